/*
 * Holds the home banner modules as a list of TmoduleArray entries, with getters and setters and no
 * logic.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * Home page banner (moduleArray of c=index&f=indexproject).
 */
public class Banner_info {

    /**
     * Stays null until set, so readers should check it before iterating.
     */
    private List<TmoduleArray> moduleArray;

    public List<TmoduleArray> getModuleArray() {
        return moduleArray;
    }

    public void setModuleArray(List<TmoduleArray> moduleArray) {
        this.moduleArray = moduleArray;
    }

    /**
     * One banner module; every field, the id included, is a String, so comparisons use text
     * equality and any field may be null.
     */
    public static class TmoduleArray {

        private String title;
        private String id;
        private String thumb;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
    }
}
