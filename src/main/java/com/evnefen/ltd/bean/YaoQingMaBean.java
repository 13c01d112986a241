/*
 * Carries the invite card fields: mobile number, invite code, a head image string and a QR code
 * string, each behind a plain getter and setter and null until set.
 */
package com.evnefen.ltd.bean;

/**
 * Invite code card (api/member/memberCard).
 */
public class YaoQingMaBean {

    private String mobile;
    /**
     * Stored and returned as given, with no check on format or emptiness.
     */
    private String invite_code;
    private String headimg;
    private String qrcode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
