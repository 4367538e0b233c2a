/*
 * True for null or a zero-length string; whitespace counts as text.
 */
package com.briravio.common.utils;

/**
 * 字符串判空
 */
public class StringUtils {

    /**
     * null 或空串
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
