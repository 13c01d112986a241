/*
 * The member id and token returned by a login, both strings. Nothing here stores them beyond this
 * object.
 */
package com.evnefen.ltd.bean;

/**
 * Reply to a login (api/login/login).
 */
public class LoginBean {

    private String member_id;
    /**
     * Kept as given, with no check on its form.
     */
    private String token;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
