/*
 * Posts an EventMessage on EventBus's default instance, so every subscriber registered for that
 * event type receives it.
 */
package com.briravio.changfeng.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送事件，BaseActivity.onReceiveEvent 接收
 */
public class EventBusUtils {

    public static void post(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
