package com.briravio.changfeng.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The vertical list of the home tab, under its pull-to-refresh.
 */
public class CustomVRecyclerView extends RecyclerView {

    public CustomVRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
