package com.briravio.common.utils.staticUtil;

/**
 * 在线统计的上报回调
 */
public interface OnLineImpl {

    /**
     * 应用退到后台（不再有可见页面），duration 为本次在线秒数
     */
    void onReportDuration(String duration);

    /**
     * 应用回到前台（出现第一个可见页面）
     */
    void onReportAlive();
}
