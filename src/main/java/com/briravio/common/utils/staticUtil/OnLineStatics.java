/*
 * Tracks how many activities are visible in order to report when the app comes to the front and
 * how long it stayed. The singleton registers itself with the Application on first use, so
 * AppUtils.init must run first. The first start into an empty set opens a session; the stop that
 * empties the set closes it and reports whole seconds. A rotation of the last visible activity is
 * bridged by changingConfig, so it neither ends nor starts a session.
 */
package com.briravio.common.utils.staticUtil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.briravio.common.utils.AppUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 在线统计：跟踪应用的可见页面，进入前台时上报在线，退到后台时上报在线时长
 */
public class OnLineStatics implements Application.ActivityLifecycleCallbacks {

    private static OnLineStatics instance;
    private OnLineImpl listener;
    /** 设置监听之后启动的、仍可见的页面 */
    private final Set<Activity> started = new HashSet<>();
    private long startTime;
    /** 最后一个可见页面因配置变化（如旋转）而重建，尚未重新启动 */
    private boolean changingConfig;

    /**
     * Synchronized, so concurrent first calls create and register only one instance.
     */
    public static synchronized OnLineStatics getInstance() {
        if (instance == null) {
            instance = new OnLineStatics();
            AppUtils.getContext().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void setOnLineListener(OnLineImpl listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A start after a configuration change continues the current session.
        if (started.isEmpty() && !changingConfig) {
            startTime = System.currentTimeMillis();
            if (listener != null) {
                listener.onReportAlive();
            }
        }
        changingConfig = false;
        started.add(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // remove is false for activities started before the callbacks were registered, so they
        // never end a session.
        if (started.remove(activity) && started.isEmpty()) {
            if (activity.isChangingConfigurations()) {
                changingConfig = true;
            } else if (listener != null) {
                // Example: 125300 ms since the session began is reported as "125".
                listener.onReportDuration(String.valueOf((System.currentTimeMillis() - startTime) / 1000));
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
