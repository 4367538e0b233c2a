/*
 * Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer, not served by any registry):
 * turns the activity to landscape for full-screen playback and back to portrait, on request (no sensor).
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

public class OrientationUtils {
    private final Activity activity;
    private int isLand;

    public OrientationUtils(Activity activity, View videoPlayer) {
        this.activity = activity;
    }

    /** There is no sensor to follow here, so nothing to enable. */
    public void setEnable(boolean enable) {
    }

    /** 1 while turned to landscape, else 0. */
    public int getIsLand() {
        return isLand;
    }

    /** Switches between landscape and portrait. */
    public void resolveByClick() {
        isLand = isLand == 1 ? 0 : 1;
        activity.setRequestedOrientation(isLand == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait; returns how long (ms) to wait for the turn before changing the layout. */
    public int backToProtVideo() {
        if (isLand != 1) return 0;
        isLand = 0;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }
}
