/*
 * Plain stand-in for Umeng share's media base (com.umeng.socialize, not served by any registry; a share
 * service, not rebuilt): takes the title, thumbnail and description of what is shared; nothing reads them.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
