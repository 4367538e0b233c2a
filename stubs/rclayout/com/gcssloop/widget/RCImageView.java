/*
 * Stand-in for RCImageView of rclayout (com.gcssloop.widget, not served by any registry): the app uses it
 * as a plain ImageView in its layouts (its rounded-corner attributes are not used).
 */
package com.gcssloop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RCImageView extends ImageView {

    public RCImageView(Context context) {
        super(context);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
