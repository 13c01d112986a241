/*
 * One page of orders together with the reasons offered for cancelling one. Each ListBean order has
 * its status code and label, money and count, goods lines, allowed actions and two merge flags.
 * can_merge is read from the data, while checked is a local flag set only by the merge screen.
 * CloseReasonBean is Serializable, so the reason list can be passed on in an Intent extra.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * One page of orders (api/order/getListA, api/WalnutOrder/lists; also QuYuBean's order_list).
 */
public class MyOrderListBean {

    /**
     * Null until set. One element per order.
     */
    private List<ListBean> list;
    /**
     * Each element carries a key and a label.
     */
    private List<CloseReasonBean> close_reason;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<CloseReasonBean> getClose_reason() {
        return close_reason;
    }

    public void setClose_reason(List<CloseReasonBean> close_reason) {
        this.close_reason = close_reason;
    }

    /**
     * One order in the page.
     */
    public static class ListBean {

        /**
         * order_status holds the code and order_status_name the text shown for it. Compare the
         * code, not the label.
         */
        private String order_status;
        private String site_name;
        private String order_status_name;
        private String goods_num;
        /**
         * Money as a string. Parse it before adding orders together.
         */
        private String pay_money;
        private String order_no;
        private List<OrderGoodsBean> order_goods;
        /**
         * order_id and order_no are separate strings. Nothing here derives one from the other.
         */
        private String order_id;
        /**
         * can_merge comes from the data, while checked starts false and is set locally. Nothing
         * here stops an order being checked when can_merge is false, so the merge screen must
         * check that itself.
         */
        private boolean can_merge;
        /**
         * Set by the merge screen; not part of the reply.
         */
        private boolean checked;
        /**
         * Kept as a string like the money fields.
         */
        private String give_integral_num_sum;
        /**
         * The actions offered for this order. Null until set.
         */
        private List<OrderStatusActionBean> order_status_action;
        /**
         * Shares its name with DingDanBean's out_trade_no field.
         */
        private String out_trade_no;

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public void setOrder_status_name(String order_status_name) {
            this.order_status_name = order_status_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        public void setOrder_goods(List<OrderGoodsBean> order_goods) {
            this.order_goods = order_goods;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        /**
         * The "is" prefix follows the boolean getter form, which is why it differs from the other
         * getters.
         */
        public boolean isCan_merge() {
            return can_merge;
        }

        public void setCan_merge(boolean can_merge) {
            this.can_merge = can_merge;
        }

        /**
         * False unless the merge screen has set it.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getGive_integral_num_sum() {
            return give_integral_num_sum;
        }

        public void setGive_integral_num_sum(String give_integral_num_sum) {
            this.give_integral_num_sum = give_integral_num_sum;
        }

        public List<OrderStatusActionBean> getOrder_status_action() {
            return order_status_action;
        }

        public void setOrder_status_action(List<OrderStatusActionBean> order_status_action) {
            this.order_status_action = order_status_action;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        /**
         * One goods line within an order.
         */
        public static class OrderGoodsBean {

            private String num;
            private String price;
            private String sku_name;
            /**
             * A single string, not a list, so any structure inside it must be parsed by the
             * caller.
             */
            private String sku_spec_format_list;
            private String sku_image;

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
        }

        /**
         * One action offered for an order.
         */
        public static class OrderStatusActionBean {

            /**
             * action is the key to act on; title is the text shown for it.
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
}
