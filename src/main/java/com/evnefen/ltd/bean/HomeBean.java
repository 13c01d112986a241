package com.evnefen.ltd.bean;

/**
 * Home page layout (api/diyview/info).
 */
public class HomeBean {

    /**
     * JSON text of the layout, read as HomeShopBean.
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
