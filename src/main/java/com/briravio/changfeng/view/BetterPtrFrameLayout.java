package com.briravio.changfeng.view;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Pull-to-refresh of the home tab, around a list whose banner is swiped sideways: with
 * disableWhenHorizontalMove(true) a sideways drag stays with the banner.
 */
public class BetterPtrFrameLayout extends PtrClassicFrameLayout {

    public BetterPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
