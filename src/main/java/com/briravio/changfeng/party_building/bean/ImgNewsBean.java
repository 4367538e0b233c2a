/*
 * Holds one page of picture news: a status, then content with paging numbers and rows. Each row
 * carries a title, a source, a date and a list of picture entries. The classes only store and
 * return values, leaving null where nothing was set and zero for the int counts. Rows and picture
 * entries are Serializable, so a row can travel with its whole picture list, provided the list
 * object itself is serializable.
 */
package com.briravio.changfeng.party_building.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Picture news page (id=tupianxinwen): each row has its pictures with their captions.
 */
public class ImgNewsBean {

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
         * Both ints read 0 when absent, so an empty page and a missing count look the same.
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

        /**
         * Serializable together with its picture entries; the enclosing ContentBean and the
         * top-level class are not.
         */
        public static class RslistBean implements Serializable {

            private String title;
            private String source;
            private String dateline;
            /**
             * Kept in the order stored and may be null or empty, so a gallery built from it must
             * check before indexing.
             */
            private List<PicstatarraysBean> picstatarrays;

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

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }

            public List<PicstatarraysBean> getPicstatarrays() {
                return picstatarrays;
            }

            public void setPicstatarrays(List<PicstatarraysBean> picstatarrays) {
                this.picstatarrays = picstatarrays;
            }

            public static class PicstatarraysBean implements Serializable {

                private String pstat;
                private String thumbs;

                public String getPstat() {
                    return pstat;
                }

                public void setPstat(String pstat) {
                    this.pstat = pstat;
                }

                public String getThumbs() {
                    return thumbs;
                }

                public void setThumbs(String thumbs) {
                    this.thumbs = thumbs;
                }
            }
        }
    }
}
