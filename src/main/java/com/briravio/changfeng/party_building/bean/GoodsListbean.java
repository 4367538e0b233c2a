/*
 * Holds one points-mall response as a tree of plain holders. The top level carries the status, the
 * point value and the banner list, and content carries one page of goods rows with its paging
 * numbers. Every class only stores and returns what it is given: no field is checked, converted or
 * defaulted beyond Java's own null and zero. Only the goods rows are Serializable, so a single row
 * can be passed on alone, while the page and slide classes cannot.
 */
package com.briravio.changfeng.party_building.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Points mall page (c=intergral): the user's points (or "请先登录"), the goods and the banner slides.
 */
public class GoodsListbean {

    private String status;
    /**
     * A String rather than a number, so any arithmetic on it needs parsing first, and the parse
     * must survive the non-numeric case.
     */
    private String point;
    private ContentBean content;
    /**
     * The getter returns this same list object, so a caller that edits it changes the page held
     * here; it is null if never set.
     */
    private List<IntergralslideListArrBean> intergralslideList_arr;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public List<IntergralslideListArrBean> getIntergralslideList_arr() {
        return intergralslideList_arr;
    }

    public void setIntergralslideList_arr(List<IntergralslideListArrBean> intergralslideList_arr) {
        this.intergralslideList_arr = intergralslideList_arr;
    }

    public static class ContentBean {

        /**
         * pageid and total are primitives and read 0 when never set, so 0 cannot tell an absent
         * value from a real zero.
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
         * Serializable on its own, but its pictures list serializes only if the list object stored
         * in it is serializable.
         */
        public static class RslistBean implements Serializable {

            private String id;
            private String title;
            /**
             * credits and commoditynums are Strings, so comparing a price with the user's point,
             * or checking stock, needs both values parsed first.
             */
            private String credits;
            /**
             * May be null or empty, so code that takes the first picture as a cover must check the
             * size before reading index 0.
             */
            private List<String> pictures;
            private String commoditynums;
            private String unit;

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

            public String getCredits() {
                return credits;
            }

            public void setCredits(String credits) {
                this.credits = credits;
            }

            public List<String> getPictures() {
                return pictures;
            }

            public void setPictures(List<String> pictures) {
                this.pictures = pictures;
            }

            public String getCommoditynums() {
                return commoditynums;
            }

            public void setCommoditynums(String commoditynums) {
                this.commoditynums = commoditynums;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }

    public static class IntergralslideListArrBean {

        private String thumb;
        private String url;
        private String title;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
