/*
 * Callback whose purchase method receives one string, named shop_store_id.
 */
package com.evnefen.ltd.listener;

public interface OnOKClickListener {

    void purchase(String shop_store_id);
}
