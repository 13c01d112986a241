/*
 * Member profile values plus two lists of order counts per status: one for regular orders and one
 * for group-buy orders. The two nested classes have identical fields but are separate types, so a
 * list of one cannot be assigned to the other. Every count and balance is a string.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * Member info and order counts (api/member/info).
 */
public class InforBean {

    private String nickname;
    private String mobile;
    /**
     * These four balances are strings. Compare or add them only after parsing.
     */
    private String dedicate;
    private String data_integral;
    private String integral;
    private String digital_warrant;
    /**
     * One entry per status that appears in the list. No method here maps a status to its count.
     */
    private List<OrderNumInfoBean> order_num_info;
    private List<GroupBuyOrderNumInfoBean> group_buy_order_num_info;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDedicate() {
        return dedicate;
    }

    public void setDedicate(String dedicate) {
        this.dedicate = dedicate;
    }

    public String getData_integral() {
        return data_integral;
    }

    public void setData_integral(String data_integral) {
        this.data_integral = data_integral;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getDigital_warrant() {
        return digital_warrant;
    }

    public void setDigital_warrant(String digital_warrant) {
        this.digital_warrant = digital_warrant;
    }

    public List<OrderNumInfoBean> getOrder_num_info() {
        return order_num_info;
    }

    public void setOrder_num_info(List<OrderNumInfoBean> order_num_info) {
        this.order_num_info = order_num_info;
    }

    public List<GroupBuyOrderNumInfoBean> getGroup_buy_order_num_info() {
        return group_buy_order_num_info;
    }

    public void setGroup_buy_order_num_info(List<GroupBuyOrderNumInfoBean> group_buy_order_num_info) {
        this.group_buy_order_num_info = group_buy_order_num_info;
    }

    /**
     * One status of regular orders with its count.
     */
    public static class OrderNumInfoBean {

        /**
         * Matched as text. To find the count for status "1", a caller scans the list comparing
         * strings. If no entry matches, nothing here supplies a zero, so the caller has to treat
         * that case itself.
         */
        private String order_status;
        private String order_count;

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }
    }

    /**
     * The same pair of fields for group-buy orders, kept as a separate type.
     */
    public static class GroupBuyOrderNumInfoBean {

        private String order_status;
        private String order_count;

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }
    }
}
