/*
 * Adds formatting helpers on top of a common DateUtils by passing a pattern to its formatSeconds
 * and formatDate. Two helpers are computed here: a relative age in Chinese and a player clock.
 */
package com.briravio.changfeng.utils;

import java.util.Locale;

/**
 * 时间格式化，参数是秒级时间戳文字（如 "1500000000"）
 */
public class DateUtils extends com.briravio.common.utils.DateUtils {

    /** "07-14" */
    public static String timeStampDate(String seconds) {
        return formatSeconds(seconds, "MM-dd");
    }

    /** "2017-07-14" */
    public static String timeStampDate_year(String seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd");
    }

    /** "07-14 10:40" */
    public static String timeStampDate_minute(String seconds) {
        return formatSeconds(seconds, "MM-dd HH:mm");
    }

    /** "2017.07.14 10:40" */
    public static String timeStampDate_point(String seconds) {
        return formatSeconds(seconds, "yyyy.MM.dd HH:mm");
    }

    /** 日期文字 "2019-05-01 10:00:00" → "2019.05.01" */
    public static String dateStringToString(String date) {
        return formatDate(date, "yyyy.MM.dd");
    }

    /**
     * 距现在多久："刚刚"、"5分钟前"、"3小时前"、"2天前"，一个月以上显示日期
     */
    public static String getInterval(long millis) {
        // Integer division floors the minutes; a future timestamp gives a negative count, which
        // falls into the first branch and shows "刚刚".
        long minutes = (System.currentTimeMillis() - millis) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 60 * 24) {
            return minutes / 60 + "小时前";
        } else if (minutes < 60 * 24 * 30) {
            // For example, 3000 minutes is 3000 / 1440 = 2, giving "2天前".
            return minutes / (60 * 24) + "天前";
        }
        // Past 30 days, millis is cut to whole seconds text so it can go through
        // timeStampDate_year.
        return timeStampDate_year(String.valueOf(millis / 1000));
    }

    /** 播放时间：65000 → "01:05"，3725000 → "1:02:05" */
    public static String stringForTime(int millis) {
        int totalSeconds = millis / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        // Hours have no upper bound and are not padded; for example, 90,000,000 ms is 90,000 s,
        // shown as 25:00:00.
        if (hours > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }
}
