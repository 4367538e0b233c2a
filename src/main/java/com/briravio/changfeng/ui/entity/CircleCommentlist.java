/*
 * Holds the comment rows of a post. Each row carries an id, a uid, an alias, the text, and a
 * nested Parent holding a single user field.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * The comments under a 拍客 post; parent names the user a reply answers.
 */
public class CircleCommentlist {

    /**
     * Has no total field, so this holder carries no paging information.
     */
    private List<Trslist> rslist;

    public List<Trslist> getRslist() {
        return rslist;
    }

    public void setRslist(List<Trslist> rslist) {
        this.rslist = rslist;
    }

    public static class Trslist {

        private String id;
        private String uid;
        private String alias;
        private String content;
        /**
         * When the data has no parent object, this stays null and getParent().getUser() would
         * throw NullPointerException. Callers check it before reading the replied-to user.
         */
        private Parent parent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Parent getParent() {
            return parent;
        }

        public void setParent(Parent parent) {
            this.parent = parent;
        }

        public static class Parent {

            private String user;

            public String getUser() {
                return user;
            }

            public void setUser(String user) {
                this.user = user;
            }
        }
    }
}
