/*
 * Shows a fixed layout under the shared header, sets its title and makes the back button finish
 * the activity; it loads and saves nothing.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;

/**
 * 日历
 */
public class Activity_calendar extends BaseActivity {

    private LinearLayout ll_back;
    private TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("日历");
    }

    @Override
    protected void setClick() {
        super.setClick();
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
