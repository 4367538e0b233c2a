/*
 * Plain stand-in for the devlin_n video player's StandardVideoController (com.devlin_n.videoplayer, not
 * served by any registry; a renderer, not rebuilt): the controller layer over a player, showing the
 * video's thumbnail.
 */
package com.devlin_n.videoplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class StandardVideoController extends FrameLayout {
    private final ImageView thumb;

    public StandardVideoController(Context context) {
        super(context);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getThumb() {
        return thumb;
    }
}
