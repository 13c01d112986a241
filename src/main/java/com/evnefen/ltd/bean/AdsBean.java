package com.evnefen.ltd.bean;

/**
 * One ad task (api/member/getAssignmentList, a list of these).
 */
public class AdsBean {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
