package com.briravio.changfeng.ui.entity;

/**
 * One 七彩教育 category (c=data&data=qicaijiaoyusj); identifier selects its list.
 */
public class Education_info {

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
