/*
 * Plain stand-in for Umeng share's UMShareAPI (com.umeng.socialize, not served by any registry; a share
 * service, not rebuilt): there are no share results to take back from other apps, nor anything to release.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
