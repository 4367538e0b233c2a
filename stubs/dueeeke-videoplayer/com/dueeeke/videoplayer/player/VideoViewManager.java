/*
 * Plain stand-in for DKPlayer's VideoViewManager (com.dueeeke.videoplayer, not served by any registry):
 * keeps the player started last until it is released.
 */
package com.dueeeke.videoplayer.player;

public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();
    private IjkVideoView currentVideoPlayer;

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    void setCurrentVideoPlayer(IjkVideoView player) {
        currentVideoPlayer = player;
    }

    void releaseVideoPlayer(IjkVideoView player) {
        if (currentVideoPlayer == player) currentVideoPlayer = null;
    }

    public IjkVideoView getCurrentVideoPlayer() {
        return currentVideoPlayer;
    }
}
