/*
 * Reuses the shared SMS verification screen and switches it to password recovery by returning true
 * from isForgetPwd.
 */
package com.briravio.changfeng.ui.activity;

import com.briravio.changfeng.party_building.activity.CodeVerlidateActivity;

/**
 * 忘记密码第一步：手机号和短信验证码（与党建忘记密码同一验证页），验证后由 ResetPwdActivity 设置新密码
 */
public class Activity_forgot1 extends CodeVerlidateActivity {

    @Override
    protected boolean isForgetPwd() {
        return true;
    }
}
