/*
 * Mirrors the course-page response: a status string and a newslist holding paging numbers, the
 * course rows and the banner items. The nested classes only carry data, and their field names
 * follow the response keys, such as rs_lists and hd_list.
 */
package com.briravio.changfeng.party_building.bean;

import java.util.List;

/**
 * Course page (id=kecheng): the courses and the banner (hd_list).
 */
public class CourseBean {

    /**
     * Kept as text, so any check on it compares strings, not numbers.
     */
    private String status;
    private NewslistBean newslist;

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

    public static class NewslistBean {

        /**
         * Paging values as received; nothing here ties total to the size of rs_lists.
         */
        private int pageid;
        private int total;
        /**
         * Course rows for the list, kept separate from the banner items in hd_list.
         */
        private List<RsListsBean> rs_lists;
        private List<HdListBean> hd_list;

        public int getPageid() {
            return pageid;
        }

        public void setPageid(int pageid) {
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

        public List<HdListBean> getHd_list() {
            return hd_list;
        }

        public void setHd_list(List<HdListBean> hd_list) {
            this.hd_list = hd_list;
        }

        /**
         * One course, with its id, title, thumbnail, links and date all held as strings.
         */
        public static class RsListsBean {

            private String id;
            private String title;
            private String thumb;
            private String url;
            private String shareurl;
            /**
             * A string, unlike the int paging fields, so any date formatting is left to the code
             * that displays it.
             */
            private String dateline;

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

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }
        }

        /** A highlighted course: the same fields as a row. */
        public static class HdListBean extends RsListsBean {
        }
    }
}
