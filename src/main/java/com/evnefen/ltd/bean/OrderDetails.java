/*
 * Carries one order as text fields plus three nested lists: goods lines, order-level actions and
 * close reasons. Each goods line carries its own list of actions, so actions appear both on the
 * order and on each item. Only the nested goods and action types implement Serializable; the outer
 * class does not, so it cannot itself be written by Java serialization. Every accessor stores or
 * returns the value as given, with no checks.
 */
package com.evnefen.ltd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One order with its goods and actions (api/order/detailA, api/WalnutOrder/detail).
 */
public class OrderDetails {

    /**
     * Status name and status code are separate fields, and nothing here keeps them consistent.
     */
    private String order_status_name;
    private String site_name;
    /**
     * The amount is text; callers must parse it and handle null when it was never set.
     */
    private String pay_money;
    private String name;
    private String mobile;
    /**
     * full_address and address are independent fields; neither is built from the other here.
     */
    private String full_address;
    private String address;
    private String order_no;
    /**
     * The four times are epoch values as text; callers read them with new Long(...).
     */
    private String create_time;
    /**
     * Any of these may be null if never set, and converting null text to a Long throws
     * NumberFormatException, so check before converting.
     */
    private String pay_time;
    private String delivery_time;
    private String finish_time;
    /**
     * Goods lines of the order; the setter keeps the list reference, and the list may be null or
     * empty.
     */
    private List<OrderGoodsBean> order_goods;
    private String order_status;
    /**
     * The sum is held as text, not an int, so arithmetic needs parsing first.
     */
    private String give_integral_num_sum;
    /**
     * Order-level actions, kept apart from the per-item action lists inside each OrderGoodsBean.
     */
    private List<ActionBean> action;
    private List<CloseReasonBean> close_reason;
    private String out_trade_no;

    public String getOrder_status_name() {
        return order_status_name;
    }

    public void setOrder_status_name(String order_status_name) {
        this.order_status_name = order_status_name;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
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

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public List<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getGive_integral_num_sum() {
        return give_integral_num_sum;
    }

    public void setGive_integral_num_sum(String give_integral_num_sum) {
        this.give_integral_num_sum = give_integral_num_sum;
    }

    public List<ActionBean> getAction() {
        return action;
    }

    public void setAction(List<ActionBean> action) {
        this.action = action;
    }

    public List<CloseReasonBean> getClose_reason() {
        return close_reason;
    }

    public void setClose_reason(List<CloseReasonBean> close_reason) {
        this.close_reason = close_reason;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    /**
     * Passed in an Intent extra, so it and ActionBean are Serializable.
     */
    public static class OrderGoodsBean implements Serializable {

        /**
         * Java serialization needs every field value to be serializable. Strings are, and the
         * action list needs both a Serializable List implementation, such as ArrayList, and
         * Serializable elements.
         */
        private String num;
        private String price;
        private String sku_name;
        /**
         * A single String, not a List; callers that need its parts must parse it.
         */
        private String sku_spec_format_list;
        private String sku_image;
        /**
         * Written out together with its goods line, so ActionBean must stay Serializable.
         */
        private List<ActionBean> action;
        private String order_goods_id;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_spec_format_list() {
            return sku_spec_format_list;
        }

        public void setSku_spec_format_list(String sku_spec_format_list) {
            this.sku_spec_format_list = sku_spec_format_list;
        }

        public String getSku_image() {
            return sku_image;
        }

        public void setSku_image(String sku_image) {
            this.sku_image = sku_image;
        }

        public List<ActionBean> getAction() {
            return action;
        }

        public void setAction(List<ActionBean> action) {
            this.action = action;
        }

        public String getOrder_goods_id() {
            return order_goods_id;
        }

        public void setOrder_goods_id(String order_goods_id) {
            this.order_goods_id = order_goods_id;
        }
    }

    /**
     * Neither this class nor OrderGoodsBean declares serialVersionUID, so the default is computed
     * from the class shape. Adding or removing a field changes it, and data written with the old
     * shape then fails to deserialize.
     */
    public static class ActionBean implements Serializable {

        /**
         * A text pair; nothing here restricts the action value to a known set.
         */
        private String action;
        private String title;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
