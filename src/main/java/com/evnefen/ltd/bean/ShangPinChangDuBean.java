/*
 * Holds one boolean, can_sales, which reads false until setCan_sales stores a value.
 */
package com.evnefen.ltd.bean;

public class ShangPinChangDuBean {

    private boolean can_sales;

    public boolean isCan_sales() {
        return can_sales;
    }

    public void setCan_sales(boolean can_sales) {
        this.can_sales = can_sales;
    }
}
