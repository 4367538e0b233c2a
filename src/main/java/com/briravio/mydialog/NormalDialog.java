/*
 * Builds a dialog entirely in code: a white rounded vertical layout holding a title, an input
 * field hidden until setEditText(1), and a row of two equal-width text buttons. Chained setters
 * change the title, hint, text sizes and field visibility after construction. setOnBtnClickL fills
 * the listener array that each button's click reads by its fixed index, 0 for the left button and
 * 1 for the right. A button with no listener at its index dismisses the dialog, and getContentTest
 * reads back the typed text.
 */
package com.briravio.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 带输入框的对话框：标题、输入框和“取消”“确定”两个按钮，设置方法可链式调用
 */
public class NormalDialog extends Dialog {

    private final TextView tvTitle;
    private final EditText etContent;
    /**
     * Starts empty, so until setOnBtnClickL is called both buttons fall through to dismiss;
     * setOnBtnClickL replaces the whole array rather than merging into it.
     */
    private OnBtnClickL[] onBtnClickLs = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
        // Requested before setContentView below, since Android refuses window features once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(5));
        root.setBackground(bg);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setPadding(dp(16), dp(16), dp(16), dp(8));
        root.addView(tvTitle);

        etContent = new EditText(context);
        // GONE takes no space in the layout, so the title sits directly above the buttons until
        // setEditText(1) shows the field.
        etContent.setVisibility(View.GONE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(dp(16), 0, dp(16), dp(8));
        root.addView(etContent, lp);

        LinearLayout buttons = new LinearLayout(context);
        // The button row is 48 dp high and stays horizontal, which is LinearLayout's default
        // orientation.
        root.addView(buttons, ViewGroup.LayoutParams.MATCH_PARENT, dp(48));
        // The index passed here is the slot in onBtnClickLs that this button's click reads.
        addButton(buttons, "取消", 0);
        addButton(buttons, "确定", 1);
        setContentView(root);
    }

    private void addButton(LinearLayout parent, String text, final int index) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(index == 0 ? Color.parseColor("#8A8A8A") : Color.parseColor("#1E88E5"));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length check lets callers pass fewer listeners than buttons, and a null
                // entry is treated the same way; either case closes the dialog. A listener that is
                // present runs without a dismiss, so it has to close the dialog itself if that is
                // wanted.
                if (index < onBtnClickLs.length && onBtnClickLs[index] != null) {
                    onBtnClickLs[index].onBtnClick();
                } else {
                    dismiss();
                }
            }
        });
        // Width 0 with weight 1 for both buttons splits the row into equal halves.
        parent.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public NormalDialog title(String title) {
        tvTitle.setText(title);
        return this;
    }

    /** 标题颜色，参数为颜色资源 id */
    public NormalDialog titleTextColor(int colorRes) {
        // Looks the value up as a resource id, so a raw ARGB color passed here would fail the
        // lookup.
        tvTitle.setTextColor(getContext().getResources().getColor(colorRes));
        return this;
    }

    public NormalDialog setEditTextHitText(String hint) {
        etContent.setHint(hint);
        return this;
    }

    /** 1：标题居中；其它：标题居左 */
    public NormalDialog style(int style) {
        tvTitle.setGravity(style == 1 ? Gravity.CENTER : Gravity.START);
        return this;
    }

    public NormalDialog titleTextSize(float size) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public NormalDialog contentTextSize(float size) {
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /** 1：显示输入框；0：不显示 */
    public NormalDialog setEditText(int show) {
        // Any value other than 1, not only 0, hides the field.
        etContent.setVisibility(show == 1 ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 依次为“取消”“确定”的点击事件，没设置的按钮点击后关闭对话框
     */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        // The array is kept as passed and read at click time, so listeners set after show() still
        // take effect.
        this.onBtnClickLs = onBtnClickLs;
    }

    /** 输入框的内容 */
    public String getContentTest() {
        return etContent.getText().toString();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 5 dp at density 1.5 is 7.5 +
     * 0.5, giving 8, and 16 dp at 1.5 is 24.0 + 0.5, giving 24.
     */
    private int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
