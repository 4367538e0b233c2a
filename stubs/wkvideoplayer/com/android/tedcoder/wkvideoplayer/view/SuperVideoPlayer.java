/*
 * Plain stand-in for SuperVideoPlayer (com.android.tedcoder.wkvideoplayer, not served by any registry; a
 * renderer, not rebuilt): a view that keeps the URL it was told to play, the page type and the play state,
 * and reports them back. It plays nothing. Like the library's own layout it holds a close view,
 * a play/pause button and a loading frame with a progress bar, under the app's ids video_close_view,
 * gb_play_pause, frame_loading and progressbar_loading; close and play/pause work on the state.
 */
package com.android.tedcoder.wkvideoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.android.tedcoder.wkvideoplayer.model.Video;

import java.util.ArrayList;

public class SuperVideoPlayer extends FrameLayout {
    private VideoPlayCallbackImpl videoPlayCallback;
    private String url;
    private boolean playing;
    private MediaController.PageType pageType = MediaController.PageType.SHRINK;

    public interface VideoPlayCallbackImpl {
        void onCloseVideo();

        void onSwitchPageType();

        void onPlayFinish();
    }

    public SuperVideoPlayer(Context context) {
        this(context, null);
    }

    public SuperVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        View close = child(new View(context), "video_close_view", Gravity.TOP | Gravity.END);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoPlayCallback != null) videoPlayCallback.onCloseVideo();
            }
        });
        View playPause = child(new View(context), "gb_play_pause", Gravity.BOTTOM | Gravity.START);
        playPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playing = !playing && url != null;
            }
        });
        FrameLayout loading = (FrameLayout) child(new FrameLayout(context), "frame_loading", Gravity.CENTER);
        ProgressBar progress = new ProgressBar(context);
        progress.setId(id("progressbar_loading"));
        loading.addView(progress);
        loading.setVisibility(GONE);
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private View child(View view, String idName, int gravity) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        view.setId(id(idName));
        addView(view, new LayoutParams(size, size, gravity));
        return view;
    }

    public void setVideoPlayCallback(VideoPlayCallbackImpl videoPlayCallback) {
        this.videoPlayCallback = videoPlayCallback;
    }

    /** There is no controller bar to hide. */
    public void setAutoHideController(boolean autoHideController) {
    }

    /** Plays the URL srcIndex of the video formatIndex; seekTime is ignored. */
    public void loadMultipleVideo(ArrayList<Video> videos, int formatIndex, int srcIndex, int seekTime) {
        url = formatIndex < videos.size() && videos.get(formatIndex).getVideoUrl() != null
                && srcIndex < videos.get(formatIndex).getVideoUrl().size()
                ? videos.get(formatIndex).getVideoUrl().get(srcIndex).getFormatUrl() : null;
        playing = url != null;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pausePlay(boolean isShowController) {
        playing = false;
    }

    public void close() {
        playing = false;
        url = null;
    }

    public void setPageType(MediaController.PageType pageType) {
        this.pageType = pageType;
    }

    public MediaController.PageType getPageType() {
        return pageType;
    }
}
