package com.evnefen.ltd.bean;

/**
 * Reply to creating a regular order (api/Ordercreate/create).
 */
public class DingDanBean {

    private String out_trade_no;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
