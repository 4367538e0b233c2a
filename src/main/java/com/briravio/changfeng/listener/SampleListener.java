/*
 * Gives each player callback shown here a body that only logs the callback's name through Debuger,
 * so a subclass overrides just the events it reacts to and keeps the logging for the rest.
 */
package com.briravio.changfeng.listener;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;

/**
 * 播放器回调的默认实现：只记日志，子类重写需要的回调
 */
public class SampleListener implements VideoAllCallBack {

    /**
     * Each of these defaults ignores the url and the extra arguments.
     */
    @Override
    public void onPrepared(String url, Object... objects) {
        Debuger.printfLog("onPrepared");
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        Debuger.printfLog("onEnterFullscreen");
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        Debuger.printfLog("onQuitFullscreen");
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
        Debuger.printfLog("onEnterSmallWidget");
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
        Debuger.printfLog("onQuitSmallWidget");
    }
}
