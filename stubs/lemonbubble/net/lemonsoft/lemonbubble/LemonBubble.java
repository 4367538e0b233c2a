/*
 * Stand-in for LemonBubble (net.lemonsoft.lemonbubble, not served by any registry): one bubble at a time
 * in the middle of the screen, a spinner with a title while work runs (showRoundProgress), or a ✓ / ✕
 * result that closes itself after the given milliseconds; a new bubble replaces the one shown.
 */
package net.lemonsoft.lemonbubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LemonBubble {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Dialog bubble;

    public static void showRoundProgress(Context context, String title) {
        show(context, new ProgressBar(context), title, 0);
    }

    public static void showRight(Context context, String title, int autoCloseTime) {
        show(context, mark(context, "✓"), title, autoCloseTime);
    }

    public static void showError(Context context, String title, int autoCloseTime) {
        show(context, mark(context, "✕"), title, autoCloseTime);
    }

    /**
     * The result icon is a still text sign, where LemonBubble draws and animates its tick and
     * cross.
     */
    private static View mark(Context context, String sign) {
        TextView mark = new TextView(context);
        mark.setText(sign);
        mark.setTextSize(36);
        mark.setTextColor(Color.WHITE);
        mark.setGravity(Gravity.CENTER);
        return mark;
    }

    private static void show(Context context, View icon, String title, int autoCloseTime) {
        hide();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        box.addView(icon);
        TextView text = new TextView(context);
        text.setText(title);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        box.addView(text);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new GradientDrawable());
        dialog.show();
        bubble = dialog;
        if (autoCloseTime > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (bubble == dialog) hide();
                }
            }, autoCloseTime);
        }
    }

    public static void hide() {
        if (bubble != null && bubble.isShowing()) {
            try {
                bubble.dismiss();
            } catch (IllegalArgumentException e) {
                // its window is gone with its activity
            }
        }
        bubble = null;
    }
}
