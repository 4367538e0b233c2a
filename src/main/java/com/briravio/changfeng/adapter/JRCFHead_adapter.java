/*
 * Supplies one pager page per JRCFHeadInfo column. The tab text comes from getTitle. Each page is
 * a new Fragment_JRCF whose column identifier is passed under "key", and Fragment_JRCF reads it
 * back in onViewCreated. The list is held by reference, so getCount follows its current size.
 */
package com.briravio.changfeng.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briravio.changfeng.entity.JRCFHeadInfo;
import com.briravio.changfeng.fragment.Fragment_JRCF;

import java.util.List;

/**
 * 今日长丰的栏目页：每个栏目一页 Fragment_JRCF（参数 key = 栏目标识），标题给标签栏
 */
public class JRCFHead_adapter extends FragmentPagerAdapter {
    private List<JRCFHeadInfo> list;

    public JRCFHead_adapter(FragmentManager fm, List<JRCFHeadInfo> list) {
        // With this behavior only the selected page is moved to the resumed state; pages off
        // screen stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getTitle();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The identifier goes into the arguments Bundle, so a fragment that is recreated still
        // finds its column.
        Bundle bundle = new Bundle();
        bundle.putString("key", list.get(position).getIdentifier());
        return Fragment_JRCF.getInstance(bundle);
    }
}
