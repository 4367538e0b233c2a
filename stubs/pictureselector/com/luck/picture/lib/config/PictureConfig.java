/*
 * Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib; the served v2.7.3-rc10 can't serve the
 * app, see the README): selection modes.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
}
