package com.evnefen.ltd.bean;

/**
 * Whether regular goods may be sold (api/system.Others/checkSales).
 */
public class PuCheckSales {

    private boolean can_sales;

    public boolean isCan_sales() {
        return can_sales;
    }

    public void setCan_sales(boolean can_sales) {
        this.can_sales = can_sales;
    }
}
