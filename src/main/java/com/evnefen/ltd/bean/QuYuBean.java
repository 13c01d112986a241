/*
 * Pairs an int member_level, which reads 0 until set, with a MyOrderListBean stored under
 * order_list. Both come back exactly as stored.
 */
package com.evnefen.ltd.bean;

public class QuYuBean {

    private int member_level;
    private MyOrderListBean order_list;

    public int getMember_level() {
        return member_level;
    }

    public void setMember_level(int member_level) {
        this.member_level = member_level;
    }

    public MyOrderListBean getOrder_list() {
        return order_list;
    }

    public void setOrder_list(MyOrderListBean order_list) {
        this.order_list = order_list;
    }
}
