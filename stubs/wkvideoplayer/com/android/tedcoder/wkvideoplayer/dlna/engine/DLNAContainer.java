/*
 * Plain stand-in for SuperVideoPlayer's DLNAContainer (com.android.tedcoder.wkvideoplayer, not served by
 * any registry; casting to TVs is a device service, not rebuilt): the DLNA devices found, always none here.
 */
package com.android.tedcoder.wkvideoplayer.dlna.engine;

public class DLNAContainer {
    private static final DLNAContainer INSTANCE = new DLNAContainer();

    public static DLNAContainer getInstance() {
        return INSTANCE;
    }

    /** Forgets the devices found: there are none. */
    public void clear() {
    }
}
