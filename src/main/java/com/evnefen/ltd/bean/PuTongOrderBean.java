/*
 * Holds the data for one order page as a tree of mutable holders. The outer object keeps a list of
 * coupon entries, a goods summary, one SKU detail, member and share strings, a shop flag, a spare
 * URL and as_service text. The nested static classes DataBean, GoodsInfoBean (with its own
 * ExpressInfoBean) and Couponinfo carry those parts. Each getter returns exactly the value or
 * reference its setter last stored, and nothing is validated, parsed or copied, so the order of
 * setter calls never matters. Unset fields stay null, false or 0, so a reader walking a chain such
 * as getGoods_info().getExpress_info().getExpress() has to null-check each step.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every instance starts empty and is filled
 * one field at a time through its setters.
 */
public class PuTongOrderBean {

    /**
     * Null, not empty, until setCoupon_list is called, so a reader has to handle both cases. Each
     * element holds a money string and an at_least string.
     */
    private List<Couponinfo> coupon_list;
    /**
     * Goods-level data. goods_sku_detail below holds a separate DataBean for one SKU. The two
     * share field names such as price, market_price, max_buy and video_url but are set
     * independently, so nothing here keeps them in agreement.
     */
    private GoodsInfoBean goods_info;
    private DataBean goods_sku_detail;
    private String member_id;
    private String share_key;
    /**
     * A primitive, so an instance whose setter was never called reports false rather than a
     * missing value.
     */
    private boolean show_shop;
    private String spare_url;

    public List<Couponinfo> getCoupon_list() {
        return coupon_list;
    }

    /**
     * Stores the caller's list without copying it, so any later change the caller makes to that
     * list is seen through getCoupon_list.
     */
    public void setCoupon_list(List<Couponinfo> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public DataBean getGoods_sku_detail() {
        return goods_sku_detail;
    }

    public void setGoods_sku_detail(DataBean goods_sku_detail) {
        this.goods_sku_detail = goods_sku_detail;
    }


    public GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsInfoBean goods_info) {
        this.goods_info = goods_info;
    }

    /**
     * The is-prefix form means bean-style introspection sees this as a boolean property named
     * show_shop.
     */
    public boolean isShow_shop() {
        return show_shop;
    }

    public void setShow_shop(boolean show_shop) {
        this.show_shop = show_shop;
    }

    public String getSpare_url() {
        return spare_url;
    }

