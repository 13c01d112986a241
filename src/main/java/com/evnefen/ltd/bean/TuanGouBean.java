/*
 * Holds a goods item's SKU fields at the top level, and its price, sale count, market price,
 * minimum purchase, name and introduction in a nested AssGoodsBean. Two fields pack structured
 * content into strings, a spec list and an image list, which callers must parse or split
 * themselves. Every accessor stores or returns the value with no checks.
 */
package com.evnefen.ltd.bean;

/**
 * Group-buy goods details (api/IndependentMall.Goods/goodsDetail).
 */
public class TuanGouBean {

    private String sku_id;
    /**
     * sku_image holds one image and sku_images holds several; neither is derived from the other
     * here.
     */
    private String sku_image;
    /**
     * This is null until set, so read it through getAssGoods only after a null check.
     */
    private AssGoodsBean assGoods;
    /**
     * JSON text of a list of GuiGeBean.
     */
    private String goods_spec_format;
    /**
     * Image URLs separated by commas.
     */
    private String sku_images;
    /**
     * The content is held as one string and returned unchanged.
     */
    private String goods_content;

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

    public AssGoodsBean getAssGoods() {
        return assGoods;
    }

    public void setAssGoods(AssGoodsBean assGoods) {
        this.assGoods = assGoods;
    }

    public String getGoods_spec_format() {
        return goods_spec_format;
    }

    public void setGoods_spec_format(String goods_spec_format) {
        this.goods_spec_format = goods_spec_format;
    }

    public String getSku_images() {
        return sku_images;
    }

    /**
     * The value is stored as given, and splitting on commas happens in callers. String.split drops
     * trailing empty parts, so "a,b," gives two entries.
     */
    public void setSku_images(String sku_images) {
        this.sku_images = sku_images;
    }

    public String getGoods_content() {
        return goods_content;
    }

    public void setGoods_content(String goods_content) {
        this.goods_content = goods_content;
    }

    public static class AssGoodsBean {

        private String price;
        private String sale_num;
        /**
         * Both prices are text, so any difference between price and market_price must be computed
         * after parsing.
         */
        private String market_price;
        /**
         * This is an int here, while TuanGouListBean keeps min_buy as text; it reads 0 when unset.
         */
        private int min_buy;
        private String goods_name;
        private String introduction;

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

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public int getMin_buy() {
            return min_buy;
        }

        public void setMin_buy(int min_buy) {
            this.min_buy = min_buy;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }
}
