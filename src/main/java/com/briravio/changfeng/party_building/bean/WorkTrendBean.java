/*
 * Holds one page of a party news list: a status, then newslist with paging numbers and rows under
 * rs_lists. Each row holds a wide set of optional text fields covering news, video and timed
 * events. A given list fills only some of them and leaves the others null. The subclasses add
 * nothing, so one adapter can read rows from any of these lists through this row class, and a
 * change to a field here changes all of them.
 */
package com.briravio.changfeng.party_building.bean;

import java.util.List;

/**
 * Work news page (id=gongzuodongtai). The other party lists of this page shape extend it
 * (StudyListBean, NoticeListBean, TeamBean, NewsActivityBean, VSListBean); each row holds the
 * fields its list sends.
 */
public class WorkTrendBean {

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
         * pageid and total read 0 when absent; compare TableBean, where pageid is a String.
         */
        private int pageid;
        private int total;
        private List<RsListsBean> rs_lists;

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

        /**
         * Not Serializable, so a row cannot go into an Intent as a Serializable extra; pass the
         * fields needed, such as id or url, instead.
         */
        public static class RsListsBean {

            private String id;
            private String title;
            private String source;
            private String principal;
            /**
             * thumb and video are independent and either may be null, so a row layout must check
             * the one it shows.
             */
            private String thumb;
            private String video;
            /**
             * dateline, starttime and finishtime are text with no format check, so any time
             * comparison needs parsing first.
             */
            private String dateline;
            private String starttime;
            private String finishtime;
            /**
             * Text, so ordering by hits needs parsing, and a missing count is null rather than 0.
             */
            private String hits;
            /**
             * Text that may be null, so a row style picked from it meets null for rows that lack
             * it.
             */
            private String attr;
            /**
             * url and shareurl are set independently; either may be null.
             */
            private String url;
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

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getPrincipal() {
                return principal;
            }

            public void setPrincipal(String principal) {
                this.principal = principal;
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

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getFinishtime() {
                return finishtime;
            }

            public void setFinishtime(String finishtime) {
                this.finishtime = finishtime;
            }

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
            }

            public String getAttr() {
                return attr;
            }

            public void setAttr(String attr) {
                this.attr = attr;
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
        }
    }
}
