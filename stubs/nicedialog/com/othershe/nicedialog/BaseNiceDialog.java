/*
 * Stand-in for NiceDialog's BaseNiceDialog (com.othershe.nicedialog, not served by any registry): a
 * DialogFragment that shows the given layout, hands its views to the convert listener, and sits at the
 * bottom of the screen (setShowBottom) or in the middle, with the given side margin (dp), window animation
 * and cancelability.
 */
package com.othershe.nicedialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseNiceDialog extends DialogFragment {
    /**
     * In this stub these settings are held only in fields, so they fall back to their defaults
     * when the fragment is recreated. NiceDialog's BaseNiceDialog saves them in
     * onSaveInstanceState and restores them in onCreate.
     */
    private boolean showBottom;
    private int animStyle;
    private int margin;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.5f;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        params.width = margin == 0 ? WindowManager.LayoutParams.MATCH_PARENT : dm.widthPixels - 2 * (int) (margin * dm.density);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (showBottom) params.gravity = Gravity.BOTTOM;
        if (animStyle != 0) window.setWindowAnimations(animStyle);
        window.setAttributes(params);
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseNiceDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        setCancelable(outCancel);
        return this;
    }

    public BaseNiceDialog setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        super.show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
