/*
 * Plain stand-in for Umeng share's WXCallbackActivity (com.umeng.weixin.callback, not served by any
 * registry; a share service, not rebuilt): the activity WeChat returns to after a share; with no share
 * service here it just closes.
 */
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
