/*
 * Reuses the work-trend adapter unchanged for volunteer-service rows, so binding, history
 * colouring and click handling all come from the parent.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;

import com.briravio.changfeng.party_building.bean.VSListBean;

import java.util.List;

/**
 * 志愿服务列表适配器：与工作动态同样的行（标题、来源、日期和封面），点击记入浏览记录并打开详情
 */
public class VSAdapter extends WorkTrendItemAdapter {

    public VSAdapter(Context mContext, List<VSListBean.NewslistBean.RsListsBean> vsList) {
        super(mContext, vsList);
    }
}
