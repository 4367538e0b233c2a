/*
 * Small static helpers for toasts, blank checks, hiding the keyboard, removing whitespace and
 * converting dp to px.
 */
package com.briravio.changfeng.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * 常用工具：提示、判空、键盘、尺寸
 */
public class Util {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * null、空串或只有空白都算空
     */
    public static boolean isEmpty(String str) {
        // Example: " \t\n" counts as empty, while " a " does not.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 收起 view 所在窗口的软键盘
     */
    public static void hidekeyboard(View view) {
        // The view must be non-null; its window token tells the input method which window to hide
        // the keyboard for.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 去掉空格、制表符和换行
     */
    public static String replaceBlank(String str) {
        // A null input gives "" rather than null.
        return str == null ? "" : str.replaceAll("\\s+", "");
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest. Example: 5 dp at density 1.5 gives 7.5
        // + 0.5 = 8.0, so 8, while 3 dp at 2.75 gives 8.25 + 0.5 = 8.75, cast to 8.
        return (int) (dpValue * scale + 0.5f);
    }
}
