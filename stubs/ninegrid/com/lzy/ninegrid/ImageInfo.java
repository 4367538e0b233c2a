/*
 * Stand-in for NineGridView's ImageInfo (com.lzy.ninegrid, not served by any registry): the URL of one
 * picture (the app fills in the big image URL only, and the grid shows that).
 */
package com.lzy.ninegrid;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    public String bigImageUrl;

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
