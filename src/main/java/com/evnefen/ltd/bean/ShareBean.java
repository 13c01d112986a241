/*
 * Holds four text fields for a share: the link, title, description and image, each returned
 * exactly as set with no checks. Nothing builds or encodes the link here, so callers receive it as
 * stored, and each field is null until set.
 */
package com.evnefen.ltd.bean;

/**
 * Share link data (api/Share/goodsShareToRegister, api/Share/invitationToRegister).
 */
public class ShareBean {

    private String share_url;
    private String share_title;
    private String share_desc;
    private String share_img;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }
}
