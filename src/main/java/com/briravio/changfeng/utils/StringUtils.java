/*
 * String helpers built on the common StringUtils: wrapping HTML for a WebView, checking phone
 * numbers, and building comment lines as spans with coloured user names. Two members simply pass
 * through to ScreenUtils and DateUtils.
 */
package com.briravio.changfeng.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 字符串工具（判空见 common 的 StringUtils）
 */
public class StringUtils extends com.briravio.common.utils.StringUtils {

    /** 评论里用户名的颜色 */
    private static final int NAME_COLOR = Color.parseColor("#3F6FB5");

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getSystemBarHeight();
    }

    public static String timeStampDate(String seconds) {
        return DateUtils.timeStampDate(seconds);
    }

    /**
     * 把 HTML 片段包成适应屏幕宽度的网页，供 WebView.loadData 使用
     */
    public static String formatString(String html) {
        // The viewport meta and the img rule keep wide images within the screen width, and
        // word-wrap breaks long words.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + html + "</body></html>";
    }

    /**
     * 11 位手机号
     */
    public static boolean isPhone(String phone) {
        // Example: 13812345678 matches (a 1, then 3, then nine digits). 12812345678 fails on its
        // second digit, and a 12-digit number fails because matches must cover the whole string.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * "评论人 回复 被回复人: 内容"，两个用户名着色
     */
    public static CharSequence parsetocommenter(Context context, String commenter, String reply, String parent, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendName(builder, commenter);
        // reply and content are appended as given with no separators added, so any spaces or colon
        // must already be in them.
        builder.append(reply);
        appendName(builder, parent);
        return builder.append(content);
    }

    /**
     * "评论人: 内容"，用户名着色
     */
    public static CharSequence parsetotheme(Context context, String commenter, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendName(builder, commenter);
        return builder.append(content);
    }

    private static void appendName(SpannableStringBuilder builder, String name) {
        int start = builder.length();
        // String.valueOf turns a null name into the text "null", which is then coloured like a
        // name.
        builder.append(String.valueOf(name));
        // EXCLUSIVE_EXCLUSIVE keeps text appended right after the name, such as the reply word,
        // out of the colour.
        builder.setSpan(new ForegroundColorSpan(NAME_COLOR), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
