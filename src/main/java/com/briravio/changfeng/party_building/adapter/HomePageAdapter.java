/*
 * Feeds a fixed list of fragments to a ViewPager, one page for each list entry, in list order.
 */
package com.briravio.changfeng.party_building.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页底部导航的页面适配器。用旧的单参构造，ViewPager 切页时会调 setUserVisibleHint，
 * PartyBaseFragment 靠它懒加载。
 */
public class HomePageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public HomePageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages; getItem still expects a position inside the list.
        return fragments == null ? 0 : fragments.size();
    }
}
