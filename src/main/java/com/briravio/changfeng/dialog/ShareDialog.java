/*
 * Builds a title-less dialog pinned to the bottom at full screen width, with a transparent window
 * background. It closes on an outside touch and sets no click handlers itself.
 */
package com.briravio.changfeng.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.briravio.changfeng.R;

/**
 * 底部分享面板：微信、朋友圈、QQ、QQ空间四个按钮（iv_wechat_share 等），
 * 点击处理由调用方设置，分享交给友盟 ShareAction
 */
public class ShareDialog extends Dialog {

    public ShareDialog(Activity activity) {
        super(activity);
        // Requested before the content is set, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.own_dialog_share);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // The transparent background drops the default dialog frame so only the layout's own
            // background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Applied after setContentView so the full-width, wrap-height size is not overridden
            // by the content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
