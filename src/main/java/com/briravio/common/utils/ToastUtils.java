/*
 * Shows a short toast through the Application that AppUtils.init stored.
 */
package com.briravio.common.utils;

import android.widget.Toast;

/**
 * 用应用的 Context 弹出提示
 */
public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(AppUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
