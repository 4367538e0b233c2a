/*
 * Adapts the shared web page to a push message, reading the thumbnail into img and filling an
 * empty url from fallback extras.
 */
package com.briravio.changfeng.ui.activity;

/**
 * 推送消息打开的网页：url，没有时为直播地址 zbaddress 或视频 video；缩略图为 thumb
 */
public class Activity_U_webview extends Activity_webview {

    @Override
    protected void initView() {
        super.initView();
        img = getIntent().getStringExtra("thumb");
        if (url == null || url.length() == 0) {
            url = getIntent().getStringExtra("zbaddress");
        }
        if (url == null || url.length() == 0) {
            url = getIntent().getStringExtra("video");
        }
    }
}
