/*
 * Plain stand-in for Umeng share's UMWeb (com.umeng.socialize, not served by any registry; a share service,
 * not rebuilt): a web page to share.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
    }
}
