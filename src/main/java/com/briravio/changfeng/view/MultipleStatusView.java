/*
 * Covers its content children with one lazily built status view at a time: a spinner, an empty
 * text, or an error or no-network text that taps through to the retry listener. Each status view
 * is added as a child on first use and is reused later. show() walks all children, shows only the
 * chosen status view, and records each content child's visibility before hiding it. showContent
 * hides every status view and restores the recorded visibilities.
 */
package com.briravio.changfeng.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the screen's content (its children in the layout) and swaps it for a loading, empty, error
 * or no-network view. The error and no-network views call the retry listener when tapped.
 */
public class MultipleStatusView extends RelativeLayout {

    private View loadingView;
    private TextView emptyView;
    private TextView errorView;
    private TextView noNetworkView;
    private OnClickListener onRetryClickListener;
    /**
     * Content children hidden by a status view, with the visibility each had before, so
     * showContent can restore it.
     */
    private final Map<View, Integer> contentHidden = new HashMap<>();

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        // Built on the first call and reused; the same holds for the other status views.
        if (loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            addView(progressBar, params);
            loadingView = progressBar;
        }
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = addStatusText("暂无数据", false);
        }
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = addStatusText("加载失败，点击重试", true);
        }
        show(errorView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = addStatusText("网络异常，点击重试", true);
        }
        show(noNetworkView);
    }

    public void showContent() {
        show(null);
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    /**
     * Status views are added after the content, so they sit on top of it in the RelativeLayout.
     */
    private TextView addStatusText(String text, boolean retry) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        textView.setGravity(Gravity.CENTER);
        if (retry) {
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after the view was built still
                    // applies, and a null listener makes the tap do nothing.
                    if (onRetryClickListener != null) {
                        onRetryClickListener.onClick(v);
                    }
                }
            });
        }
        // The text fills the whole layout and is centred by its gravity.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * Shows the given status view alone, or the content children when it is null; content children
     * get back the visibility they had before a status view covered them.
     */
    private void show(View statusView) {
        // A status view is always one of the four fields, so any other child counts as content.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == loadingView || child == emptyView || child == errorView || child == noNetworkView) {
                child.setVisibility(child == statusView ? VISIBLE : GONE);
            } else if (statusView != null && !contentHidden.containsKey(child)) {
                contentHidden.put(child, child.getVisibility());
                child.setVisibility(GONE);
            } else if (statusView == null && contentHidden.containsKey(child)) {
                // remove both restores the child and clears the record, so the next covering
                // records afresh.
                child.setVisibility(contentHidden.remove(child));
            }
        }
    }
}
