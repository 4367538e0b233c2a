/*
 * Plays one video from Intent extras in an IjkVideoView and keeps the player in step with the
 * activity lifecycle. initView reads the extras and binds videoView. initData needs that binding
 * to set the url and title and start playback, so initView must run first. Subclasses can change
 * the fields in between. The share and comment buttons pass the same fields to the static helpers
 * in Activity_webview.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 视频播放：播放 url 的视频，下方标题和简介，可分享，底部“评论”进入 Activity_comment
 */
public class Activity_videoplayer extends BaseActivity implements View.OnClickListener {

    protected IjkVideoView videoView;
    protected String title;
    protected String url;
    protected String img;
    protected String id;
    protected String shareurl;
    protected String note;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videoplayer;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
            img = getIntent().getStringExtra("img");
            id = getIntent().getStringExtra("id");
            shareurl = getIntent().getStringExtra("shareurl");
            note = getIntent().getStringExtra("note");
        }
        videoView = findViewById(R.id.videoplayer);
        showTitle();
    }

    /**
     * Fills the top title, the video title and the note from the fields. It is protected so a
     * subclass can call it again after changing title. A null note leaves the note view empty.
     */
    protected void showTitle() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_video_title)).setText(title);
        ((TextView) findViewById(R.id.tv_video_note)).setText(note);
    }

    @Override
    protected void initData() {
        super.initData();
        videoView.setUrl(url);
        videoView.setTitle(title);
        videoView.start();
    }

    @Override
    protected void setClick() {
        super.setClick();
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);
        findViewById(R.id.ll_comment_bottom).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.ll_share:
                // Shares shareurl when it is non-null and non-empty, and otherwise the video url
                // itself.
                Activity_webview.share(this, shareurl != null && shareurl.length() > 0 ? shareurl : url, title, img, note);
                break;
            case R.id.ll_comment_bottom:
                Activity_webview.openComment(this, id, title, url, shareurl, note, img);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //全屏时先退出全屏
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground. onResume continues it.
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        // Frees the player before the base class tears the activity down.
        videoView.release();
        super.onDestroy();
    }
}
