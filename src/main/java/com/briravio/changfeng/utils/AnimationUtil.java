/*
 * Wraps ObjectAnimator for two jobs: sliding a view out or back along translationY by its own
 * height, and driving a ProgressBar through a page load. startProgressAnimation shows the bar at
 * full opacity and eases it to each new value. startDismissAnimation then fills the bar to 100
 * while fading it, and finally resets it, hides it and calls back.
 */
package com.briravio.changfeng.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/**
 * 控件的显示隐藏动画与网页进度条动画
 */
public class AnimationUtil {

    /**
     * Shared by the slide and progress animations; the dismiss fade uses its own longer 1500 ms.
     */
    private static final long DURATION = 300;

    public interface AnimationFinishCallback {
        void animationFinish();
    }

    /** 向上移出（隐藏顶部控件） */
    public static void animationToUp(View view) {
        // Reads the view's current height, so on a view not yet laid out the height is 0 and
        // nothing moves.
        translate(view, 0, -view.getHeight());
    }

    /** 向下移出（隐藏底部控件） */
    public static void animationToDown(View view) {
        translate(view, 0, view.getHeight());
    }

    /** 从上方移回 */
    public static void animationUpReverse(View view) {
        // Starts one height above and ends at 0, undoing animationToUp; for example, a 120 px bar
        // goes from -120 to 0.
        translate(view, -view.getHeight(), 0);
    }

    /** 从下方移回 */
    public static void animationDownReverse(View view) {
        translate(view, view.getHeight(), 0);
    }

    /**
     * Each call starts a new animator and does not cancel one already running on the view, so
     * quick repeated calls overlap.
     */
    private static void translate(View view, float from, float to) {
        ObjectAnimator.ofFloat(view, "translationY", from, to).setDuration(DURATION).start();
    }

    /**
     * 进度条平滑走到 newProgress
     */
    public static void startProgressAnimation(int newProgress, ProgressBar progressBar, int currentProgress) {
        progressBar.setVisibility(View.VISIBLE);
        // A finished dismiss leaves the bar GONE at alpha 0, so both are restored here before
        // animating.
        progressBar.setAlpha(1f);
        // Animates from currentProgress, which the caller supplies, rather than from the bar's own
        // progress.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", currentProgress, newProgress);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /**
     * 加载完成：进度条走满并淡出，结束后隐藏并回调
     */
    public static void startDismissAnimation(final int progress, final ProgressBar progressBar, final AnimationFinishCallback callback) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f);
        animator.setDuration(1500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Progress follows the same decelerating fraction as the fade, from progress up to
                // 100. For example, progress 60 at fraction 0.5 gives 60 + 40 × 0.5 = 80.
                progressBar.setProgress((int) (progress + (100 - progress) * fraction));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The bar is reset to 0 and hidden before the optional callback runs, so the next
                // load starts from an empty bar.
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                if (callback != null) {
                    callback.animationFinish();
                }
            }
        });
        animator.start();
    }
}
