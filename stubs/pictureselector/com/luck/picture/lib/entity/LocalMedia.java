/*
 * Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib; the served v2.7.3-rc10 can't serve the
 * app, see the README): a chosen picture, by the path of its file (the cut path: there is no cropping here).
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String cutPath;

    public LocalMedia(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCutPath() {
        return cutPath;
    }
}
