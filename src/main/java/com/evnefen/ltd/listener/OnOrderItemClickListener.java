/*
 * Callback whose purchase method passes two strings and an OrderDetails.OrderGoodsBean.
 */
package com.evnefen.ltd.listener;

import com.evnefen.ltd.bean.OrderDetails;

public interface OnOrderItemClickListener {
    void purchase(String shop_store_id, String id, OrderDetails.OrderGoodsBean bensss);
}
