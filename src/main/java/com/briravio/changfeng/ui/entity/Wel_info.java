/*
 * Holds a list of rows that each carry only a thumb image address.
 */
package com.briravio.changfeng.ui.entity;

import java.util.List;

/**
 * Splash ad (id=openAd): the image of rslist[0].
 */
public class Wel_info {

    /**
     * A null or empty list leaves no first row to show, so callers check the size before get(0).
     */
    private List<TRslist> rslist;

    public List<TRslist> getRslist() {
        return rslist;
    }

    public void setRslist(List<TRslist> rslist) {
        this.rslist = rslist;
    }

    public static class TRslist {

        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
