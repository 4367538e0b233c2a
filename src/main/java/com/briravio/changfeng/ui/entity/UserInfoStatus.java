/*
 * Pairs a reply status with a list of the ui.entity UserInfo, the subclass that adds the shipping
 * fields.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * Reply of c=usercp: the session user in content[0].
 */
public class UserInfoStatus {

    private String status;
    /**
     * A null or empty list has no first element, so reading the user needs a null and size check
     * before get(0).
     */
    private List<UserInfo> content;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<UserInfo> getContent() {
        return content;
    }

    public void setContent(List<UserInfo> content) {
        this.content = content;
    }
}
