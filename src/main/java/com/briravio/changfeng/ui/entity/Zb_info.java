package com.briravio.changfeng.ui.entity;

/**
 * One live TV channel.
 */
public class Zb_info {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
