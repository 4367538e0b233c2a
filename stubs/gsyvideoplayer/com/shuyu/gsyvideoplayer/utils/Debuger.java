/*
 * Plain stand-in for GSYVideoPlayer's Debuger (com.shuyu.gsyvideoplayer, not served by any registry): debug
 * logging.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfLog(String log) {
        Log.i("GSYVideoPlayer", log);
    }
}
