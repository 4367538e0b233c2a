/*
 * Plain stand-in for Umeng push's InAppMessageManager (com.umeng.message, served as com.umeng.umsdk:push
 * 6.0.1 but not usable here, see the README; a push service, not rebuilt): in-app card messages come from
 * Umeng's servers, so there are none to show here and showCardMessage shows nothing.
 */
package com.umeng.message.inapp;

import android.app.Activity;
import android.content.Context;

public class InAppMessageManager {
    private static final InAppMessageManager INSTANCE = new InAppMessageManager();

    public static InAppMessageManager getInstance(Context context) {
        return INSTANCE;
    }

    public void showCardMessage(Activity activity, String label, IUmengInAppMsgCloseCallback callback) {
    }
}
