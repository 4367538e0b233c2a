/*
 * One channel as five String fields with getters and setters: id, title, thumb, video and
 * shareurl. No field is checked, so any may be null.
 */
package com.briravio.changfeng.ui.entity;

/**
 * One live TV channel: video is its stream.
 */
public class Zb_info {

    private String id;
    private String title;
    private String thumb;
    private String video;
    private String shareurl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * shareurl is kept apart from video, so sharing and playback can use different addresses.
     */
    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }
}
