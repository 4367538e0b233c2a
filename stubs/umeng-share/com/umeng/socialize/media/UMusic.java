/*
 * Plain stand-in for Umeng share's UMusic (com.umeng.socialize, not served by any registry; a share service,
 * not rebuilt): a piece of music to share, by URL, with the page it opens.
 */
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    private final String url;
    private String targetUrl;

    public UMusic(String url) {
        this.url = url;
    }

    public void setmTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
