/*
 * Plain stand-in for Umeng share's UMVideo (com.umeng.socialize, not served by any registry; a share
 * service, not rebuilt): a video to share, by URL.
 */
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
    }
}