    public void setSpare_url(String spare_url) {
        this.spare_url = spare_url;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getShare_key() {
        return share_key;
    }

    public void setShare_key(String share_key) {
        this.share_key = share_key;
    }

    /**
     * Describes one SKU: ids, prices, counts, spec and attribute formats, image and video fields,
     * and several promotion-related strings. Almost every value is kept as raw text exactly as
     * supplied.
     */
    public static class DataBean {

        private String goods_id;
        private String site_id;
        private String introduction;
        private String unit;
        private String market_price;
        /**
         * Prices are Strings, so any arithmetic needs a parse step by the caller. That step has to
         * cope with null and with text that is not a number.
         */
        private String price;
        private String goods_state;
        private String verify_state;
        /**
         * is_free_shipping and is_virtual are text, not booleans, so testing them is a string
         * comparison. This class defines no accepted values for either.
         */
        private String is_free_shipping;
        /**
         * The spec and attribute formats are each one String. Any structure inside them is left to
         * the reader to parse.
         */
        private String goods_spec_format;
        private String goods_attr_format;
        private String is_virtual;
        private String sale_num;
        /**
         * max_buy is a String but min_buy is an int. An unset min_buy reads 0 while an unset
         * max_buy reads null, so code comparing the two has to convert max_buy first.
         */
        private String max_buy;
        private int min_buy;
        private String video_url;
        private String sku_id;
        private String sku_image;
        /**
         * sku_images is a single String beside sku_image, not a list, so splitting it into several
         * values is left to whoever reads it.
         */
        private String sku_images;
        private String sku_name;
        /**
         * Held as text like the prices, so null or non-numeric content reaches callers unchanged.
         */
        private String stock;
        private String sku_spec_format;
        private String discount_price;
        private String discount_gx;
        private String promotion_type;
        private String goods_content;
        private String gx;
        private String give_gx;
        private String library_sku_id;
        private String grant_gds;
        /**
         * Declared as Object, so its runtime type is whatever the setter received. Readers must
         * check it with instanceof before casting, or a wrong guess fails with a
         * ClassCastException.
         */
        private Object goods_channel_info;
        /**
         * seconds_kill, trailer and trailer_title are plain strings like the rest. Their accessors
         * come first in the class, but declaration order has no effect on behaviour.
         */
        private String seconds_kill;
        private String trailer;
        private String trailer_title;

        public String getSeconds_kill() {
            return seconds_kill;
        }

        public void setSeconds_kill(String seconds_kill) {
            this.seconds_kill = seconds_kill;
        }

        public String getTrailer() {
            return trailer;
        }

        public void setTrailer(String trailer) {
            this.trailer = trailer;
        }

        public String getTrailer_title() {
            return trailer_title;
        }

        public void setTrailer_title(String trailer_title) {
            this.trailer_title = trailer_title;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getSite_id() {
            return site_id;
        }

        public void setSite_id(String site_id) {
            this.site_id = site_id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGoods_state() {
            return goods_state;
        }

        public void setGoods_state(String goods_state) {
            this.goods_state = goods_state;
        }

        public String getVerify_state() {
            return verify_state;
        }

        public void setVerify_state(String verify_state) {
            this.verify_state = verify_state;
        }

        public String getIs_free_shipping() {
            return is_free_shipping;
        }

        public void setIs_free_shipping(String is_free_shipping) {
            this.is_free_shipping = is_free_shipping;
        }

        public String getGoods_spec_format() {
            return goods_spec_format;
        }

        public void setGoods_spec_format(String goods_spec_format) {
            this.goods_spec_format = goods_spec_format;
        }

        public String getGoods_attr_format() {
            return goods_attr_format;
        }

        public void setGoods_attr_format(String goods_attr_format) {
            this.goods_attr_format = goods_attr_format;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }

        public String getSale_num() {
            return sale_num;
        }

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }

        public String getMax_buy() {
            return max_buy;
        }

        public void setMax_buy(String max_buy) {
            this.max_buy = max_buy;
        }

        /**
         * Returns 0, not null, when nothing was set, and a caller cannot tell that apart from an
         * explicit 0.
         */
        public int getMin_buy() {
            return min_buy;
        }

        public void setMin_buy(int min_buy) {
            this.min_buy = min_buy;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku_image() {
            return sku_image;
        }

        public void setSku_image(String sku_image) {
            this.sku_image = sku_image;
        }

        public String getSku_images() {
            return sku_images;
        }

        public void setSku_images(String sku_images) {
            this.sku_images = sku_images;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getSku_spec_format() {
            return sku_spec_format;
        }

        public void setSku_spec_format(String sku_spec_format) {
            this.sku_spec_format = sku_spec_format;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getDiscount_gx() {
            return discount_gx;
        }

        public void setDiscount_gx(String discount_gx) {
            this.discount_gx = discount_gx;
        }

        public String getPromotion_type() {
            return promotion_type;
        }

        public void setPromotion_type(String promotion_type) {
            this.promotion_type = promotion_type;
        }

        public String getGoods_content() {
            return goods_content;
        }

        public void setGoods_content(String goods_content) {
            this.goods_content = goods_content;
        }

        public String getGx() {
            return gx;
        }

        public void setGx(String gx) {
            this.gx = gx;
        }

        public String getGive_gx() {
            return give_gx;
        }

        public void setGive_gx(String give_gx) {
            this.give_gx = give_gx;
        }

        public String getLibrary_sku_id() {
            return library_sku_id;
        }

        public void setLibrary_sku_id(String library_sku_id) {
            this.library_sku_id = library_sku_id;
        }

        public String getGrant_gds() {
            return grant_gds;
        }

        public void setGrant_gds(String grant_gds) {
            this.grant_gds = grant_gds;
        }

        public Object getGoods_channel_info() {
            return goods_channel_info;
        }

        public void setGoods_channel_info(Object goods_channel_info) {
            this.goods_channel_info = goods_channel_info;
        }
    }


    /**
     * Goods-level summary: a category_id plus three numbered category ids, name and image, price
     * and stock text, shipping fields, buy limits, a label, integral_ratio, shop_type, a
     * need_share flag and a nested ExpressInfoBean. Like DataBean, it stores every value as given.
     */
    public static class GoodsInfoBean {

        private String goods_id;
        private String goods_name;
        private String category_id;
        private String category_id_1;
        private String category_id_2;
        private String category_id_3;
        private String goods_image;
        private String goods_state;
        private String verify_state;
        private String price;
        private String market_price;
        /**
         * goods_stock is text, as stock is in DataBean, so the reader has to parse it before
         * comparing it with a quantity.
         */
        private String goods_stock;
        private String is_free_shipping;
        private String shipping_template;
        private String introduction;
        private String unit;
        private String video_url;
        private String sale_num;
        private String evaluate;
        private String max_buy;
        /**
         * Here min_buy is a String, unlike the int min_buy of DataBean, so copying one into the
         * other needs an explicit conversion.
         */
        private String min_buy;
        private String gx;
        private String give_gx;
        private String grant_gds;
        /**
         * The accessors use the same lable_name spelling. Renaming the field or the accessors
         * changes the property name that bean-style code sees.
         */
        private String lable_name;
        /**
         * Kept as text, so no numeric range or format is enforced here.
         */
        private String integral_ratio;
        private String shop_type;
        /**
         * A primitive boolean, so it reads false until setNeed_share stores a value.
         */
        private boolean need_share;
        /**
         * Null until setExpress_info is called, so code reading its province, city or express list
         * has to check it first.
         */
        private ExpressInfoBean express_info;

        public String getIntegral_ratio() {
            return integral_ratio;
        }

        public void setIntegral_ratio(String integral_ratio) {
            this.integral_ratio = integral_ratio;
        }

        public boolean isNeed_share() {
            return need_share;
        }

        public void setNeed_share(boolean need_share) {
            this.need_share = need_share;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getCategory_id_1() {
            return category_id_1;
        }

        public void setCategory_id_1(String category_id_1) {
            this.category_id_1 = category_id_1;
        }

        public String getCategory_id_2() {
            return category_id_2;
        }

        public void setCategory_id_2(String category_id_2) {
            this.category_id_2 = category_id_2;
        }

        public String getCategory_id_3() {
            return category_id_3;
        }

        public void setCategory_id_3(String category_id_3) {
            this.category_id_3 = category_id_3;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_state() {
            return goods_state;
        }

        public void setGoods_state(String goods_state) {
            this.goods_state = goods_state;
        }

        public String getVerify_state() {
            return verify_state;
        }

        public void setVerify_state(String verify_state) {
            this.verify_state = verify_state;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getGoods_stock() {
            return goods_stock;
        }

        public void setGoods_stock(String goods_stock) {
            this.goods_stock = goods_stock;
        }

        public String getIs_free_shipping() {
            return is_free_shipping;
        }

        public void setIs_free_shipping(String is_free_shipping) {
            this.is_free_shipping = is_free_shipping;
        }

        public String getShipping_template() {
            return shipping_template;
        }

        public void setShipping_template(String shipping_template) {
            this.shipping_template = shipping_template;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getSale_num() {
            return sale_num;
        }

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(String evaluate) {
            this.evaluate = evaluate;
        }

        public String getMax_buy() {
            return max_buy;
        }

        public void setMax_buy(String max_buy) {
            this.max_buy = max_buy;
        }

        public String getMin_buy() {
            return min_buy;
        }

        public void setMin_buy(String min_buy) {
            this.min_buy = min_buy;
        }


        public String getGx() {
            return gx;
        }

        public void setGx(String gx) {
            this.gx = gx;
        }

        public String getGive_gx() {
            return give_gx;
        }

        public void setGive_gx(String give_gx) {
            this.give_gx = give_gx;
        }

        public String getGrant_gds() {
            return grant_gds;
        }

        public void setGrant_gds(String grant_gds) {
            this.grant_gds = grant_gds;
        }

        public ExpressInfoBean getExpress_info() {
            return express_info;
        }

        public void setExpress_info(ExpressInfoBean express_info) {
            this.express_info = express_info;
        }

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
        }

        public String getLable_name() {
            return lable_name;
        }

        public void setLable_name(String lable_name) {
            this.lable_name = lable_name;
        }

        /**
         * Groups province and city ids, region, deliver and as_border text, and a list of express
         * strings, all stored exactly as passed in.
         */
        public static class ExpressInfoBean {

            private String province_id;
            private String city_id;
            private String region;
            private String deliver;
            private String as_border;
            /**
             * The same List reference goes in and comes out. Null and empty stay distinct results
             * for the reader.
             */
            private List<String> express;

            public String getProvince_id() {
                return province_id;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getDeliver() {
                return deliver;
            }

            public void setDeliver(String deliver) {
                this.deliver = deliver;
            }

            public String getAs_border() {
                return as_border;
            }

            public void setAs_border(String as_border) {
                this.as_border = as_border;
            }

            public List<String> getExpress() {
                return express;
            }

            public void setExpress(List<String> express) {
                this.express = express;
            }
        }
    }

    /**
     * These accessors sit above the field they use. Java resolves the field by name regardless of
     * declaration order, so moving it changes nothing.
     */
    public String getAs_service() {
        return as_service;
    }

    public void setAs_service(String as_service) {
        this.as_service = as_service;
    }

    /**
     * Stays null until setAs_service is called.
     */
    private String as_service;

    /**
     * One entry of coupon_list, holding two text amounts, money and at_least. No check ties one to
     * the other, and both need parsing before they can be compared as numbers.
     */
    public static class Couponinfo {
        private String money;
        private String at_least;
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
