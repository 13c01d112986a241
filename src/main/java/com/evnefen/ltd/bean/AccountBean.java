/*
 * Holds one page of records, each with a type name, an amount kept as text and a creation time.
 * Paging values are not kept here, only the list.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * One page of account records (api/memberaccount/page).
 */
public class AccountBean {

    /**
     * Null until set, so callers should check it before looping.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * One record. Every field is filled through its setter.
     */
    public static class DataBean {

        private String type_name;
        /**
         * Kept as text rather than a number, so any sum or comparison must parse it first.
         */
        private String account_data;
        /**
         * Passed to TimerUtils.getDate as it is.
         */
        private long create_time;

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getAccount_data() {
            return account_data;
        }

        public void setAccount_data(String account_data) {
            this.account_data = account_data;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }
    }
}
