/*
 * Holds one page of TRslist rows plus an Integer total, with getters and setters only. TRslist has
 * ten String fields: the fields of Cfxw_info.Trslist without cate_name, zhibosta and zhibolink.
 * The two are unrelated types, though, so a row of one can't be passed where the other is
 * expected.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * One page of 民生政策 rows; total is the page count. Ztlm_info extends it.
 */
public class Mszc_info {

    private List<TRslist> rslist;
    /**
     * Integer, so an absent total stays null and must be checked before it is unboxed into an int.
     */
    private Integer total;

    public List<TRslist> getRslist() {
        return rslist;
    }

    public void setRslist(List<TRslist> rslist) {
        this.rslist = rslist;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Every field, numbers and dates included, is kept as text, so any arithmetic or date
     * formatting must parse it first and allow for null.
     */
    public static class TRslist {

        private String id;
        private String title;
        private String url;
        private String thumb;
        private String video;
        private String shareurl;
        private String note;
        /**
         * dateline is a String with no stated unit here; code that formats it has to know the form
         * the data uses before choosing a DateUtils method.
         */
        private String dateline;
        private String hits;
        private String source;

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

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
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
    }
}
