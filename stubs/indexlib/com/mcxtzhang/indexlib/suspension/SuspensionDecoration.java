/*
 * Stand-in for indexlib's SuspensionDecoration (com.mcxtzhang.indexlib, not served by any registry): a
 * RecyclerView decoration that puts a title bar with the group's letter above the first item of each group
 * and keeps the current group's title pinned at the top while the list scrolls.
 */
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int paddingLeft;
    private List<? extends ISuspensionInterface> datas;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        paddingLeft = (int) (10 * density);
        // The colours and sizes are fixed here, while indexlib starts from its own grey defaults
        // and offers setters to change them.
        background.setColor(0xFFEEEEEE);
        text.setColor(Color.DKGRAY);
        text.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        return this;
    }

    private String tag(int position) {
        return position >= 0 && position < datas.size() ? datas.get(position).getSuspensionTag() : null;
    }

    private boolean startsGroup(int position) {
        String tag = tag(position);
        return tag != null && datas.get(position).isShowSuspension() && (position == 0 || !tag.equals(tag(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (startsGroup(parent.getChildAdapterPosition(view))) outRect.set(0, titleHeight, 0, 0);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int bottom, String tag) {
        c.drawRect(parent.getPaddingLeft(), bottom - titleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, background);
        Paint.FontMetrics metrics = text.getFontMetrics();
        c.drawText(tag, parent.getPaddingLeft() + paddingLeft, bottom - (titleHeight + metrics.bottom + metrics.top) / 2, text);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) drawTitle(c, parent, child.getTop(), tag(position));
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String tag = tag(position);
        // This pins the first child's tag whenever it is not null, while indexlib also returns
        // here when that item's isShowSuspension() is false.
        if (tag == null) return;
        int bottom = parent.getPaddingTop() + titleHeight;
        String next = tag(position + 1);
        if (next != null && !next.equals(tag) && first.getBottom() < bottom) bottom = first.getBottom();
        drawTitle(c, parent, bottom, tag);
    }
}
