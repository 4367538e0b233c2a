/*
 * Sets a title's text colour from its read flag: a lighter grey when it has been read and a darker
 * grey when it has not.
 */
package com.briravio.changfeng.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * 已读的标题显示为灰色
 */
public class ViewUtil {

    public static void setViewColor(Context context, TextView textView, boolean read) {
        textView.setTextColor(read ? Color.parseColor("#999999") : Color.parseColor("#333333"));
    }
}
