package com.briravio.changfeng.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The dots under a RollPagerView: one per slide, the current one in the focus colour.
 */
public class ColorPointHintView extends View {

    private final int focusColor;
    private final int normalColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dotSize;
    private int count;
    private int current;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        this.dotSize = Math.round(6 * context.getResources().getDisplayMetrics().density);
    }

    void initView(int count) {
        this.count = count;
        this.current = 0;
        requestLayout();
        invalidate();
    }

    void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // a dot and a gap of the same size per slide, with a gap on either side
        setMeasuredDimension(count == 0 ? 0 : (2 * count + 1) * dotSize, 3 * dotSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotSize / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? focusColor : normalColor);
            canvas.drawCircle((2 * i + 1) * dotSize + radius, getHeight() / 2f, radius, paint);
        }
    }
}
