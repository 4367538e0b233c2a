/*
 * Bottom action sheet built in code: an optional title, a list of items and a separate cancel
 * button. Chainable setters change the title, divider and colours; the corner radius and press
 * colour rebuild the backgrounds and rebind the rows. The width is set from widthScale each time
 * show runs, and a row tap goes to the OnOperItemClickL listener with its position.
 */
package com.briravio.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 底部选项菜单：标题（可隐藏）、选项列表和“取消”按钮，设置方法可链式调用
 */
public class ActionSheetDialog1 extends Dialog {

    private final String[] items;
    private final LinearLayout card;
    private final TextView tvTitle;
    private final View titleDivider;
    private final ListView listView;
    private final TextView tvCancel;
    /**
     * Fraction of the screen width the sheet takes, applied in show.
     */
    private float widthScale = 0.95f;
    /**
     * In dp; converted to pixels whenever a background is built.
     */
    private float cornerRadius = 5;
    private int itemTextColor = Color.parseColor("#303030");
    private int itemPressColor = Color.parseColor("#E5E5E5");
    private OnOperItemClickL onOperItemClickL;

    public ActionSheetDialog1(Context context, String[] items, View animateView) {
        super(context);
        this.items = items;
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextColor(Color.parseColor("#8F8F8F"));
        tvTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        card.addView(tvTitle);
        titleDivider = new View(context);
        titleDivider.setBackgroundColor(Color.parseColor("#DDDDDD"));
        // One pixel tall until dividerHeight changes it.
        card.addView(titleDivider, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        listView = new ListView(context);
        listView.setDivider(new ColorDrawable(Color.parseColor("#DDDDDD")));
        listView.setDividerHeight(1);
        // The adapter reads items and the colour fields each time a row is bound.
        listView.setAdapter(new ItemAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onOperItemClickL != null) {
                    // The list has no header, so position indexes items directly.
                    onOperItemClickL.onOperItemClick(parent, view, position, id);
                }
            }
        });
        card.addView(listView);
        root.addView(card);

        tvCancel = new TextView(context);
        tvCancel.setText("取消");
        tvCancel.setGravity(Gravity.CENTER);
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvCancel.setTextColor(itemTextColor);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; the item listener is not called.
                dismiss();
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48));
        lp.topMargin = dp(8);
        root.addView(tvCancel, lp);
        setContentView(root);
        // Called after the card, list and cancel views exist, since it touches all three.
        applyBackground();

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Gravity BOTTOM anchors the sheet to the foot of the screen.
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Takes effect the next time show runs.
     */
    public ActionSheetDialog1 widthScale(float widthScale) {
        this.widthScale = widthScale;
        return this;
    }

    public ActionSheetDialog1 titleTextSize_SP(float size) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public ActionSheetDialog1 layoutAnimation(LayoutAnimationController controller) {
        listView.setLayoutAnimation(controller);
        return this;
    }

    /** 标题栏高度（dp） */
    public ActionSheetDialog1 titleHeight(float height) {
        // Converted to pixels, e.g. 40dp is 120px at density 3.
        tvTitle.getLayoutParams().height = dp(height);
        return this;
    }

    public ActionSheetDialog1 title(String title) {
        tvTitle.setText(title);
        return this;
    }

    public ActionSheetDialog1 isTitleShow(boolean show) {
        tvTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        titleDivider.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /** 分隔线高度（dp） */
    public ActionSheetDialog1 dividerHeight(float height) {
        // At least one pixel: 0.3dp at density 1.5 rounds to 0 and becomes 1.
        int px = Math.max(1, dp(height));
        listView.setDividerHeight(px);
        titleDivider.getLayoutParams().height = px;
        return this;
    }

    /** 圆角（dp） */
    public ActionSheetDialog1 cornerRadius(float radius) {
        // Stored in dp; the card and cancel backgrounds are rebuilt with it.
        cornerRadius = radius;
        applyBackground();
        return this;
    }

    public ActionSheetDialog1 itemTextColor(int color) {
        // Rows read this field when they are next bound.
        itemTextColor = color;
        return this;
    }

    /** “取消”的文字颜色 */
    public ActionSheetDialog1 cancelText(int color) {
        tvCancel.setTextColor(color);
        return this;
    }

    public ActionSheetDialog1 itemPressColor(int color) {
        // Rebuilds the cancel button's press state and rebinds the rows, which use this colour
        // too.
        itemPressColor = color;
        applyBackground();
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL l) {
        onOperItemClickL = l;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Example: 1080px wide at 0.95 gives 1026px; the height wraps the content.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthScale);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Builds new drawables from the current radius and press colour, then rebinds the rows.
     */
    private void applyBackground() {
        card.setBackground(roundRect(Color.WHITE));
        tvCancel.setBackground(pressable());
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
    }

    private GradientDrawable roundRect(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(cornerRadius));
        return drawable;
    }

    private StateListDrawable pressable() {
        StateListDrawable drawable = new StateListDrawable();
        // The pressed state is added first because StateListDrawable uses the first matching
        // state, and the empty set matches any state.
        drawable.addState(new int[]{android.R.attr.state_pressed}, roundRect(itemPressColor));
        drawable.addState(new int[]{}, roundRect(Color.WHITE));
        return drawable;
    }

    private int dp(float value) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items == null ? 0 : items.length;
        }

        @Override
        public Object getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list hands one back, else makes a new TextView.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            tv.setLayoutParams(new AdapterView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tv.setTextColor(itemTextColor);
            tv.setText(items[position]);
            StateListDrawable bg = new StateListDrawable();
            // Only the pressed state has a colour, so rows show the card's white when not pressed.
            bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(itemPressColor));
            tv.setBackground(bg);
            return tv;
        }
    }
}
