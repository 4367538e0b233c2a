/*
 * Holds one page of order rows: a status, then content with paging numbers and a list of rows.
 * Each row has an id, a title, a date, an HTML body, a share address and a score. None of these
 * classes is Serializable, so a row cannot go into an Intent as a Serializable extra the way the
 * goods and picture rows can. All values are stored exactly as given.
 */
package com.briravio.changfeng.party_building.bean;

import java.util.List;

/**
 * 群众点单 orders page (id=paike); content is HTML.
 */
public class OrderCommentListBean {

    private String status;
    private ContentBean content;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * Both read 0 when absent, as in the other page holders.
         */
        private int pageid;
        private int total;
        private List<RslistBean> rslist;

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

        public List<RslistBean> getRslist() {
            return rslist;
        }

        public void setRslist(List<RslistBean> rslist) {
            this.rslist = rslist;
        }

        public static class RslistBean {

            private String id;
            private String title;
            private String battlwefiled;
            private String dateline;
            /**
             * Holds markup, so it must go through an HTML renderer or a WebView; in a plain text
             * view the tags show as characters.
             */
            private String content;
            private String shareurl;
            /**
             * A String, so sorting or summing scores needs parsing first, and null stands for a
             * row without a score.
             */
            private String totalscore;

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

            public String getBattlwefiled() {
                return battlwefiled;
            }

            public void setBattlwefiled(String battlwefiled) {
                this.battlwefiled = battlwefiled;
            }

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getShareurl() {
                return shareurl;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }

            public String getTotalscore() {
                return totalscore;
            }

            public void setTotalscore(String totalscore) {
                this.totalscore = totalscore;
            }
        }
    }
}
