/*
 * Holds one page of consumption card records as a list of DataBean rows. Each row has an order
 * number and a face value kept as strings, and a generate time kept as a long; every accessor only
 * stores or returns its field.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * One page of consumption card records (api/consumerCard.FlowingListApi/index).
 */
public class XiaoFeiBean {

    /**
     * Null until setList runs; getList hands back this same reference.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean {

        private String exchange_order_no;
        /**
         * Kept as text, so no number parsing or rounding happens here.
         */
        private String par_value;
        /**
         * Passed to TimerUtils.getDate as it is.
         */
        private long generate_time;

        public String getExchange_order_no() {
            return exchange_order_no;
        }

        public void setExchange_order_no(String exchange_order_no) {
            this.exchange_order_no = exchange_order_no;
        }

        public String getPar_value() {
            return par_value;
        }

        public void setPar_value(String par_value) {
            this.par_value = par_value;
        }

        /**
         * Reads 0 when setGenerate_time was never called.
         */
        public long getGenerate_time() {
            return generate_time;
        }

        public void setGenerate_time(long generate_time) {
            this.generate_time = generate_time;
        }
    }
}
