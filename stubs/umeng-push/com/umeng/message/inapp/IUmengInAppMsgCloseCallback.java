/*
 * Plain stand-in for Umeng push's IUmengInAppMsgCloseCallback (com.umeng.message, served as
 * com.umeng.umsdk:push 6.0.1 but not usable here, see the README; a push service, not rebuilt): told when a
 * card message is closed (the method name is spelled as the app overrides it).
 */
package com.umeng.message.inapp;

public interface IUmengInAppMsgCloseCallback {
    void onColse();
}
