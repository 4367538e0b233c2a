/*
 * Supplies a fixed list of fragments to a pager, one page per fragment, and takes each tab title
 * from the entry of titles at the same position.
 */
package com.briravio.changfeng.party_building.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briravio.changfeng.party_building.bean.TitleBeanResp;

import java.util.List;

public class TrendsPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> trendFragments;
    private List<TitleBeanResp.ContentBean> titles;

    @Override
    public Fragment getItem(int position) {
        return trendFragments.get(position);
    }

    public TrendsPageAdapter(FragmentManager fm, List<Fragment> trendFragments,List<TitleBeanResp.ContentBean> titles) {
        super(fm);
        this.trendFragments = trendFragments;
        this.titles = titles;
    }

    //返回当前条目数量
    @Override
    public int getCount() {
       // A null fragment list gives zero pages. titles is not checked, so it must hold at least as
       // many entries as trendFragments.
       return trendFragments == null ? 0 : trendFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTitle();
    }
}
