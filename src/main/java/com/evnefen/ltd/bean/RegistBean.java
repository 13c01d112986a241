/*
 * Holds the token and member id from a registration reply as text, returned unchanged; both stay
 * null until set.
 */
package com.evnefen.ltd.bean;

/**
 * Reply to a registration (api/register/username).
 */
public class RegistBean {

    private String token;
    private String member_id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }
}
