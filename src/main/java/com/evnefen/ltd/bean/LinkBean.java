/*
 * One link with a name, a title and a web URL, all strings. It is filled from a layout link value.
 */
package com.evnefen.ltd.bean;

/**
 * A home layout link, converted from the link value of HomeShopBean.
 */
public class LinkBean {

    private String name;
    private String title;
    /**
     * Null when not set, so check it before opening it.
     */
    private String wap_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWap_url() {
        return wap_url;
    }

    public void setWap_url(String wap_url) {
        this.wap_url = wap_url;
    }
}
