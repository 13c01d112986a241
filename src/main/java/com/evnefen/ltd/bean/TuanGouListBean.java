/*
 * Wraps a list of DataBean entries, each with seven text fields for image, name, price, sale
 * count, minimum purchase, introduction and SKU id. Accessors store and return values unchanged,
 * and the list reference is kept as given.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * One page of group-buy goods (api/IndependentMall.Goods/goodsList).
 */
public class TuanGouListBean {

    /**
     * This may be null when unset, so check it before iterating.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean {

        private String goods_image;
        private String goods_name;
        private String price;
        private String sale_num;
        /**
         * This is text here, unlike the int in TuanGouBean.AssGoodsBean. Integer.parseInt is
         * needed for arithmetic, and it throws NumberFormatException on null or non-digit text.
         */
        private String min_buy;
        private String introduction;
        private String sku_id;

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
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

        public String getMin_buy() {
            return min_buy;
        }

        public void setMin_buy(String min_buy) {
            this.min_buy = min_buy;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }
    }
}
