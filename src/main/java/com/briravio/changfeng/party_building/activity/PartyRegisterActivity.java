/*
 * Shows the volunteer registration terms. Agreeing starts phone verification in register mode and
 * closes this page, optionally placing a login page beneath it.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;

/**
 * 志愿者注册：注册须知，同意后进入手机验证
 */
public class PartyRegisterActivity extends PartyBaseActivity {

    public static void actionStar(Context context) {
        // The short form never opens a login page.
        actionStar(context, false);
    }

    /**
     * @param toLogin true 时（从"我的"进入，后面没有登录页）先打开登录页，注册成功后它收到 "regLogin" 广播自动登录
     */
    public static void actionStar(Context context, boolean toLogin) {
        Intent intent = new Intent(context, PartyRegisterActivity.class);
        intent.putExtra("param1", toLogin);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.party_activity_register;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("志愿者注册");
        setTitleIvLeftImg(R.mipmap.img_back);
        findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is started before verification, so it sits under it in the back stack and
                // appears once registration is finished.
                if (getIntent().getBooleanExtra("param1", false)) {
                    startActivity(new Intent(mContext, PartyLoginActivity.class));
                }
                CodeVerlidateActivity.actionStart(mContext, "register");
                // Finishing keeps back navigation from returning to the terms.
                finish();
            }
        });
    }
}
