/*
 * Stand-in for BottomBarItem (com.chaychan.library, not served by any registry): one tab of a
 * BottomBarLayout, a centred text with its icon (android:drawableTop) above. Its selected state (setStatus)
 * shows in its text colour (grey, red when selected, unless the layout gives android:textColor) and in
 * state-list icons.
 */
package com.chaychan.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class BottomBarItem extends TextView {

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) {
            setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFD81E06, 0xFF999999}));
        }
    }

    public void setStatus(boolean isSelected) {
        setSelected(isSelected);
    }
}
