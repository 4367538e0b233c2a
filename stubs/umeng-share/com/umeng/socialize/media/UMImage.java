/*
 * Plain stand-in for Umeng share's UMImage (com.umeng.socialize, not served by any registry; a share
 * service, not rebuilt): an image to share, by URL or by resource id.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }
}
