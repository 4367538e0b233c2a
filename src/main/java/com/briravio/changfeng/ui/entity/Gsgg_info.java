/*
 * Holds one page of TRslist entries plus total, psize and pageid paging values, all three held as
 * Integer wrappers. Each entry is a flat set of String fields plus a note typed as Object.
 * Accessors store and return values unchanged, with no validation or copying.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

public class Gsgg_info {

    private Integer total;
    private Integer psize;
    private Integer pageid;
    /**
     * rslist is null until set, and getRslist hands back the same list object.
     */
    private List<TRslist> rslist;

    public void setRslist(List<TRslist> rslist) {
        this.rslist = rslist;
    }

    public List<TRslist> getRslist() {
        return rslist;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return total;
    }

    public void setPsize(Integer psize) {
        this.psize = psize;
    }

    public Integer getPsize() {
        return psize;
    }

    public void setPageid(Integer pageid) {
        this.pageid = pageid;
    }

    public Integer getPageid() {
        return pageid;
    }

    /**
     * TRslist is static nested, so entries need no enclosing Gsgg_info.
     */
    public static class TRslist {

        private String cate_url;
        private String cate_id;
        private String attr;
        private String dateline;
        /**
         * url, zhibolink, shareurlnews and cate_url are independent string fields; nothing in this
         * class derives one from another.
         */
        private String url;
        private String id;
        private String title;
        private String hits;
        private String source;
        /**
         * titleIf is a String like the others, and nothing in this class interprets it.
         */
        private String titleIf;
        private String zhibolink;
        private String zbaddress;
        private String writer;
        private String thumb;
        /**
         * note is typed Object, so it holds whatever value was assigned. A caller must check its
         * runtime type before casting.
         */
        private Object note;
        private String video;
        private String cate_name;
        private String shareurlnews;

        public void setCate_url(String cate_url) {
            this.cate_url = cate_url;
        }

        public String getCate_url() {
            return cate_url;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setAttr(String attr) {
            this.attr = attr;
        }

        public String getAttr() {
            return attr;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public String getDateline() {
            return dateline;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getHits() {
            return hits;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSource() {
            return source;
        }

        public void setZhibolink(String zhibolink) {
            this.zhibolink = zhibolink;
        }

        public String getZhibolink() {
            return zhibolink;
        }

        public void setZbaddress(String zbaddress) {
            this.zbaddress = zbaddress;
        }

        public String getZbaddress() {
            return zbaddress;
        }

        public void setTitleIf(String titleIf) {
            this.titleIf = titleIf;
        }

        public String getTitleIf() {
            return titleIf;
        }

        public void setWriter(String writer) {
            this.writer = writer;
        }

        public String getWriter() {
            return writer;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getThumb() {
            return thumb;
        }

        /**
         * setNote accepts any object, including null.
         */
        public void setNote(Object note) {
            this.note = note;
        }

        /**
         * getNote returns the stored reference unchanged, so callers receive an Object.
         */
        public Object getNote() {
            return note;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideo() {
            return video;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getCate_name() {
            return cate_name;
        }

        /**
         * The shareurlnews accessors come after the rest but behave the same way: they store and
         * return the value as given.
         */
        public String getShareurlnews() {
            return shareurlnews;
        }

        public void setShareurlnews(String shareurlnews) {
            this.shareurlnews = shareurlnews;
        }
    }
}
