package com.briravio.changfeng.party_building.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briravio.changfeng.party_building.bean.VSTableBean;

import java.util.List;

/**
 * 志愿服务分类页面适配器，页面和标题按下标对应
 */
public class VSPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<VSTableBean.ContentBean> titles;

    public VSPageAdapter(FragmentManager fm, List<Fragment> fragments, List<VSTableBean.ContentBean> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTitle();
    }
}
