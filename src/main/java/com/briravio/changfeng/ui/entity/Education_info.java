package com.briravio.changfeng.ui.entity;

/**
 * One 七彩教育 category (c=data&data=qicaijiaoyusj); identifier selects its list. The title and
 * identifier of Gblm_head_info, and its icon.
 */
public class Education_info extends Gblm_head_info {

    private String ico;

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }
}
