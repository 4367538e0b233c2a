/*
 * A service entry holding a thumb image address and a title. Both are Strings that stay null until
 * set.
 */
package com.briravio.changfeng.ui.entity;

/**
 * One service of a 便民服务 section.
 */
public class Fuwu_item {

    private String thumb;
    private String title;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
