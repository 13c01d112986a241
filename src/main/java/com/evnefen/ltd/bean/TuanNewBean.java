/*
 * Holds an int member level and an OrdersListBean whose list contains ListBean entries. Each entry
 * carries its status, goods name, image, order number and id as text, plus a nested OrderInfoBean
 * with the paid amount and goods count. Reading an entry's amount takes three steps that each need
 * a null check: getOrders_list, then getList, then getOrder_info on the entry. Accessors store and
 * return values with no checks.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * Managed area orders (api/walnutMilk.ManageOrder/lists).
 */
public class TuanNewBean {

    /**
     * This is a primitive int, so it reads 0 when unset.
     */
    private int member_level;
    /**
     * This is null until set, and the list it holds is a further level that may also be null.
     */
    private OrdersListBean orders_list;

    public int getMember_level() {
        return member_level;
    }

    public void setMember_level(int member_level) {
        this.member_level = member_level;
    }

    public OrdersListBean getOrders_list() {
        return orders_list;
    }

    public void setOrders_list(OrdersListBean orders_list) {
        this.orders_list = orders_list;
    }

    public static class ListBean {

        /**
         * The status is text, so compare it with equals, not ==.
         */
        private String order_status;
        private String goods_name;
        private String goods_image;
        private String manage_order_no;
        private OrderInfoBean order_info;
        /**
         * The entry id is text and is stored apart from manage_order_no.
         */
        private String id;

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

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

        public String getManage_order_no() {
            return manage_order_no;
        }

        public void setManage_order_no(String manage_order_no) {
            this.manage_order_no = manage_order_no;
        }

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfoBean order_info) {
            this.order_info = order_info;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public static class OrderInfoBean {

            private String pay_money;
            /**
             * The count is text, so parse it before arithmetic. Two entries "2" and "3" total 5
             * only after parsing; string concatenation would give "23".
             */
            private String goods_num;

            public String getPay_money() {
                return pay_money;
            }

            public void setPay_money(String pay_money) {
                this.pay_money = pay_money;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }
        }
    }

    public static class OrdersListBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}
