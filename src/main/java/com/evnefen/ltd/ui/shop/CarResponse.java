/*
 * Holds one store's part of the cart as a plain bean: the store's id and name, its goods lines,
 * and a tick flag for the store. StoreAdapter binds each of these to a row, finds a store by
 * site_id when ticking all its goods, and changes a line's num and checked directly on these
 * objects.
 */
package com.evnefen.ltd.ui.shop;

import java.util.List;

/**
 * One store of the cart with its lines (api/cart/getAlists, a list of these).
 */
public class CarResponse {

    /**
     * Set by the cart screen; not part of the reply.
     */
    private boolean checked;
    /**
     * StoreAdapter.controlGoods compares this with == to pick the store whose lines get ticked, so
     * every store with an equal id is changed.
     */
    private int site_id;
    private String site_name;
    /**
     * StoreAdapter loops over this list and hands it to the nested goods list without a null
     * check, so a store with no lines should carry an empty list.
     */
    private List<CartlistBean> cartlist;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getSite_id() {
        return site_id;
    }

    public void setSite_id(int site_id) {
        this.site_id = site_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public List<CartlistBean> getCartlist() {
        return cartlist;
    }

    public void setCartlist(List<CartlistBean> cartlist) {
        this.cartlist = cartlist;
    }

    public static class CartlistBean {

        private List<String> sku_spec_format_list;
        /**
         * Quantity of the line; StoreAdapter writes it only inside the callback of a count edit,
         * and its reduce button never takes it below 1.
         */
        private int num;
        private String goods_integral_ratio;
        /**
         * Kept as the server's text; nothing in this bean parses it into a number.
         */
        private String price;
        private String goods_name;
        private String sku_image;
        /**
         * Set by the cart screen; not part of the reply.
         */
        private boolean checked;
        /**
         * Sent to WindowUtils.getNumEdit to name the line whose count is being edited.
         */
        private String cart_id;

        public List<String> getSku_spec_format_list() {
            return sku_spec_format_list;
        }

        public void setSku_spec_format_list(List<String> sku_spec_format_list) {
            this.sku_spec_format_list = sku_spec_format_list;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getGoods_integral_ratio() {
            return goods_integral_ratio;
        }

        public void setGoods_integral_ratio(String goods_integral_ratio) {
            this.goods_integral_ratio = goods_integral_ratio;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getSku_image() {
            return sku_image;
        }

        public void setSku_image(String sku_image) {
            this.sku_image = sku_image;
        }

        /**
         * StoreAdapter reads this on every line of a store to work out whether the whole store is
         * ticked.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getCart_id() {
            return cart_id;
        }

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }
    }
}
