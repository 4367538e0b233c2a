package com.briravio.changfeng.ui.entity;

/**
 * One radio column tab (guangbolanmucf); identifier selects its programmes. JRCFHeadInfo and
 * Education_info extend it.
 */
public class Gblm_head_info {

    private String title;
    private String identifier;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
