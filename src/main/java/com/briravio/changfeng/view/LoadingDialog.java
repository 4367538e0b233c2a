/*
 * Shows a modal spinner with an optional line of text and hides it again. The dialog and its
 * layout are built in code on the first showDialog and reused afterwards, so later calls only
 * change the text and show the dialog if it is hidden. dissMissDialog only hides it, so the next
 * showDialog brings back the same dialog.
 */
package com.briravio.changfeng.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal spinner with an optional message, shown while a request runs.
 */
public class LoadingDialog {

    private final Context context;
    private Dialog dialog;
    private TextView tvMessage;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void showDialog(String msg) {
        // A finishing activity can no longer host a new window, so nothing is shown for it.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // tvMessage is set only in this block, so it is non-null whenever dialog is.
        if (dialog == null) {
            // 20dp in pixels: at density 3 this is 60px of padding and a 30px corner radius.
            int padding = Math.round(20 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(padding / 2f);
            layout.setBackground(background);
            layout.addView(new ProgressBar(context));
            tvMessage = new TextView(context);
            tvMessage.setTextColor(Color.WHITE);
            layout.addView(tvMessage);
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            // The transparent window leaves only the rounded dark card visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tvMessage.setText(msg);
        // A null or empty message hides the text line and leaves just the spinner.
        tvMessage.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dissMissDialog() {
        // Does nothing if the dialog was never built or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
