package com.evnefen.ltd.bean;

import java.io.Serializable;

/**
 * One reason offered when an order is cancelled. Passed in an Intent list extra, so it is Serializable.
 */
public class CloseReasonBean implements Serializable {

    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
