/*
 * One address with its contact name, mobile, text lines, region ids and default flag. Every value
 * is a string. The entries of DiZhiListBean carry no region ids, so this class holds the full
 * detail of a single address.
 */
package com.evnefen.ltd.bean;

/**
 * One address (api/memberaddress/info).
 */
public class DiZhiBean {

    private String name;
    private String mobile;
    private String address;
    /**
     * full_address and address are separate strings. Nothing here joins them or derives one from
     * the other.
     */
    private String full_address;
    /**
     * The region ids are strings, so they compare as text: "1" and "01" are not equal.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    private String community_id;
    /**
     * The default flag is text, not a boolean, so callers must compare its string value.
     */
    private String is_default;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
