package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * One page of radio programmes (id=guangbolanmucf); video is the audio URL, total the page count.
 */
public class Gblm_info {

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
        private String note;
        private String video;
        private String shareurl;
        private String cate_name;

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

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }
    }
}
