/*
 * Plays the video at the address passed in the "videopath" intent extra and keeps the single
 * player in step with the activity lifecycle. Playback starts in initData, pauses and resumes with
 * the activity, and the player is released in onDestroy.
 */
package com.briravio.changfeng.ui.activity;

import butterknife.BindView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 拍客视频：全屏播放 videopath
 */
public class Circle_video extends BaseActivity {
    @BindView(R.id.circle_videoplayer)
    IjkVideoView ijkVideoView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_video;
    }

    @Override
    protected void initData() {
        super.initData();
        ijkVideoView.setUrl(getIntent().getStringExtra("videopath"));
        ijkVideoView.start();
    }

    @Override
    public void onBackPressed() {
        // The player handles the back press first; the activity only closes when the player
        // reports it did not consume it.
        if (!ijkVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ijkVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ijkVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity runs its own teardown.
        ijkVideoView.release();
        super.onDestroy();
    }
}
