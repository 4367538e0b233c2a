/*
 * Passes the volunteer-service fragments and their category titles straight to TrendsPageAdapter,
 * so both lists need the same length and order.
 */
package com.briravio.changfeng.party_building.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.briravio.changfeng.party_building.bean.VSTableBean;

import java.util.List;

/**
 * 志愿服务分类页面适配器，页面和标题按下标对应：与党建动态的分类页同样（标题也是 StudyTabBean 的行）
 */
public class VSPageAdapter extends TrendsPageAdapter {

    public VSPageAdapter(FragmentManager fm, List<Fragment> fragments, List<VSTableBean.ContentBean> titles) {
        super(fm, fragments, titles);
    }
}
