/*
 * Plain stand-in for DKPlayer's IjkVideoView (com.dueeeke.videoplayer, not served by any registry; a
 * renderer, not rebuilt): a view that keeps the URL, title and play state the code sets and reports them
 * back. It plays nothing and never goes full screen; the player started last is the manager's current one.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void start() {
        playing = url != null;
        VideoViewManager.instance().setCurrentVideoPlayer(this);
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        start();
    }

    public void release() {
        playing = false;
        VideoViewManager.instance().releaseVideoPlayer(this);
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isFullScreen() {
        return false;
    }

    /** False: there is no full screen to leave. */
    public boolean onBackPressed() {
        return false;
    }
}
