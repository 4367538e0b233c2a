/*
 * Holds the Application for code without its own Context and gives a stable per-device id.
 */
package com.briravio.common.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 应用信息：应用 Context（由 Application 初始化）与设备唯一标识
 */
public class AppUtils {

    private static Application application;

    /**
     * Must be called before getContext is used, as ToastUtils and OnLineStatics do.
     */
    public static void init(Application app) {
        application = app;
    }

    public static Application getContext() {
        return application;
    }

    /**
     * 设备的 ANDROID_ID，取不到时用首次生成并保存的 UUID
     */
    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        // The fallback UUID is made once, stored in private preferences and returned on every
        // later call, while ANDROID_ID is unavailable.
        SharedPreferences sp = context.getSharedPreferences("app_device", Context.MODE_PRIVATE);
        id = sp.getString("uuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("uuid", id).apply();
        }
        return id;
    }
}
