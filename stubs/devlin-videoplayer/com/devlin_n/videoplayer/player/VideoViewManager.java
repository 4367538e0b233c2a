/*
 * Plain stand-in for the devlin_n video player's VideoViewManager (com.devlin_n.videoplayer, not served by
 * any registry): keeps the player last added to it, passes Back to it and releases it.
 */
package com.devlin_n.videoplayer.player;

public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();
    private IjkVideoView currentVideoPlayer;

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    void setCurrentVideoPlayer(IjkVideoView player) {
        currentVideoPlayer = player;
    }

    public boolean onBackPressed() {
        return currentVideoPlayer != null && currentVideoPlayer.onBackPressed();
    }

    public void releaseVideoPlayer() {
        if (currentVideoPlayer != null) {
            currentVideoPlayer.release();
            currentVideoPlayer = null;
        }
    }
}
