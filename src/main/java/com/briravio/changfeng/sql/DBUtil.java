/*
 * Stores and reads the main app's reading history in the shared history database, reusing the base
 * class for table creation, upserts and lookups. Insert maps a HistoryContent onto columns. The
 * base insert stamps addtime and replaces any row with the same id. QueryAll rebuilds
 * HistoryContent objects newest first.
 */
package com.briravio.changfeng.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * 主应用的阅读记录，存在 DataBaseUtil 的 "HISTORY" 表
 */
public class DBUtil extends DataBaseUtil {

    private static final String TABLE = "HISTORY";

    public DBUtil(Context context) {
        super(context);
    }

    /**
     * Only eight columns are written, so src and date stay null for rows in this table.
     */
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

    /**
     * A null id returns false without running a query.
     */
    public boolean find(String id) {
        return find(id, TABLE);
    }

    /**
     * 全部阅读记录，最近读的在前
     */
    public List<HistoryContent> QueryAll() {
        createTable(TABLE);
        List<HistoryContent> list = new ArrayList<>();
        // Column indexes in the loop below follow this projection order, so the two must change
        // together.
        Cursor cursor = db.query(TABLE, new String[]{"id", "title", "img", "url", "shareurl", "note", "type", "zbadress"},
                null, null, null, null, "addtime DESC");
        try {
            while (cursor.moveToNext()) {
                HistoryContent content = new HistoryContent();
                content.setId(cursor.getString(0));
                content.setTitle(cursor.getString(1));
                content.setImg(cursor.getString(2));
                content.setUrl(cursor.getString(3));
                content.setShareurl(cursor.getString(4));
                content.setNote(cursor.getString(5));
                content.setType(cursor.getString(6));
                content.setZbadress(cursor.getString(7));
                list.add(content);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
