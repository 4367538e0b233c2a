package com.briravio.changfeng.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * RecyclerView divider drawn with a given drawable between the rows (or columns).
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    public void setDividerDrawable(Drawable drawable) {
        setDrawable(drawable);
    }
}
