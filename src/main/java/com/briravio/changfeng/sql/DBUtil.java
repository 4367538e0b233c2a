package com.briravio.changfeng.sql;

import android.content.ContentValues;
import android.content.Context;

/**
 * 主应用的阅读记录，存在 DataBaseUtil 的 "HISTORY" 表
 */
public class DBUtil extends DataBaseUtil {

    private static final String TABLE = "HISTORY";

    public DBUtil(Context context) {
        super(context);
    }

    public void Insert(HistoryContent content) {
        ContentValues values = new ContentValues();
        values.put("id", content.getId());
        values.put("title", content.getTitle());
        values.put("img", content.getImg());
        values.put("url", content.getUrl());
        values.put("shareurl", content.getShareurl());
        values.put("note", content.getNote());
        values.put("type", content.getType());
        values.put("zbadress", content.getZbadress());
        insert(TABLE, values);
    }

    public boolean find(String id) {
        return find(id, TABLE);
    }
}
