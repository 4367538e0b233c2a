/*
 * Holds the tab list for a screen: a status and a list of entries, each an identifier, a title and
 * a selected flag. TitleBeanResp and VSTableBean reuse this shape unchanged.
 */
package com.briravio.changfeng.party_building.bean;

import java.util.List;

/**
 * Study tabs (c=data&data=xuexiyuandi); selected is kept by the client only.
 */
public class StudyTabBean {

    private String status;
    private List<ContentBean> content;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {

        private String identifier;
        private String title;
        /**
         * A primitive boolean, so every entry starts unselected; keeping a single tab selected
         * means clearing the others when one is set.
         */
        private boolean selected;

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
