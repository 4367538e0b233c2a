/*
 * Manages one StandardGSYVideoPlayer shared by a whole list. When a row is bound, the row whose
 * position and tag match playPosition and TAG gets the player, and every other row gets its cover
 * view. From its row the player can move into fullViewContainer, either as fullscreen (system bars
 * hidden, orientation turned by OrientationUtils) or as a small window in the bottom-end corner.
 * listParent and listParams remember the row so both modes can put the player back. isFull and
 * isSmall guard the two modes, and leaving fullscreen is a chain of main-thread delays:
 * orientation back, shrink animation, then reattach. Neither mode works until setFullViewContainer
 * has been called.
 */
package com.briravio.changfeng.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表视频：整个列表共用一个播放器，放在正在播放的那一行（位置 + 标记）里；
 * 可以全屏（放进全屏容器并横屏），也可以缩成全屏容器角上的小窗。
 */
public class ListVideoUtil1 {
    /**
     * Tag of the playing list. The literal "NULL" together with playPosition -1 is the state in
     * which no row is playing.
     */
    private String TAG = "NULL";
    private final StandardGSYVideoPlayer gsyVideoPlayer;
    private final Context context;
    /**
     * Bound to the main looper, so the delayed fullscreen steps run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewGroup fullViewContainer;
    private ViewGroup listParent;
    private ViewGroup.LayoutParams listParams;
    private OrientationUtils orientationUtils;
    private VideoAllCallBack videoAllCallBack;
    private String url;
    private String title = "";
    private int playPosition = -1;
    private boolean isFull;
    private boolean isSmall;
    private boolean hideKey = true;
    private boolean hideActionBar = true;
    private boolean hideStatusBar = true;
    /**
     * Decor view flags saved on entering fullscreen and handed back to showNavKey on exit.
     */
    private int systemUiVisibility;
    /**
     * The player's top-left offset inside fullViewContainer, captured on entering fullscreen; the
     * exit animation shrinks the player back to it.
     */
    private int[] listItemRect;
    /**
     * The player's width and height in its row; a width of 0 skips the shrink animation.
     */
    private int[] listItemSize;

    /**
     * The player is created once here and reused for every row and every source.
     */
    public ListVideoUtil1(Context context) {
        this.context = context;
        gsyVideoPlayer = new StandardGSYVideoPlayer(context);
    }

    /** 全屏和小窗所在的容器（盖在列表上的 FrameLayout） */
    public void setFullViewContainer(ViewGroup fullViewContainer) {
        this.fullViewContainer = fullViewContainer;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    /**
     * 绑定一行：正在播放的那一行放进播放器，其他行放封面并显示播放键。
     */
    public void addVideoPlayer(int position, View imgView, String tag, ViewGroup container, View playBtn) {
        // The container is emptied first, so each bind leaves it with exactly one child: the
        // player or the cover.
        container.removeAllViews();
        // While fullscreen or small, the player lives in fullViewContainer, so even the matching
        // row shows its cover and does not take the player back.
        if (isCurrentViewPlaying(position, tag) && !isFull && !isSmall) {
            // The player may still be inside the row it was last bound to, and it has to leave
            // that row before it can be added here.
            if (gsyVideoPlayer.getParent() != null) {
                ((ViewGroup) gsyVideoPlayer.getParent()).removeView(gsyVideoPlayer);
            }
            container.addView(gsyVideoPlayer);
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            if (imgView.getParent() != null) {
                ((ViewGroup) imgView.getParent()).removeView(imgView);
            }
            container.addView(imgView);
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    public boolean isCurrentViewPlaying(int position, String tag) {
        // Both values must match; the same position under a different tag does not count, and a
        // null tag never matches.
        return playPosition == position && TAG.equals(tag);
    }

    /**
     * Only records which row should play; that row receives the player on its next addVideoPlayer
     * bind.
     */
    public void setPlayPositionAndTag(int playPosition, String tag) {
        this.playPosition = playPosition;
        this.TAG = tag;
    }

    public void startPlay(String url) {
        // Leaving small mode first puts the player back into its row before the new source is set
        // up.
        if (isSmall()) {
            smallVideoToNormal();
        }
        this.url = url;
        // The previous playback is released before setUp loads the new url. The back button stays
        // hidden while the player is in a row.
        gsyVideoPlayer.release();
        gsyVideoPlayer.setUp(url, true, title);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A click is forwarded to resolveFullBtn on the outer instance.
                resolveFullBtn();
            }
        });
        // The player only reports to the callback set before this call; a later
        // setVideoAllCallBack reaches the player on the next startPlay.
        gsyVideoPlayer.setVideoAllCallBack(videoAllCallBack);
        gsyVideoPlayer.startPlayLogic();
    }

