/*
 * Plain stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize, not served by any registry; a share
 * service, not rebuilt): the platforms the app offers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
