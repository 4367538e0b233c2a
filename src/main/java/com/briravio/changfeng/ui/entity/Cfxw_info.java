/*
 * Holds one page of rows as a list of Trslist plus a total, with getters and setters only and no
 * checks, so whatever sets the fields decides their values. The subclasses add no fields, so
 * renaming or retyping a field here changes every one of them at once.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * One page of 长丰新闻 rows; total is the page count. The other lists of this shape extend it
 * (News_info_frag02, Education_list_info, Kah_info, Yltx_info, Gblm_info); each row holds the fields
 * its list sends.
 */
public class Cfxw_info {

    /**
     * Null until set, and nothing here replaces it with an empty list, so callers must check for
     * null before iterating.
     */
    private List<Trslist> rslist;
    /**
     * Integer rather than int, so an absent total stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer total;

    public List<Trslist> getRslist() {
        return rslist;
    }

    public void setRslist(List<Trslist> rslist) {
        this.rslist = rslist;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * All thirteen fields are Strings, counts and timestamps included. Callers parse values such
     * as hits or dateline themselves, and they must allow for null in any field the row did not
     * receive.
     */
    public static class Trslist {

        private String id;
        private String title;
        private String url;
        private String thumb;
        private String video;
        private String shareurl;
        private String note;
        private String hits;
        private String source;
        private String dateline;
        private String cate_name;
        /**
         * zhibosta and zhibolink are plain text with no enum or check. A comparison such as
         * "1".equals(zhibosta) stays safe from NullPointerException when the value is null.
         */
        private String zhibosta;
        private String zhibolink;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getZhibosta() {
            return zhibosta;
        }

        public void setZhibosta(String zhibosta) {
            this.zhibosta = zhibosta;
        }

        public String getZhibolink() {
            return zhibolink;
        }

        public void setZhibolink(String zhibolink) {
            this.zhibolink = zhibolink;
        }
    }
}
