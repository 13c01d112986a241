package com.evnefen.ltd.bean;

/**
 * Reply to an SMS code request (api/login/registerCode, api/findpassword/mobilecode).
 */
public class CodeBean {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
