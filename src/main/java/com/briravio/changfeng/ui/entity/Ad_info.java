/*
 * Holds the home page's slide ads as a list of entries. Each entry carries only a thumb image
 * address, and the list stays null until a setter fills it.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * Ad slides of the home page (headSlideAdList).
 */
public class Ad_info {

    private List<TheadSlideAdList> headSlideAdList;

    public List<TheadSlideAdList> getHeadSlideAdList() {
        return headSlideAdList;
    }

    public void setHeadSlideAdList(List<TheadSlideAdList> headSlideAdList) {
        this.headSlideAdList = headSlideAdList;
    }

    public static class TheadSlideAdList {

        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
