/*
 * Declares one callback taking a position and a checked flag, and one with no arguments.
 */
package com.evnefen.ltd.ui.shop;

public interface GoodsCallback {
    void checkedStore(int position, boolean ischeck);
    void calculationPrice();
}
