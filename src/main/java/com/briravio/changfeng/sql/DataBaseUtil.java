/*
 * Keeps one record per id in named tables of a single SQLite file, history.db, opened through a
 * helper shared by every instance created from the same application. Every public method first
 * calls createTable, so each table comes into being on first use rather than in onCreate. Insert
 * then upserts a row with a fresh addtime. The list queries sort on addtime, newest first, so the
 * most recently read record comes back at the top.
 */
package com.briravio.changfeng.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.briravio.changfeng.party_building.bean.BridgeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读记录库：每张表一条记录一个 id，再次阅读时覆盖并排到最前。
 * 党建用表 "PARTYBUILDING"，主应用（DBUtil）用表 "HISTORY"，两者同一个数据库、同样的列
 */
public class DataBaseUtil {

    /**
     * Shared across instances and guarded by the class lock; it is rebuilt when the application
     * context changes.
     */
    private static SQLiteOpenHelper helper;
    /** The application the helper's database belongs to (a new one, as a test's, opens its own). */
    private static Context helperApp;
    protected final SQLiteDatabase db;

    public DataBaseUtil(Context context) {
        synchronized (DataBaseUtil.class) {
            if (helper == null || helperApp != context.getApplicationContext()) {
                helperApp = context.getApplicationContext();
                // Version 1 with empty onCreate and onUpgrade, so the schema lives only in
                // createTable.
                helper = new SQLiteOpenHelper(helperApp, "history.db", null, 1) {
                    @Override
                    public void onCreate(SQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                };
            }
        }
        // Each instance keeps its own database handle taken from the shared helper.
        db = helper.getWritableDatabase();
    }

    /** 表不存在时建表（表名由代码给出，不来自用户输入） */
    protected void createTable(String table) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id TEXT PRIMARY KEY, title TEXT, img TEXT, url TEXT,"
                + " shareurl TEXT, note TEXT, type TEXT, zbadress TEXT, src TEXT, date TEXT, addtime INTEGER)");
    }

    protected void insert(String table, ContentValues values) {
        // Creating the table first keeps a fresh database from failing on a missing table.
        createTable(table);
        // Overwrites any addtime the caller supplied, so reinserting a record always moves it to
        // the front of the DESC ordering.
        values.put("addtime", System.currentTimeMillis());
        // With id as the primary key, REPLACE deletes the old row and writes this one: reading id
        // a, then b, then a again leaves the order a, b. In SQLite a null value in a non-integer
        // primary key never conflicts, so each null id adds a new row.
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void Insert(BridgeBean bean, String table) {
        ContentValues values = new ContentValues();
        values.put("id", bean.getId());
        values.put("title", bean.getTitle());
        values.put("img", bean.getImgPath());
        values.put("url", bean.getContentUrl());
        values.put("shareurl", bean.getShareUrl());
        values.put("src", bean.getNewsSrc());
        values.put("date", bean.getNewsDate());
        insert(table, values);
    }

    /**
     * 是否读过
     */
    public boolean find(String id, String table) {
        if (id == null) {
            return false;
        }
        createTable(table);
        Cursor cursor = db.query(table, new String[]{"id"}, "id = ?", new String[]{id}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * 全部记录，最近读的在前
     */
    public List<BridgeBean> QueryAllData(String table) {
        createTable(table);
        List<BridgeBean> list = new ArrayList<>();
        Cursor cursor = db.query(table, new String[]{"id", "title", "img", "url", "shareurl", "src", "date"},
                null, null, null, null, "addtime DESC");
        try {
            while (cursor.moveToNext()) {
                BridgeBean bean = new BridgeBean();
                bean.setId(cursor.getString(0));
                bean.setTitle(cursor.getString(1));
                bean.setImgPath(cursor.getString(2));
                bean.setContentUrl(cursor.getString(3));
                bean.setShareUrl(cursor.getString(4));
                bean.setNewsSrc(cursor.getString(5));
                bean.setNewsDate(cursor.getString(6));
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * 清空表中的记录
     */
    public void deleteTable(String table) {
        createTable(table);
        db.delete(table, null, null);
    }
}
