/*
 * Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib; the served v2.7.3-rc10 can't serve
 * the app, see the README): the kinds of media to choose from.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