    /** 全屏键：进入或退出全屏 */
    public void resolveFullBtn() {
        // With no container there is nowhere to show fullscreen, so the button does nothing.
        if (fullViewContainer == null) {
            return;
        }
        if (!isFull) {
            resolveToFull();
        } else {
            resolveMaterialToNormal();
        }
    }

    /** 返回键：全屏时退出全屏并返回 true */
    public boolean backFromFull() {
        // Returns false outside fullscreen, leaving the back press to the caller.
        if (!isFull) {
            return false;
        }
        resolveMaterialToNormal();
        return true;
    }

    private void resolveToFull() {
        // context must be an Activity, because this cast throws otherwise. The flags are read
        // before any bar is hidden, so the exit can restore them.
        systemUiVisibility = ((Activity) context).getWindow().getDecorView().getSystemUiVisibility();
        CommonUtil.hideSupportActionBar(context, hideActionBar, hideStatusBar);
        if (hideKey) {
            CommonUtil.hideNavKey(context);
        }
        isFull = true;
        // 记下播放器在行里的位置和大小，退出全屏时先缩回那里
        int[] container = new int[2];
        listItemRect = new int[2];
        listItemSize = new int[]{gsyVideoPlayer.getWidth(), gsyVideoPlayer.getHeight()};
        fullViewContainer.getLocationOnScreen(container);
        gsyVideoPlayer.getLocationOnScreen(listItemRect);
        // Turns screen coordinates into container coordinates. Example: a container at (0, 200)
        // and a player at (0, 650) give listItemRect (0, 450).
        listItemRect[0] -= container[0];
        listItemRect[1] -= container[1];
        // The row's layout params and parent are kept so resolveToNormal can add the player back
        // at its old size; if there is no parent, listParent keeps its earlier value.
        listParams = gsyVideoPlayer.getLayoutParams();
        if (gsyVideoPlayer.getParent() != null) {
            listParent = (ViewGroup) gsyVideoPlayer.getParent();
            listParent.removeView(gsyVideoPlayer);
        }
        gsyVideoPlayer.setIfCurrentIsFullscreen(true);
        gsyVideoPlayer.getFullscreenButton().setImageResource(gsyVideoPlayer.getShrinkImageRes());
        gsyVideoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // In fullscreen the back button exits fullscreen, replacing any small-window listener set
        // earlier.
        gsyVideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolveMaterialToNormal();
            }
        });
        // A fresh OrientationUtils is made on each entry; both exit steps call into it, so they
        // only work after this point.
        orientationUtils = new OrientationUtils((Activity) context, gsyVideoPlayer);
        orientationUtils.setEnable(true);
        fullViewContainer.setBackgroundColor(Color.BLACK);
        fullViewContainer.addView(gsyVideoPlayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs 50 ms after the player has been added to the container.
        handler.postDelayed(new Runnable() {
            public void run() {
                // When getIsLand() returns 1 the runnable does nothing.
                if (orientationUtils.getIsLand() != 1) {
                    orientationUtils.resolveByClick();
                }
            }
        }, 50);
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterFullscreen(url, title, gsyVideoPlayer);
        }
    }

    /** 退出全屏：转回竖屏后，播放器先缩回原来那一行的位置，再放回行里 */
    private void resolveMaterialToNormal() {
        // backToProtVideo returns how long to wait before the next step.
        int delay = orientationUtils.backToProtVideo();
        handler.postDelayed(new Runnable() {
            public void run() {
                // The shrink runs only when the container is a FrameLayout and a width was
                // recorded. The new params give the player its row size at its row offset, and
                // beginDelayedTransition animates the change.
                if (fullViewContainer instanceof FrameLayout && listItemSize[0] > 0) {
                    TransitionManager.beginDelayedTransition(fullViewContainer);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(listItemSize[0], listItemSize[1]);
                    lp.setMargins(listItemRect[0], listItemRect[1], 0, 0);
                    gsyVideoPlayer.setLayoutParams(lp);
                }
                // The player is moved back into its row 400 ms after the shrink begins.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        resolveToNormal();
                    }
                }, 400);
            }
        }, delay);
    }

    private void resolveToNormal() {
        // backToProtVideo is called a second time, and its returned delay again postpones the
        // reattach.
        int delay = orientationUtils.backToProtVideo();
        handler.postDelayed(new Runnable() {
            /**
             * Restores the non-fullscreen layout, moves the player back into the row it came from, then
             * notifies and restores system bars.
             */
            public void run() {
                // isFull is cleared only here, after both delays, so until then resolveFullBtn
                // still treats the player as fullscreen.
                isFull = false;
                fullViewContainer.removeAllViews();
                // A View can have only one parent, and addView below throws IllegalStateException if it is
                // still attached elsewhere.
                if (gsyVideoPlayer.getParent() != null) {
                    ((ViewGroup) gsyVideoPlayer.getParent()).removeView(gsyVideoPlayer);
                }
                orientationUtils.setEnable(false);
                gsyVideoPlayer.setIfCurrentIsFullscreen(false);
                fullViewContainer.setBackgroundColor(Color.TRANSPARENT);
                // Relies on the listParent and listParams saved by resolveToFull, which put the
                // player back at its original size.
                listParent.addView(gsyVideoPlayer, listParams);
                gsyVideoPlayer.getFullscreenButton().setImageResource(gsyVideoPlayer.getEnlargeImageRes());
                // The back button takes no space outside fullscreen.
                gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
                gsyVideoPlayer.setIfCurrentIsFullscreen(false);
                // The listener is optional; null skips the callback.
                if (videoAllCallBack != null) {
                    Debuger.printfLog("onQuitFullscreen");
                    videoAllCallBack.onQuitFullscreen(url, title, gsyVideoPlayer);
                }
                // Nav keys are restored only when hideKey is true, but the action bar is always
                // restored.
                if (hideKey) {
                    CommonUtil.showNavKey(context, systemUiVisibility);
                }
                CommonUtil.showSupportActionBar(context, hideActionBar, hideStatusBar);
            }
        }, delay);
    }

    /**
     * 缩成小窗：播放器从行里移到全屏容器的右下角，大小为 size；小窗的关闭键报告 onQuitSmallWidget。
     */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // Small mode needs a container, is refused while fullscreen, and needs the player to be
        // sitting in a row.
        if (fullViewContainer == null || isFull || gsyVideoPlayer.getParent() == null) {
            return;
        }
        // The row is remembered so smallVideoToNormal can put the player back.
        listParent = (ViewGroup) gsyVideoPlayer.getParent();
        listParams = gsyVideoPlayer.getLayoutParams();
        listParent.removeView(gsyVideoPlayer);
        // Example: a size of (400, 225) gives a 400×225 px window pinned to the container's
        // bottom-end corner.
        fullViewContainer.addView(gsyVideoPlayer, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        isSmall = true;
        gsyVideoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // This button does not leave small mode itself; it only reports onQuitSmallWidget.
        gsyVideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (videoAllCallBack != null) {
                    videoAllCallBack.onQuitSmallWidget(url, title, gsyVideoPlayer);
                }
            }
        });
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterSmallWidget(url, title, gsyVideoPlayer);
        }
    }

    /** 小窗回到原来那一行 */
    public void smallVideoToNormal() {
        // Works whether or not the player is small; if no row was saved, the player is detached
        // and not re-added.
        isSmall = false;
        if (gsyVideoPlayer.getParent() != null) {
            ((ViewGroup) gsyVideoPlayer.getParent()).removeView(gsyVideoPlayer);
        }
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        if (listParent != null) {
            // Clears whatever the row shows now, such as a cover added by a bind, before the
            // player goes back in.
            listParent.removeAllViews();
            listParent.addView(gsyVideoPlayer, listParams);
        }
    }

    /** 停止播放并把播放器从界面上取下，不再有正在播放的行 */
    public void releaseVideoPlayer() {
        if (gsyVideoPlayer.getParent() != null) {
            ((ViewGroup) gsyVideoPlayer.getParent()).removeView(gsyVideoPlayer);
        }
        gsyVideoPlayer.release();
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        isSmall = false;
        // After this reset isCurrentViewPlaying is false for every row, so the following binds
        // show covers.
        playPosition = -1;
        TAG = "NULL";
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTAG() {
        return TAG;
    }

    public boolean isSmall() {
        return isSmall;
    }

    public int getDuration() {
        return gsyVideoPlayer.getDuration();
    }

    public int getCurrentPositionWhenPlaying() {
        return gsyVideoPlayer.getCurrentPositionWhenPlaying();
    }
}
