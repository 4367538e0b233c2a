/*
 * Fills the shared header title and the version line, reading the version at runtime from the
 * installed package, and closes on the back button.
 */
package com.briravio.changfeng.ui.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;

/**
 * 关于我们：应用图标、名称和版本
 */
public class Activity_about extends BaseActivity {

    private LinearLayout ll_back;
    private TextView tv_title;
    private TextView tv_version;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        tv_version = findViewById(R.id.tv_version_about);
        tv_title.setText("关于我们");
        try {
            // versionName comes from this app's own package info; if the lookup fails the
            // exception is only logged and the text view keeps whatever the layout sets.
            tv_version.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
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
