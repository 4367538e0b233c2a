/*
 * Reads and writes integer settings in one private SharedPreferences file. apply writes
 * asynchronously, and a key that was never saved reads as 0.
 */
package com.briravio.changfeng.utils;

import android.content.Context;

/**
 * 本地设置（字号 fontsize 1~5、党建须知 is_show），未保存时为 0
 */
public class SPUtils {

    private static final String SP_NAME = "changfeng_config";

    public static int getInt(Context context, String key) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void saveInt(Context context, String key, int value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
