/*
 * Empty WeChat callback activity; all of its behavior comes from Umeng's WXCallbackActivity.
 */
package com.briravio.changfeng.activity.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
