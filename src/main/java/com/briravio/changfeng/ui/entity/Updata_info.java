package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * Version check reply (f=version); version_no is the latest version code.
 */
public class Updata_info {

    private String status;
    private List<TContent> content;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<TContent> getContent() {
        return content;
    }

    public void setContent(List<TContent> content) {
        this.content = content;
    }

    public static class TContent {

        private String version_no;

        public String getVersion_no() {
            return version_no;
        }

        public void setVersion_no(String version_no) {
            this.version_no = version_no;
        }
    }
}
