package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * One page of 看安徽 live rows; zhibosta is "1", "2" or "3", total the page count.
 */
public class Kah_info {

    private List<Trslist> rslist;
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

    public static class Trslist {

        private String title;
        private String thumb;
        private String video;
        private String zhibosta;
        private String zhibolink;
        private String dateline;
        private String hits;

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
    }
}
