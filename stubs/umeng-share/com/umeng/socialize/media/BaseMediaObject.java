/*
 * Plain stand-in for Umeng share's media base (com.umeng.socialize, not served by any registry; a share
 * service, not rebuilt): the title, thumbnail and description of what is shared.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private String title;
    private UMImage thumb;
    private String description;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
