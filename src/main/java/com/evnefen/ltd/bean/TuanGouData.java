/*
 * Holds one record of province, city and district ids, a member mobile string, is_group_buying
 * text, two count strings and a list of city names. Every value is stored and returned as given,
 * with no parsing or checks.
 */
package com.evnefen.ltd.bean;

import java.util.List;

public class TuanGouData {

    private String province_id;
    private String city_id;
    private String district_id;
    /**
     * Kept as text, with no format check here.
     */
    private String member_mobile;
    /**
     * A String rather than a boolean. Its accepted values are not defined in this class, so
     * readers compare text.
     */
    private String is_group_buying;
    /**
     * already_buy_num and residue_num are strings, and nothing keeps them consistent with each
     * other. Arithmetic on them needs a parse that handles null.
     */
    private String already_buy_num;
    private String residue_num;
    /**
     * The same List reference goes in and comes out, so null and empty are different results.
     */
    private List<String> city_name;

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

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getIs_group_buying() {
        return is_group_buying;
    }

    public void setIs_group_buying(String is_group_buying) {
        this.is_group_buying = is_group_buying;
    }

    public String getAlready_buy_num() {
        return already_buy_num;
    }

    public void setAlready_buy_num(String already_buy_num) {
        this.already_buy_num = already_buy_num;
    }

    public String getResidue_num() {
        return residue_num;
    }

    public void setResidue_num(String residue_num) {
        this.residue_num = residue_num;
    }

    public List<String> getCity_name() {
        return city_name;
    }

    public void setCity_name(List<String> city_name) {
        this.city_name = city_name;
    }
}
