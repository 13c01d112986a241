/*
 * Callback with two methods: purchase takes four strings, and purItemchase takes one.
 */
package com.evnefen.ltd.listener;

public interface OnOrderClickListener {

    void purchase(String shop_store_id, String id, String total_amount, String buy_number);

    void purItemchase(String groups_order_id);
}
