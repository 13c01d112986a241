/*
 * Stand-in for the Umeng share SDK (not served here, and not to be used here): only the members the
 * app calls.
 * The platforms a share can be aimed at: chat and moments.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
