/*
 * Extends the shared web page with its own layout, a zbaddress fallback when url is empty, and a
 * bottom comment bar.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;

import com.briravio.changfeng.R;

/**
 * 文章详情：文章网页（url；现场直播的图文为 zbaddress）、分享，底部“评论”进入 Activity_comment
 */
public class Activity_newsdetail extends Activity_webview {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newsdetail;
    }

    @Override
    protected void initView() {
        super.initView();
        if (url == null || url.length() == 0) {
            url = getIntent().getStringExtra("zbaddress");
        }
    }

    @Override
    protected void setClick() {
        super.setClick();
        // This activity becomes the bar's listener; onClick sends that id to openComment and every
        // other view to the parent handler.
        findViewById(R.id.ll_comment_bottom).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_comment_bottom) {
            openComment(this, id, title, url, shareurl, note, img);
        } else {
            super.onClick(view);
        }
    }
}
