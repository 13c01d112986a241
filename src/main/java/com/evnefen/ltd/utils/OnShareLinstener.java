package com.evnefen.ltd.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share choice from the share window: the page to share, the chosen platform, its title,
 * description and thumbnail URL, and the tag of the chosen button ("weixin", "pengyouquan").
 */
public interface OnShareLinstener {
    void shareLister(String url, SHARE_MEDIA share_media, String title, String description, String image, String type);
}
