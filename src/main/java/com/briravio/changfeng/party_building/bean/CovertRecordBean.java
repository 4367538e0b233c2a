/*
 * Mirrors the exchange-record response: content holds paging numbers and a list of records. Each
 * record has a time, title, thumbnail, price, quantity, virtual flag, code and delivery details.
 * The classes only hold data, and their field names follow the response keys.
 */
package com.briravio.changfeng.party_building.bean;

import java.util.List;

/**
 * The user's exchange records (c=orderapp&f=usercp_orderRecord); is_virtual "2" marks goods that are shipped.
 */
public class CovertRecordBean {

    /**
     * The only top-level field; the whole record list hangs off it.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * total and pageid are paging values as received; nothing here ties total to the size of
         * rslist.
         */
        private int total;
        private int pageid;
        private List<RslistBean> rslist;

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

        public List<RslistBean> getRslist() {
            return rslist;
        }

        public void setRslist(List<RslistBean> rslist) {
            this.rslist = rslist;
        }

        public static class RslistBean {

            /**
             * addtime is kept as the raw text the response gives.
             */
            private String addtime;
            private String title;
            private String thumb;
            /**
             * price is the only number in a record; qty stays text, so summing or comparing
             * quantities needs parsing first.
             */
            private int price;
            private String qty;
            /**
             * A string flag, so compare it with "2" as text, not as an int.
             */
            private String is_virtual;
            /**
             * code, expresstitle and urlexpress are plain strings from the response; this class
             * does not require them to be present for any is_virtual value.
             */
            private String code;
            private String expresstitle;
            private String urlexpress;

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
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

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getIs_virtual() {
                return is_virtual;
            }

            public void setIs_virtual(String is_virtual) {
                this.is_virtual = is_virtual;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getExpresstitle() {
                return expresstitle;
            }

            public void setExpresstitle(String expresstitle) {
                this.expresstitle = expresstitle;
            }

            public String getUrlexpress() {
                return urlexpress;
            }

            public void setUrlexpress(String urlexpress) {
                this.urlexpress = urlexpress;
            }
        }
    }
}
