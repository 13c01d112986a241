/*
 * A captcha image together with its id. The two are kept as a pair.
 */
package com.evnefen.ltd.bean;

/**
 * Captcha image and its id (api/captcha/captcha).
 */
public class ImgBean {

    /**
     * A string, in whatever form it was set.
     */
    private String img;
    /**
     * The id of this image. Use it together with the image from the same object.
     */
    private String id;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
