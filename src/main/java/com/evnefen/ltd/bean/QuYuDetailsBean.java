/*
 * Holds member_level and an OrderDetails object. The accessors named order_list actually read and
 * write the field order_info.
 */
package com.evnefen.ltd.bean;

public class QuYuDetailsBean {

    private int member_level;
    private OrderDetails order_info;

    /**
     * Returns order_info, which is null until setOrder_list stores one.
     */
    public OrderDetails getOrder_list() {
        return order_info;
    }

    public void setOrder_list(OrderDetails order_info) {
        this.order_info = order_info;
    }

    public int getMember_level() {
        return member_level;
    }

    public void setMember_level(int member_level) {
        this.member_level = member_level;
    }
}
