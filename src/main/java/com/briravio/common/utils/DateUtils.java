/*
 * Formats server seconds and reparses date text into a given pattern.
 */
package com.briravio.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化：服务器的时间戳是秒，日期文字是 "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd"
 */
public class DateUtils {

    /**
     * 秒级时间戳按 pattern 格式化，空或不是数字时返回 ""
     */
    protected static String formatSeconds(String seconds, String pattern) {
        try {
            // Null, blank or non-numeric input throws a RuntimeException and gives "". Example:
            // "1500000000" becomes 1500000000000 ms.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(seconds.trim()) * 1000));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * 日期文字按 pattern 重新格式化，解析不了时原样返回
     */
    protected static String formatDate(String date, String pattern) {
        if (date == null) {
            return "";
        }
        // Longest first: parse(String) accepts trailing text, so the date-only pattern would read
        // a full timestamp and drop its time.
        String[] inputs = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String input : inputs) {
            SimpleDateFormat format = new SimpleDateFormat(input, Locale.CHINA);
            // Non-lenient, so out-of-range fields such as month 13 fail instead of rolling over.
            format.setLenient(false);
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).format(format.parse(date.trim()));
            } catch (ParseException e) {
                // 试下一种格式
            }
        }
        return date;
    }

    /** 1500000000 → "2017-07-14 10:40" */
    public static String timeStampDate_year_minute(String seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd HH:mm");
    }
}
