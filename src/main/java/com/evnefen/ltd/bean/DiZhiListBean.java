/*
 * One page of address entries. Only the entry class is Serializable, not the page, so a single
 * entry can go through an Intent extra but the whole page cannot.
 */
package com.evnefen.ltd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of addresses (api/memberaddress/page).
 */
public class DiZhiListBean {

    /**
     * Null until set. Each element is one entry.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * Passed in Intent extras, so it is Serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * The id identifies the entry. It is the one field here that DiZhiBean lacks, and
         * DiZhiBean in turn has the region ids that this entry lacks.
         */
        private String id;
        private String name;
        private String mobile;
        private String full_address;
        private String address;
        /**
         * Text, not a boolean, so it must be compared as a string.
         */
        private String is_default;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getFull_address() {
            return full_address;
        }

        public void setFull_address(String full_address) {
            this.full_address = full_address;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }
    }
}
