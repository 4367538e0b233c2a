/*
 * One grid entry: a name plus two icon sources, an icon string and an int localIcon that stays 0
 * until it is set.
 */
package com.briravio.changfeng.party_building.bean;

/**
 * One entry of the function grid.
 */
public class FunctionBean {

    private String name;
    private String icon;
    private int localIcon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getLocalIcon() {
        return localIcon;
    }

    public void setLocalIcon(int localIcon) {
        this.localIcon = localIcon;
    }
}
