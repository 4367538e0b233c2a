/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, not served by any registry). It wraps
 * one content view: pulled down at its top past the header's height it calls the listener's onRefresh,
 * pulled up at its end it calls onLoadMore; finishRefreshing() and finishLoadmore() put the content back.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING_MORE = 4;
    private final int touchSlop;
    private final int barHeight;
    private View content;
    private View header;
    private final View footer;
    private RefreshListenerAdapter listener;
    private int state = IDLE;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        barHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        header = new ProgressBar(context);
        footer = new ProgressBar(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) content = getChildAt(0);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));
        setOffset(0);
    }

    public void setHeaderView(IHeaderView headerView) {
        removeView(header);
        header = headerView.getView();
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));
        setOffset(content == null ? 0 : content.getTranslationY());
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        if (state == REFRESHING) finish();
    }

    public void finishLoadmore() {
        if (state == LOADING_MORE) finish();
    }

    /**
     * The stub puts the content, header and footer back in place at once, with no animation,
     * whereas the real TwinklingRefreshLayout animates them back when a refresh or load-more is
     * finished.
     */
    private void finish() {
        state = IDLE;
        setOffset(0);
    }

    private void setOffset(float offset) {
        if (content != null) content.setTranslationY(offset);
        header.setTranslationY(offset - barHeight);
        footer.setTranslationY(offset + barHeight);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (content == null || listener == null || state == REFRESHING || state == LOADING_MORE) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                state = IDLE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - downY;
                if (state == IDLE) {
                    if (dy > touchSlop && !content.canScrollVertically(-1)) state = PULL_DOWN;
                    else if (dy < -touchSlop && !content.canScrollVertically(1)) state = PULL_UP;
                    if (state != IDLE) {
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (state == PULL_DOWN || state == PULL_UP) {
                    setOffset(state == PULL_DOWN ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULL_DOWN || state == PULL_UP) {
                    if (Math.abs(content.getTranslationY()) < barHeight) {
                        finish();
                    } else if (state == PULL_DOWN) {
                        state = REFRESHING;
                        setOffset(barHeight);
                        listener.onRefresh(this);
                    } else {
                        state = LOADING_MORE;
                        setOffset(-barHeight);
                        listener.onLoadMore(this);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
