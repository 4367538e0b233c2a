/*
 * Holds a page of TRslist rows plus an Integer total, with getters and setters only. Each row
 * keeps eleven String fields: titles, images, a note, several addresses, and the lookback and
 * starttimes values.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * One page of 现场直播 rows; lookback is "1" for a replay, starttimes unix seconds, total the page count.
 */
public class Wzb_info {

    private List<TRslist> rslist;
    /**
     * Integer, so a missing total is null, and unboxing it into an int throws
     * NullPointerException.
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

    public static class TRslist {

        private String id;
        private String title;
        private String thumb;
        private String note;
        /**
         * zbaddress, url, video and liveaddress are separate fields. Nothing here picks between
         * them, so the caller decides which address to use.
         */
        private String zbaddress;
        private String shareurlnews;
        private String url;
        private String video;
        /**
         * Plain text, so "1".equals(lookback) matches only the exact string "1" and also returns
         * false when the field is null.
         */
        private String lookback;
        /**
         * Seconds as text, the form DateUtils.timeStampDate_minute takes, so it can be passed in
         * directly without multiplying by 1000.
         */
        private String starttimes;
        private String liveaddress;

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

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getZbaddress() {
            return zbaddress;
        }

        public void setZbaddress(String zbaddress) {
            this.zbaddress = zbaddress;
        }

        public String getShareurlnews() {
            return shareurlnews;
        }

        public void setShareurlnews(String shareurlnews) {
            this.shareurlnews = shareurlnews;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getLookback() {
            return lookback;
        }

        public void setLookback(String lookback) {
            this.lookback = lookback;
        }

        public String getStarttimes() {
            return starttimes;
        }

        public void setStarttimes(String starttimes) {
            this.starttimes = starttimes;
        }

        public String getLiveaddress() {
            return liveaddress;
        }

        public void setLiveaddress(String liveaddress) {
            this.liveaddress = liveaddress;
        }
    }
}
