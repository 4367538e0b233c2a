/*
 * Plain stand-in for Umeng push's UmengNotifyClickActivity (com.umeng.message, served as
 * com.umeng.umsdk:push 6.0.1 but not usable here, see the README; a push service, not rebuilt): an activity
 * opened from a push notification; when the intent that starts it carries a message ("body" extra) it
 * hands it to onMessage.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra("body")) onMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("body")) onMessage(intent);
    }

    public void onMessage(Intent intent) {
    }
}
