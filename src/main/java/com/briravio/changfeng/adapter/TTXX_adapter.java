/*
 * Reuses ROLLING_adapter's rows for news items but keeps its own reference to the same list and
 * returns its full size from getCount, so every item gets a row.
 */
package com.briravio.changfeng.adapter;

import android.content.Context;

import com.briravio.changfeng.entity.JsonOut;

import java.util.List;

/**
 * 重点关注：标题和日期，行与首页滚动标题（ROLLING_adapter）相同，不限行数
 */
public class TTXX_adapter extends ROLLING_adapter {
    private List<JsonOut.TGg_news> list;

    public TTXX_adapter(Context context, List<JsonOut.TGg_news> list) {
        super(context, list);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
