package com.briravio.changfeng.ui.entity;

/**
 * Status and message of a reply ("ok" on success).
 */
public class JsonStatus {

    private String status;
    private String content;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
