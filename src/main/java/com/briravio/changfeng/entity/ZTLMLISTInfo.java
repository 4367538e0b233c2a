/*
 * Holds one page of listing data as plain mutable fields: a category header (TCate), the page's
 * records (TRslist), a total, a page size and a page id. Nothing is validated or derived; each
 * setter stores the given reference and each getter returns it, so every field is null until set.
 * The nested classes are static, so records can be built without an outer instance.
 */
package com.briravio.changfeng.entity;

import java.util.List;

public class ZTLMLISTInfo {

    private TCate cate;
    /**
     * Stored by reference, not copied: changes made through the list passed to setRslist or
     * returned by getRslist are seen by every holder of it.
     */
    private List<TRslist> rslist;
    /**
     * Boxed Integer, so it can be null; unboxing a null value here into an int throws
     * NullPointerException.
     */
    private Integer total;
    /**
     * Kept as a String while total and pageid are Integer, so comparing it with them needs a
     * parse, which throws NumberFormatException on non-numeric text.
     */
    private String psize;
    private Integer pageid;

    public void setRslist(List<TRslist> value) {
        rslist = value;
    }

    public List<TRslist> getRslist() {
        return rslist;
    }

    public void setTotal(Integer value) {
        total = value;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCate(TCate value) {
        cate = value;
    }

    public TCate getCate() {
        return cate;
    }

    public void setPsize(String value) {
        psize = value;
    }

    public String getPsize() {
        return psize;
    }

    public void setPageid(Integer value) {
        pageid = value;
    }

    public Integer getPageid() {
        return pageid;
    }

    public static class TCate {

        private String id;
        private String url;
        private String title;

        public void setId(String value) {
            id = value;
        }

        public String getId() {
            return id;
        }

        public void setUrl(String value) {
            url = value;
        }

        public String getUrl() {
            return url;
        }

        public void setTitle(String value) {
            title = value;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One record of the list, with every field optional; numeric-looking values such as id, hits
     * and dateline are Strings and are stored exactly as given.
     */
    public static class TRslist {

        /**
         * Underscore names are kept as they stand, and the getters and setters follow them, as in
         * getCate_url.
         */
        private String cate_url;
        private String cate_id;
        private String attr;
        private String dateline;
        private String url;
        private String id;
        private String title;
        private String hits;
        /**
         * Typed Object, so it can hold any kind of value; callers must check the runtime type
         * before casting.
         */
        private Object source;
        private Object writer;
        private String thumb;
        private String note;
        private String video;
        private String cate_name;

        public void setCate_url(String value) {
            cate_url = value;
        }

        public String getCate_url() {
            return cate_url;
        }

        public void setCate_id(String value) {
            cate_id = value;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setAttr(String value) {
            attr = value;
        }

        public String getAttr() {
            return attr;
        }

        public void setDateline(String value) {
            dateline = value;
        }

        public String getDateline() {
            return dateline;
        }

        public void setUrl(String value) {
            url = value;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String value) {
            id = value;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String value) {
            title = value;
        }

        public String getTitle() {
            return title;
        }

        public void setHits(String value) {
            hits = value;
        }

        public String getHits() {
            return hits;
        }

        public void setSource(Object value) {
            source = value;
        }

        public Object getSource() {
            return source;
        }

        public void setWriter(Object value) {
            writer = value;
        }

        public Object getWriter() {
            return writer;
        }

        public void setThumb(String value) {
            thumb = value;
        }

        public String getThumb() {
            return thumb;
        }

        public void setNote(String value) {
            note = value;
        }

        public String getNote() {
            return note;
        }

        public void setVideo(String value) {
            video = value;
        }

        public String getVideo() {
            return video;
        }

        public void setCate_name(String value) {
            cate_name = value;
        }

        public String getCate_name() {
            return cate_name;
        }
    }
}
