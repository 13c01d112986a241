/*
 * Holds the path of one uploaded image as text, returned unchanged and null until set.
 */
package com.evnefen.ltd.bean;

/**
 * An uploaded image (api/Upload/img).
 */
public class PictureBean {

    private String pic_path;

    public String getPic_path() {
        return pic_path;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }
}
