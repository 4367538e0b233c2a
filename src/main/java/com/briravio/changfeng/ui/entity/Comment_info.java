/*
 * Wraps a comment list response: a status string and a TContent holding paging values and a list
 * of TRslist entries. Data is reached through getContent().getRslist(), and nothing here sets
 * defaults, so callers must check each level for null.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

public class Comment_info {

    /**
     * content is null until setContent is called.
     */
    private TContent content;
    /**
     * status is a plain String; nothing here checks or parses it.
     */
    private String status;

    public void setContent(TContent content) {
        this.content = content;
    }

    public TContent getContent() {
        return content;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public static class TContent {

        /**
         * total and psize are String while totalpage and pageid are Integer, so arithmetic on the
         * first two needs a parse.
         */
        private String total;
        private String psize;
        /**
         * totalpage and pageid are Integer wrappers, so unboxing a null one throws.
         */
        private Integer totalpage;
        private Integer pageid;
        /**
         * rslist is null until setRslist is called, and the getter returns that same list object.
         */
        private List<TRslist> rslist;

        public void setRslist(List<TRslist> rslist) {
            this.rslist = rslist;
        }

        public List<TRslist> getRslist() {
            return rslist;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal() {
            return total;
        }

        public void setPsize(String psize) {
            this.psize = psize;
        }

        public String getPsize() {
            return psize;
        }

        public void setTotalpage(Integer totalpage) {
            this.totalpage = totalpage;
        }

        public Integer getTotalpage() {
            return totalpage;
        }

        public void setPageid(Integer pageid) {
            this.pageid = pageid;
        }

        public Integer getPageid() {
            return pageid;
        }

        /**
         * TRslist is a static type nested inside a static nested class, so it is reachable as
         * Comment_info.TContent.TRslist without any enclosing instance.
         */
        public static class TRslist {

            /**
             * This String content is a separate field from Comment_info.content, which holds a
             * TContent.
             */
            private String content;
            /**
             * uid is the only Integer field of an entry; the id-like fields beside it are strings.
             */
            private Integer uid;
            private String id;
            private String addtime;
            /**
             * adm_content, adm_time and admin_id are separate fields from content and addtime, and
             * nothing here links them.
             */
            private String adm_content;
            private String alias;
            private String adm_time;
            private String admin_id;
            private String tid;
            private String avatar;
            private String ip;

            public void setContent(String content) {
                this.content = content;
            }

            public String getContent() {
                return content;
            }

            public void setUid(Integer uid) {
                this.uid = uid;
            }

            public Integer getUid() {
                return uid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAdm_content(String adm_content) {
                this.adm_content = adm_content;
            }

            public String getAdm_content() {
                return adm_content;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getAlias() {
                return alias;
            }

            public void setAdm_time(String adm_time) {
                this.adm_time = adm_time;
            }

            public String getAdm_time() {
                return adm_time;
            }

            public void setAdmin_id(String admin_id) {
                this.admin_id = admin_id;
            }

            public String getAdmin_id() {
                return admin_id;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getTid() {
                return tid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getIp() {
                return ip;
            }
        }
    }
}
