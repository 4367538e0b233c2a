/*
 * Holds one user's profile as eight String fields, each with a getter and setter. It implements
 * Serializable, so an instance can be written with Java object serialization.
 */
package com.briravio.changfeng.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape. Adding, removing
 * or retyping a field changes that value, and previously serialized instances then fail to load
 * with InvalidClassException.
 */
public class UserInfo implements Serializable {

     private String point;

     private String honor;

     private String user_id;

     private String avatar;

     private String fullname;

     private String mobile;

    private String alias;

    private String gender;

    public void setPoint(String value) {
        this.point = value;
    }

    public String getPoint() {
        return point;
    }

    public void setHonor(String value) {
        this.honor = value;
    }

    public String getHonor() {
        return honor;
    }

    public void setUser_id(String value) {
        this.user_id = value;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAvatar(String value) {
        this.avatar = value;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setFullname(String value) {
        this.fullname = value;
    }

    public String getFullname() {
        return fullname;
    }

    public void setMobile(String value) {
        this.mobile = value;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
