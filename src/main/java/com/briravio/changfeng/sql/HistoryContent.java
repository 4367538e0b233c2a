/*
 * Holds one row of the HISTORY table as plain strings. DBUtil.QueryAll fills it in column order
 * and DBUtil.Insert writes it back field by field; any field may be null.
 */
package com.briravio.changfeng.sql;

/**
 * 主应用阅读记录的一行（type "1" 文章，"2" 视频）
 */
public class HistoryContent {

    private String id;
    private String title;
    private String img;
    private String url;
    private String shareurl;
    private String note;
    /**
     * Activity_browser opens the video player only for "2" and treats every other value, null
     * included, as an article.
     */
    private String type;
    /**
     * A non-empty value sends the entry to the article page as zbaddress instead of url.
     */
    private String zbadress;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getZbadress() {
        return zbadress;
    }

    public void setZbadress(String zbadress) {
        this.zbadress = zbadress;
    }
}
