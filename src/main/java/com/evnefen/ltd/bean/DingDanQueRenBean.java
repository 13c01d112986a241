/*
 * The order as worked out before it is placed. Goods are grouped per site: each ShopGoodsListBean
 * holds one site's money values and its GoodsListBean lines. There is one MemberAddressBean for
 * the whole order, plus overall totals. Every count and amount is a String, and no method here
 * adds or checks them, so any total shown or compared comes straight from these fields or must be
 * parsed by the caller.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * Order calculation before it is placed (api/Ordercreate/calculateApp).
 */
public class DingDanQueRenBean {

    /**
     * One entry per site. Null until set.
     */
    private List<ShopGoodsListBean> shop_goods_list;
    /**
     * A single object, not a list, and null until set, so check it before reading its fields.
     */
    private MemberAddressBean member_address;
    /**
     * Both totals are strings. Adding "12.50" and "3" as text gives "12.503", so they must be
     * parsed before any arithmetic.
     */
    private String sum_num;
    private String order_money;

    public List<ShopGoodsListBean> getShop_goods_list() {
        return shop_goods_list;
    }

    public void setShop_goods_list(List<ShopGoodsListBean> shop_goods_list) {
        this.shop_goods_list = shop_goods_list;
    }

    public MemberAddressBean getMember_address() {
        return member_address;
    }

    public void setMember_address(MemberAddressBean member_address) {
        this.member_address = member_address;
    }

    public String getSum_num() {
        return sum_num;
    }

    public void setSum_num(String sum_num) {
        this.sum_num = sum_num;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    /**
     * One site's share of the order: its goods lines and its money values for goods, coupon and
     * delivery.
     */
    public static class ShopGoodsListBean {

        /**
         * These three money values are independent strings. Nothing here computes a site total
         * from them.
         */
        private String goods_money;
        private String goods_num;
        private String coupon_money;
        private String delivery_money;
        /**
         * site_name is the text label; site_id is the key that tells two sites apart.
         */
        private String site_name;
        /**
         * The lines of this site. Null until set.
         */
        private List<GoodsListBean> goods_list;
        private String site_id;

        public String getGoods_money() {
            return goods_money;
        }

        public void setGoods_money(String goods_money) {
            this.goods_money = goods_money;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getDelivery_money() {
            return delivery_money;
        }

        public void setDelivery_money(String delivery_money) {
            this.delivery_money = delivery_money;
        }

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public String getSite_id() {
            return site_id;
        }

        public void setSite_id(String site_id) {
            this.site_id = site_id;
        }

        /**
         * One goods line within a site.
         */
        public static class GoodsListBean {

            /**
             * The quantity is text, so multiplying it by price needs both parsed first.
             */
            private String num;
            /**
             * Kept as a string like every other number here.
             */
            private String integral_ratio;
            private String price;
            private String goods_name;
            private String sku_image;
            /**
             * A single string, not a list, so whatever structure it has must be parsed by the
             * caller.
             */
            private String sku_spec_format_list;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getIntegral_ratio() {
                return integral_ratio;
            }

            public void setIntegral_ratio(String integral_ratio) {
                this.integral_ratio = integral_ratio;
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

            public String getSku_spec_format_list() {
                return sku_spec_format_list;
            }

            public void setSku_spec_format_list(String sku_spec_format_list) {
                this.sku_spec_format_list = sku_spec_format_list;
            }
        }
    }

    /**
     * The chosen address. It has the same fields as DiZhiListBean.DataBean except is_default, and
     * unlike that class it is not Serializable.
     */
    public static class MemberAddressBean {

        /**
         * The id of the chosen address, kept as a string.
         */
        private String id;
        private String name;
        private String mobile;
        private String full_address;
        private String address;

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
    }
}
