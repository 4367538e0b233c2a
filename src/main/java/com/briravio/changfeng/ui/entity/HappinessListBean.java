/*
 * Holds a page of RslistBean rows with getters and setters. Each row carries an id, a title, a
 * thumb, a wxlinkurl and a shareurl, all as Strings.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * One page of 幸福长丰 rows; total is the page count.
 */
public class HappinessListBean {

    private List<RslistBean> rslist;
    /**
     * total and pageid are primitive ints, unlike the Integer totals of the other list holders, so
     * a missing value reads as 0 rather than null.
     */
    private int total;
    /**
     * Held beside total, but nothing here relates the two, so any check that pageid has reached
     * total lies with the caller.
     */
    private int pageid;

    public List<RslistBean> getRslist() {
        return rslist;
    }

    public void setRslist(List<RslistBean> rslist) {
        this.rslist = rslist;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageid() {
        return pageid;
    }

    public void setPageid(int pageid) {
        this.pageid = pageid;
    }

    public static class RslistBean {

        private String id;
        private String title;
        private String thumb;
        private String wxlinkurl;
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

        public String getWxlinkurl() {
            return wxlinkurl;
        }

        public void setWxlinkurl(String wxlinkurl) {
            this.wxlinkurl = wxlinkurl;
        }

        public String getShareurl() {
            return shareurl;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }
    }
}
