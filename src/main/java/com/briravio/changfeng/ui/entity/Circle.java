/*
 * Holds one page of a list result: total, psize and pageid at the top, plus a list of TRslist
 * entries. Each entry carries string fields, two Integer counts, a Circle_zans list, a
 * CircleCommentlist and a list of picture strings. Accessors only store and return the references
 * given, with no checks or copies, so a list obtained from a getter is the same object the holder
 * keeps.
 */
package com.briravio.changfeng.ui.entity;

import java.io.Serializable;
import java.util.List;

public class Circle implements Serializable {

    /**
     * total and pageid are Integer wrappers, so a missing value stays null. Unboxing a null one in
     * caller code would throw NullPointerException.
     */
    private Integer total;
    /**
     * psize is held as a String here, unlike the Integer paging fields beside it.
     */
    private String psize;
    private Integer pageid;
    /**
     * The list is neither copied nor defaulted; it stays null until setRslist is called.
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

    public void setPsize(String psize) {
        this.psize = psize;
    }

    public String getPsize() {
        return psize;
    }

    public void setPageid(Integer pageid) {
        this.pageid = pageid;
    }

    public Integer getPageid() {
        return pageid;
    }

    /**
     * TRslist is a static nested type, so entries can be created without an enclosing Circle.
     */
    public static class TRslist {

        private String cate_url;
        private String cate_id;
        private String attr;
        /**
         * dateline, id and hits are held as String like most fields of an entry. Only zan and
         * is_zan are Integer.
         */
        private String dateline;
        private String avatar;
        private String id;
        private String hits;
        private String title;
        /**
         * zan and is_zan are Integer wrappers and can be null; callers unboxing them must check
         * first.
         */
        private Integer zan;
        private String address;
        private Integer is_zan;
        private String writer;
        private String thumb;
        private String video;
        private String video_cover;
        private String cate_name;
        private String alias;
        /**
         * zan_list, comment and pictures are references to nested data and stay null until their
         * setters run.
         */
        private List<Circle_zans> zan_list;
        private CircleCommentlist comment;
        private List<String> pictures;

        /**
         * setPictures stores the list passed in, so later changes to that list show through
         * getPictures.
         */
        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public List<String> getPictures() {
            return pictures;
        }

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

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getHits() {
            return hits;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setZan(Integer zan) {
            this.zan = zan;
        }

        public Integer getZan() {
            return zan;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setIs_zan(Integer is_zan) {
            this.is_zan = is_zan;
        }

        public Integer getIs_zan() {
            return is_zan;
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

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover = video_cover;
        }

        public CircleCommentlist getComment() {
            return comment;
        }

        public void setComment(CircleCommentlist comment) {
            this.comment = comment;
        }

        public List<Circle_zans> getZan_list() {
            return zan_list;
        }

        public void setZan_list(List<Circle_zans> zan_list) {
            this.zan_list = zan_list;
        }
    }
}
