/*
 * Stand-in for ashLikun PhotoView's OnPhotoTapListener (com.ashlikun.photoview, not served by any
 * registry): a tap on the photo, at x and y as fractions of its width and height.
 */
package com.ashlikun.photoview.listener;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
