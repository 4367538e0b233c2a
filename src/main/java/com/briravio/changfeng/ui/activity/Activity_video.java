/*
 * Reuses the video player screen, replacing the "title" extra with the "name" extra after the
 * parent has read it, then hiding the comment bar.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;

import com.briravio.changfeng.R;

/**
 * 直播/视频：播放 url，标题为 name；没有文章 id，不显示评论
 */
public class Activity_video extends Activity_videoplayer {

    @Override
    protected void initView() {
        super.initView();
        title = getIntent().getStringExtra("name");
        showTitle();
        findViewById(R.id.ll_comment_bottom).setVisibility(View.GONE);
    }
}
