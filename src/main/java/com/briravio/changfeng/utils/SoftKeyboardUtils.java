/*
 * Hides the soft keyboard for an activity. It uses the focused view's window token, or the decor
 * view's when nothing has focus, and does nothing for a null activity.
 */
package com.briravio.changfeng.utils;

import android.app.Activity;
import android.view.View;

/**
 * 软键盘
 */
public class SoftKeyboardUtils {

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        Util.hidekeyboard(view != null ? view : activity.getWindow().getDecorView());
    }
}
