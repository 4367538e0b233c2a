/*
 * Star rating bar with five stars in steps of 0.5 whose listener gets each new rating as a float.
 */
package com.briravio.changfeng.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Five stars the user sets in half steps; the listener hears every change.
 */
public class RatingBar extends android.widget.RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed here, so layout attributes for star count and step are overridden.
        setNumStars(5);
        setStepSize(0.5f);
    }

    public void setStar(float star) {
        setRating(star);
    }

    /**
     * fromUser is ignored, so ratings set through setStar reach the listener as well as user
     * changes.
     */
    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(android.widget.RatingBar ratingBar, float rating, boolean fromUser) {
                listener.onRatingChange(rating);
            }
        });
    }
}
