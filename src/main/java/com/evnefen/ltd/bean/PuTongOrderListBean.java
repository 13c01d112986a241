/*
 * Wraps a list of DataBean entries, each with text fields and an optional nested CouponInfoBean
 * holding two amounts. Accessors only store and return values, and the setter keeps the given list
 * reference. Every numeric value is text, so callers must parse it before doing arithmetic.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * One page of regular goods (api/Goodssku/page).
 */
public class PuTongOrderListBean {

    /**
     * The list reference is held as given and may be null when unset.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean {

        private String sku_image;
        private String goods_name;
        private String price;
        private String sale_num;
        /**
         * The ratio is kept as text; its scale is not fixed here, so the caller must parse and
         * interpret it.
         */
        private String integral_ratio;
        private String sku_id;
        /**
         * This is null until set, for example when an entry carries no coupon object, so check it
         * before reading at_least or money.
         */
        private CouponInfoBean coupon_info;

        public String getSku_image() {
            return sku_image;
        }

        public void setSku_image(String sku_image) {
            this.sku_image = sku_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSale_num() {
            return sale_num;
        }

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }

        public String getIntegral_ratio() {
            return integral_ratio;
        }

        public void setIntegral_ratio(String integral_ratio) {
            this.integral_ratio = integral_ratio;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public CouponInfoBean getCoupon_info() {
            return coupon_info;
        }

        public void setCoupon_info(CouponInfoBean coupon_info) {
            this.coupon_info = coupon_info;
        }

        public static class CouponInfoBean {

            /**
             * Both amounts are text, so comparing them needs parsing first. As strings "100" sorts
             * before "9.5", because '1' is less than '9'.
             */
            private String at_least;
            private String money;

            public String getAt_least() {
                return at_least;
            }

            public void setAt_least(String at_least) {
                this.at_least = at_least;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
