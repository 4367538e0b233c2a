/*
 * Draws a spinning disc and a needle from two angles. A looping ValueAnimator feeds discAngle
 * through onAnimationUpdate. start and pause flip the playing flag, resume or pause the rotation
 * and move needleAngle, and onDraw reads both angles on every frame. Detaching from the window
 * cancels the rotation.
 */
package com.briravio.changfeng.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Album cover of the playing broadcast: a black disc with the round cover in its middle, turning
 * while playing, and a needle that rests on the disc while playing and swings off it when paused.
 */
public class AlbumCoverView extends View implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Needle angles in degrees, applied by canvas.rotate about the top centre; the negative pause
     * angle turns the needle counter-clockwise off the disc.
     */
    private static final float NEEDLE_PLAY = 0f;
    private static final float NEEDLE_PAUSE = -25f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final ValueAnimator rotation = ValueAnimator.ofFloat(0f, 360f);
    private Bitmap cover;
    private float discAngle;
    private float needleAngle = NEEDLE_PAUSE;
    private boolean playing;

    public AlbumCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One full turn every 20 seconds at a constant speed, repeating without end.
        rotation.setDuration(20000);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.addUpdateListener(this);
    }

    public void setCoverBitmap(Bitmap bitmap) {
        cover = bitmap;
        // A new cover starts at angle 0, and while the animator runs its next update overwrites
        // this value.
        discAngle = 0;
        invalidate();
    }

    /** Puts the needle on the disc (playing) or beside it. */
    public void initNeedle(boolean isPlaying) {
        needleAngle = isPlaying ? NEEDLE_PLAY : NEEDLE_PAUSE;
        invalidate();
    }

    public void start() {
        if (playing) return;
        playing = true;
        // resume continues from the paused angle; start is used the first time and after a cancel,
        // when isStarted is false.
        if (rotation.isStarted()) rotation.resume(); else rotation.start();
        initNeedle(true);
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        rotation.pause();
        initNeedle(false);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        discAngle = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless animator so it no longer invalidates a detached view; the next start
        // begins again from 0 degrees.
        rotation.cancel();
        playing = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 400×500 view gives cx 200, radius 160 and cy 330, so the disc sits 10 px
        // above the bottom edge.
        float cx = getWidth() / 2f, radius = Math.min(getWidth(), getHeight()) * 0.4f, cy = getHeight() - radius - 10;
        canvas.save();
        canvas.rotate(discAngle, cx, cy);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(cx, cy, radius, paint);
        if (cover != null) {
            // The cover is scaled into a square whose half-side is 0.65 of the disc radius and
            // turns with the disc.
            float r = radius * 0.65f;
            canvas.drawBitmap(cover, null, new RectF(cx - r, cy - r, cx + r, cy + r), paint);
        }
        canvas.restore();
        canvas.save();
        // The needle pivots on the top centre and runs down and to the right towards the disc.
        // save and restore keep this rotation separate from the disc's.
        canvas.rotate(needleAngle, cx, 0);
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(radius * 0.06f);
        canvas.drawLine(cx, 0, cx + radius * 0.3f, cy - radius * 0.7f, paint);
        canvas.restore();
    }
}
