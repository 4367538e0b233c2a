package com.briravio.changfeng.ui.entity;

/**
 * One 专题栏目 topic (zhuantilanmucf); identifier selects its articles.
 */
public class Ztlm_head_info {

    private String title;
    private String identifier;
    private String ico;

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

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }
}
