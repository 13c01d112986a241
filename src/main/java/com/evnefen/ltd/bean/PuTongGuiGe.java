/*
 * Holds one SKU as text fields plus an int minimum purchase, behind plain accessors. The spec
 * format is stored as a string, so callers must parse it themselves. Nothing here parses or
 * validates any field.
 */
package com.evnefen.ltd.bean;

/**
 * One SKU of a regular goods item (api/goodssku/info).
 */
public class PuTongGuiGe {

    private String sku_id;
    /**
     * JSON text of a list of GuiGeBean.
     */
    private String goods_spec_format;
    private String sku_image;
    private String price;
    /**
     * The sale count is kept as text, so parse it before comparing numerically; as strings "10"
     * sorts before "9".
     */
    private String sale_num;
    private String sku_name;
    /**
     * This is a primitive int, so it reads 0, not null, when never set, unlike the String fields
     * of this class.
     */
    private int min_buy;

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getGoods_spec_format() {
        return goods_spec_format;
    }

    public void setGoods_spec_format(String goods_spec_format) {
        this.goods_spec_format = goods_spec_format;
    }

    public String getSku_image() {
        return sku_image;
    }

    public void setSku_image(String sku_image) {
        this.sku_image = sku_image;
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

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public int getMin_buy() {
        return min_buy;
    }

    public void setMin_buy(int min_buy) {
        this.min_buy = min_buy;
    }
}
