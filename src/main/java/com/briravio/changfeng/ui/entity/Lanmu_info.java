/*
 * Holds a list of TnewxmlbList entries, each with five string fields: title, thumb, distinction,
 * linkurl and interfaceid, all stored and returned without checks.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

public class Lanmu_info {

    /**
     * The list starts null, and getNewxmlbList returns the stored list itself rather than a copy.
     */
    private List<TnewxmlbList> newxmlbList;

    public List<TnewxmlbList> getNewxmlbList() {
        return newxmlbList;
    }

    public void setNewxmlbList(List<TnewxmlbList> newxmlbList) {
        this.newxmlbList = newxmlbList;
    }

    /**
     * TnewxmlbList is an inner class, not static, so each instance is tied to an enclosing
     * Lanmu_info object and cannot be created without one.
     */
    public class TnewxmlbList {

        private String title;
        private String thumb;
        private String distinction;
        private String linkurl;
        private String interfaceid;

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

        public String getDistinction() {
            return distinction;
        }

        public void setDistinction(String distinction) {
            this.distinction = distinction;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public String getInterfaceid() {
            return interfaceid;
        }

        public void setInterfaceid(String interfaceid) {
            this.interfaceid = interfaceid;
        }
    }
}
