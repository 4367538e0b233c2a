/*
 * Plain stand-in for Umeng share's UMImage (com.umeng.socialize, not served by any registry; a share
 * service, not rebuilt): an image to share, by URL or by resource id.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    private final String url;
    private final int resId;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
        this.resId = resId;
    }
}
