/*
 * Plain holder for a news item's id, title, image path, content URL, share URL, source and display
 * date; it is Serializable so it can travel in an Intent extra.
 */
package com.briravio.changfeng.party_building.bean;

import java.io.Serializable;

/**
 * An item handed to the detail screens (as the Serializable extra "param") and kept in the viewing history.
 */
public class BridgeBean implements Serializable {

    /**
     * The adapters pass this same id to the history lookup when colouring titles.
     */
    private String id;
    private String title;
    private String imgPath;
    private String contentUrl;
    private String shareUrl;
    private String newsSrc;
    /**
     * Already formatted for display rather than a raw timestamp; WorkTrendItemAdapter fills it
     * from DateUtils.timeStampDate_year.
     */
    private String newsDate;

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

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getNewsSrc() {
        return newsSrc;
    }

    public void setNewsSrc(String newsSrc) {
        this.newsSrc = newsSrc;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }
}
