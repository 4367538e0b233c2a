package com.briravio.changfeng.ui.entity;

/**
 * The user of c=usercp: the fields of the older UserInfo, and the shipping details the points mall
 * uses (directionps is the recipient, localized the region).
 */
public class UserInfo extends com.briravio.changfeng.entity.UserInfo {

    private String tel;
    private String address;
    private String directionps;
    private String localized;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDirectionps() {
        return directionps;
    }

    public void setDirectionps(String directionps) {
        this.directionps = directionps;
    }

    public String getLocalized() {
        return localized;
    }

    public void setLocalized(String localized) {
        this.localized = localized;
    }
}
