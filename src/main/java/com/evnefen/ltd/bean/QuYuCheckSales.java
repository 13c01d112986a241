/*
 * Carries a single int member_level, returned exactly as set and 0 before any setter call.
 */
package com.evnefen.ltd.bean;

public class QuYuCheckSales {

    private int member_level;

    public int getMember_level() {
        return member_level;
    }

    public void setMember_level(int member_level) {
        this.member_level = member_level;
    }
}
