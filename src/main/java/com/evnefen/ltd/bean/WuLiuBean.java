/*
 * Describes one package: its name, delivery number, and carrier name and image as text. It also
 * holds a TraceBean with a status name and a list of ListBean steps, each step a remark and a
 * datetime string. Accessors store and return values without checks.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * One package of an order with its trace (api/order/package, a list of these).
 */
public class WuLiuBean {

    private String package_name;
    /**
     * This is null until set, so check it before reading the status or steps.
     */
    private TraceBean trace;
    private String delivery_no;
    private String express_company_name;
    private String express_company_image;

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public TraceBean getTrace() {
        return trace;
    }

    public void setTrace(TraceBean trace) {
        this.trace = trace;
    }

    public String getDelivery_no() {
        return delivery_no;
    }

    public void setDelivery_no(String delivery_no) {
        this.delivery_no = delivery_no;
    }

    public String getExpress_company_name() {
        return express_company_name;
    }

    public void setExpress_company_name(String express_company_name) {
        this.express_company_name = express_company_name;
    }

    public String getExpress_company_image() {
        return express_company_image;
    }

    public void setExpress_company_image(String express_company_image) {
        this.express_company_image = express_company_image;
    }

    public static class ListBean {

        private String remark;
        /**
         * The time is kept as text. Sorting steps by it as strings matches time order only when
         * every value uses the same fixed-width format.
         */
        private String datetime;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }
    }

    public static class TraceBean {

        private String status_name;
        /**
         * Steps stay in the order of the list as given; nothing here sorts them.
         */
        private List<ListBean> list;

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}
