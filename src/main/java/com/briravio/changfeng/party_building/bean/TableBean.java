/*
 * Holds the response for one news category, which packs three lists into one object: a news page
 * under newslist, banner entries under hds_list and function entries under newxmlbList_arr. Each
 * list is independent and may be null, so a screen drawing the banner, the entries and the news
 * must check each one separately. The news rows reuse the recommended news row class; the banner
 * and entry classes are plain holders defined here.
 */
package com.briravio.changfeng.party_building.bean;

import java.util.List;

/**
 * Party news per category (id=dongtaifenleixm): the news page, the banner (hds_list) and the function entries (newxmlbList_arr, projectmarks selects the screen).
 */
public class TableBean {

    private String status;
    private NewslistBean newslist;
    private List<HdsListBean> hds_list;
    private List<NewxmlbListArrBean> newxmlbList_arr;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public NewslistBean getNewslist() {
        return newslist;
    }

    public void setNewslist(NewslistBean newslist) {
        this.newslist = newslist;
    }

    public List<HdsListBean> getHds_list() {
        return hds_list;
    }

    public void setHds_list(List<HdsListBean> hds_list) {
        this.hds_list = hds_list;
    }

    public List<NewxmlbListArrBean> getNewxmlbList_arr() {
        return newxmlbList_arr;
    }

    public void setNewxmlbList_arr(List<NewxmlbListArrBean> newxmlbList_arr) {
        this.newxmlbList_arr = newxmlbList_arr;
    }

    public static class NewslistBean {

        /**
         * Unlike the other news pages, pageid here is a String: it is null rather than 0 when
         * absent and needs parsing before any page arithmetic.
         */
        private String pageid;
        /**
         * total stays an int and reads 0 when absent.
         */
        private int total;
        private List<RsListsBean> rs_lists;

        public String getPageid() {
            return pageid;
        }

        public void setPageid(String pageid) {
            this.pageid = pageid;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RsListsBean> getRs_lists() {
            return rs_lists;
        }

        public void setRs_lists(List<RsListsBean> rs_lists) {
            this.rs_lists = rs_lists;
        }

        /** A news row: the same fields as a recommended news row. */
        public static class RsListsBean extends RecommendNewsListBean.ContentBean.RsListsBean {
        }
    }

    public static class HdsListBean {

        /**
         * A banner item has its own url and shareurl, and carries date where news rows carry
         * dateline.
         */
        private String id;
        private String title;
        private String thumb;
        private String url;
        private String shareurl;
        private String date;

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

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    public static class NewxmlbListArrBean {

        private String thumb;
        private String title;
        /**
         * A String that is compared as text wherever it is used, and null when an entry lacks it.
         */
        private String projectmarks;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getProjectmarks() {
            return projectmarks;
        }

        public void setProjectmarks(String projectmarks) {
            this.projectmarks = projectmarks;
        }
    }
}
