/*
 * Lenient parsers that return 0 instead of throwing on null or malformed text.
 */
package com.briravio.changfeng.utils;

public class ParseUtils {

    public static long parseInt(String str){
        long i = 0;
        try {
            // parseInt("3000000000") returns 0 because the value exceeds int range, even though
            // the result type is long.
            i = Integer.parseInt(str);
        } catch (NumberFormatException e) {
        }
        return i;
    }

    public static long parseLong(String str){
        long i = 0;
        try {
            i = Long.parseLong(str);
        } catch (NumberFormatException e) {
        }
        return i;
    }
}
