/*
 * Plain stand-in for SuperVideoPlayer's VideoUrl (com.android.tedcoder.wkvideoplayer, not served by any
 * registry): one URL of a video.
 */
package com.android.tedcoder.wkvideoplayer.model;

public class VideoUrl {
    private String formatUrl;

    public String getFormatUrl() {
        return formatUrl;
    }

    public void setFormatUrl(String formatUrl) {
        this.formatUrl = formatUrl;
    }
}
