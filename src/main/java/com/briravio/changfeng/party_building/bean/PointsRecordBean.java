/*
 * Holds one page of the points log: content with paging numbers and rows, each row a note, a
 * typecolour flag, a value and a date. Unlike most of the responses here there is no status field,
 * so success cannot be read from this object.
 */
package com.briravio.changfeng.party_building.bean;

import java.util.List;

/**
 * The user's points history (c=wealth&f=log); typecolour 1 marks a gain.
 */
public class PointsRecordBean {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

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

            private String note;
            /**
             * An int that reads 0 when absent, so a check for 1 treats 0 and any unexpected value
             * alike as not a gain.
             */
            private int typecolour;
            /**
             * Kept as text, so totalling entries needs parsing first.
             */
            private String val;
            private String dateline;

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public int getTypecolour() {
                return typecolour;
            }

            public void setTypecolour(int typecolour) {
                this.typecolour = typecolour;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }
        }
    }
}
