/*
 * Pairs one order's details with an int member level. The nested OrderInfoBean carries the goods
 * name, image, amount, order number, status and id as text. Accessors only store and return
 * values, with no checks.
 */
package com.evnefen.ltd.bean;

/**
 * One managed area order (api/walnutMilk.ManageOrder/orderDetail).
 */
public class TuanDeNewBean {

    /**
     * This is null until set, so callers must check it before reading the nested fields.
     */
    private OrderInfoBean order_info;
    /**
     * This is a primitive int, so it reads 0 when never set, which cannot be told apart from a
     * real level of 0.
     */
    private int member_level;

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfoBean order_info) {
        this.order_info = order_info;
    }

    public int getMember_level() {
        return member_level;
    }

    public void setMember_level(int member_level) {
        this.member_level = member_level;
    }

    public static class OrderInfoBean {

        private String goods_name;
        private String goods_image;
        private String pay_money;
        private String manage_order_no;
        /**
         * The status is text, so compare it with equals rather than ==; two equal strings may be
         * different objects.
         */
        private String order_status;
        private String id;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getManage_order_no() {
            return manage_order_no;
        }

        public void setManage_order_no(String manage_order_no) {
            this.manage_order_no = manage_order_no;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
