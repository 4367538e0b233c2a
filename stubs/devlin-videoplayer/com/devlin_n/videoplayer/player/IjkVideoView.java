/*
 * Plain stand-in for the devlin_n video player's IjkVideoView (com.devlin_n.videoplayer, not served by any
 * registry; a renderer, not rebuilt): a view that shows its controller and keeps the URL, title and play
 * state the code sets, and reports them back. It plays nothing and never goes full screen.
 */
package com.devlin_n.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.devlin_n.videoplayer.controller.StandardVideoController;

public class IjkVideoView extends FrameLayout {
    private String url;
    private String title;
    private boolean playing;

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public IjkVideoView setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public IjkVideoView setVideoController(StandardVideoController controller) {
        removeAllViews();
        if (controller.getParent() instanceof FrameLayout) ((FrameLayout) controller.getParent()).removeView(controller);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public IjkVideoView addToPlayerManager() {
        VideoViewManager.instance().setCurrentVideoPlayer(this);
        return this;
    }

    public IjkVideoView useAndroidMediaPlayer() {
        return this;
    }

    public void start() {
        playing = url != null;
    }

    public void pause() {
        playing = false;
    }

    public void release() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** False: there is no full screen to leave. */
    public boolean onBackPressed() {
        return false;
    }
}
