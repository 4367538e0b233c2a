/*
 * Looping banner around a ViewPager and a LoopPagerAdapter. setAdapter and every
 * notifyDataSetChanged call dataChanged, which jumps to the middle of the repeated pages at the
 * first slide, resets the dot hint and restarts autoplay. Autoplay is one delayed Runnable that
 * moves a page and posts itself again; startPlay always removes the pending one first, and posts
 * only while attached, with a positive delay and more than one slide. A touch down pauses it and
 * up or cancel restarts it.
 */
package com.briravio.changfeng.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Looping banner: a ViewPager fed by a LoopPagerAdapter that moves on to the next slide every
 * play delay while the banner is on screen and not touched, with an optional dot hint at the bottom.
 */
public class RollPagerView extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final ViewPager viewPager;
    private LoopPagerAdapter adapter;
    private ColorPointHintView hintView;
    private OnItemClickListener onItemClickListener;
    /**
     * Set only to enable the check for sideways drags in dispatchTouchEvent.
     */
    private ViewGroup parentTouch;
    private int playDelay = 3000;
    /**
     * Tracks the window attachment so no play step is posted for a detached banner.
     */
    private boolean attached;
    /**
     * Where the current touch went down, to tell a sideways drag from a vertical one.
     */
    private float downX;
    private float downY;

    /**
     * Moves one page forward with the pager's animation and schedules the next step.
     */
    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            startPlay();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A view id lets the pager's saved state be restored.
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Guards the modulo against zero slides. Example: with 4 slides, page 2002 lights
                // dot 2.
                if (hintView != null && adapter != null && adapter.getRealCount() > 0) {
                    hintView.setCurrent(position % adapter.getRealCount());
                }
            }
        });
    }

    public void setAdapter(LoopPagerAdapter adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        dataChanged();
    }

    public void setHintView(ColorPointHintView hintView) {
        if (this.hintView != null) {
            removeView(this.hintView);
        }
        this.hintView = hintView;
        // Added after the pager, so the dots are drawn over the slides.
        addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (adapter != null) {
            hintView.initView(adapter.getRealCount());
            // Math.max keeps the modulo valid when there are no slides.
            hintView.setCurrent(viewPager.getCurrentItem() % Math.max(1, adapter.getRealCount()));
        }
    }

    /** Milliseconds each slide stays before the next comes in. */
    public void setPlayDelay(int playDelay) {
        this.playDelay = playDelay;
        // A delay of zero or less stops autoplay.
        startPlay();
    }

    /** Milliseconds the move from one slide to the next takes. */
    public void setAnimationDurtion(final int duration) {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // ViewPager calls startScroll with its own duration for each move; the subclass
            // replaces it with the given one. If the field cannot be found, the pager keeps its
            // scroller.
            scroller.set(viewPager, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (ReflectiveOperationException e) {
            // the pager keeps its own duration
        }
    }

    /** The container that must leave the banner's touches to it (a pull-to-refresh or a list). */
    public void setparentTouch(ViewGroup parentTouch) {
        this.parentTouch = parentTouch;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called by LoopPagerAdapter with the real slide position, not the page number.
     */
    void onItemClick(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position);
        }
    }

    /** The slides changed: restart in the middle of the loop at the first slide. */
    void dataChanged() {
        int realCount = adapter == null ? 0 : adapter.getRealCount();
        if (realCount > 1) {
            // With 5 slides this is page 2500, and 2500 % 5 = 0, the first slide, with 2500 pages
            // on either side. It jumps without animation; with 0 or 1 slide the pager has only
            // that many pages and is left where it is.
            viewPager.setCurrentItem(realCount * (LoopPagerAdapter.LOOPS / 2), false);
        }
        if (hintView != null) {
            hintView.initView(realCount);
        }
        startPlay();
    }

    private void startPlay() {
        // Removing first keeps at most one play step pending.
        removeCallbacks(playNext);
        if (attached && playDelay > 0 && adapter != null && adapter.getRealCount() > 1) {
            postDelayed(playNext, playDelay);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // The down point is compared with each move point; a larger sideways than vertical
        // distance since down counts as a sideways drag.
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(playNext);
            downX = ev.getX();
            downY = ev.getY();
        } else if (action == MotionEvent.ACTION_MOVE && parentTouch != null
                && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
            // a sideways drag belongs to the banner, not to the containers up to parentTouch
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Restarts autoplay with a full delay after the finger lifts.
            startPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set before startPlay, which posts nothing while detached.
        attached = true;
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared first, so nothing restarts the play step while the view leaves the window.
        attached = false;
        removeCallbacks(playNext);
        super.onDetachedFromWindow();
    }
}
