package com.briravio.changfeng.ui.activity;

import com.briravio.changfeng.party_building.activity.CodeVerlidateActivity;

/**
 * 注册第一步：手机号和短信验证码（与党建注册同一验证页），验证后由 RegisterActivity 设置密码，
 * 注册成功发出 "regLogin" 广播，登录页用新账号登录
 */
public class Activity_zhuce1 extends CodeVerlidateActivity {
}
