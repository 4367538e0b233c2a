/*
 * Plain stand-in for SuperVideoPlayer's MediaController (com.android.tedcoder.wkvideoplayer, not served by
 * any registry): only its page types, small (SHRINK) or full screen (EXPAND), are used.
 */
package com.android.tedcoder.wkvideoplayer.view;

public class MediaController {
    public enum PageType {
        EXPAND, SHRINK
    }
}
