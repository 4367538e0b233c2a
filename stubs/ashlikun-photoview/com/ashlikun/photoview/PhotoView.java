/*
 * Stand-in for ashLikun's PhotoView (com.ashlikun.photoview, not served by any registry): hands on to the
 * served chrisbanes PhotoView (uk.co.senab.photoview), which zooms and pans, and passes its photo taps to
 * this library's OnPhotoTapListener.
 */
package com.ashlikun.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ashlikun.photoview.listener.OnPhotoTapListener;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(final OnPhotoTapListener listener) {
        setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                listener.onPhotoTap(PhotoView.this, x, y);
            }
        });
    }
}
