/*
 * Holds one text value, returned exactly as set and null until set.
 */
package com.evnefen.ltd.bean;

/**
 * Alipay order string (api/pay/pay).
 */
public class PayData {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
