/*
 * Holds the data for one refund detail as a serializable object graph. That graph is an amount,
 * two lists of choice values, a spec-format string and one nested goods record, and that record in
 * turn carries a list of action items and a list of log entries. Every type here only stores and
 * returns values through get/set pairs, with nothing computed, validated or converted, so null,
 * empty or malformed values pass through unchanged. The outer object holds one OrderGoodsInfoBean,
 * which holds the two lists, and no call order is required to fill the graph. Field names keep
 * their underscores and match the accessor names after get or set.
 */
package com.evnefen.ltd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and so does every nested type, so the whole graph can go through
 * standard Java serialization. No serialVersionUID is declared, so the JVM derives one from the
 * class shape. Changing fields or non-private methods therefore makes previously serialized
 * instances fail to deserialize.
 */
public class TuiTuanDetails implements Serializable {

    /**
     * Stays null until set, so chaining a call into it, such as
     * getOrder_goods_info().getOrder_no(), without a null check throws NullPointerException.
     */
    private OrderGoodsInfoBean order_goods_info;
    /**
     * The amount is kept as text, not a number, so callers that compute with it must parse it and
     * handle null or non-numeric content themselves.
     */
    private String refund_money;
    /**
     * Holds Integer items, while the nested record's refund_type is a single String, so the two
     * share a name but not a type and values cannot move between them without conversion.
     */
    private List<Integer> refund_type;
    /**
     * Like the other lists, the reference passed to the setter is stored and later returned as is,
     * so changes made through either reference show up in this object.
     */
    private List<String> refund_reason_type;

    /**
     * Sits above the field it reads, which Java allows because a field's position in the class
     * body does not matter to the methods that use it.
     */
    public String getSku_spec_format_list() {
        return sku_spec_format_list;
    }

    /**
     * Stores the text exactly as given, and nothing here splits it into separate items.
     */
    public void setSku_spec_format_list(String sku_spec_format_list) {
        this.sku_spec_format_list = sku_spec_format_list;
    }

    /**
     * Holds one String despite the list-like name, so any multi-item form must be packed into and
     * parsed out of this text by callers.
     */
    private String sku_spec_format_list;

    /**
     * Returns the stored nested record itself, not a copy, so edits made through the returned
     * object change this instance.
     */
    public OrderGoodsInfoBean getOrder_goods_info() {
        return order_goods_info;
    }

    /**
     * Accepts null, which clears the nested record, and the old record is simply dropped rather
     * than merged.
     */
    public void setOrder_goods_info(OrderGoodsInfoBean order_goods_info) {
        this.order_goods_info = order_goods_info;
    }

    public String getRefund_money() {
        return refund_money;
    }

    /**
     * Stores the value without trimming it or checking that it is numeric, so an empty string
     * stays empty and is not turned into null.
     */
    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    /**
     * Returns the live list, or null if none was set, and an empty list and null stay distinct.
     */
    public List<Integer> getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(List<Integer> refund_type) {
        this.refund_type = refund_type;
    }

    public List<String> getRefund_reason_type() {
        return refund_reason_type;
    }

    /**
     * Replaces the whole list reference, and there is no method for adding or removing a single
     * reason.
     */
    public void setRefund_reason_type(List<String> refund_reason_type) {
        this.refund_reason_type = refund_reason_type;
    }

    /**
     * Static nested, so instances need no enclosing TuiTuanDetails and serializing one does not
     * pull an outer object along. It implements Serializable itself because the outer field refers
     * to it, and serialization would otherwise throw NotSerializableException.
     */
    public static class OrderGoodsInfoBean implements Serializable {

        /**
         * All identifiers, amounts, counts and flags in this record are Strings, so numeric
         * ordering or arithmetic on any of them needs parsing first.
         */
        private String order_goods_id;
        private String order_id;
        private String order_no;
        private String site_id;
        private String site_name;
        private String website_id;
        private String member_id;
        private String goods_id;
        private String sku_id;
        private String sku_name;
        private String sku_image;
        private String sku_no;
        /**
         * Flag-like values are text, not booleans, so checks must compare strings, and null means
         * the value was never set.
         */
        private String is_virtual;
        private String goods_class;
        private String goods_class_name;
        /**
         * Price and money fields hold decimal text, so parsing them to double can lose exactness,
         * while BigDecimal keeps the digits as written.
         */
        private String price;
        private String cost_price;
        /**
         * The quantity is text, and nothing here links it to price or goods_money, so any total is
         * computed by the caller.
         */
        private String num;
        private String goods_money;
        private String cost_money;
        private String delivery_status;
        private String delivery_no;
        private String gift_flag;
        private String refund_no;
        private String refund_status;
        private String refund_status_name;
        private String refund_status_action;
        /**
         * A single String here, unlike the outer class's List<Integer> of the same name.
         */
        private String refund_type;
        /**
         * The applied and real refund amounts are separate fields, and nothing here requires one
         * to be no larger than the other.
         */
        private String refund_apply_money;
        private String refund_reason;
        private String refund_real_money;
        private String refund_delivery_name;
        private String refund_delivery_no;
        private String refund_time;
        private String refund_refuse_reason;
        private String refund_reason_name;
        /**
         * The only primitive field in this record, so it defaults to 0 rather than null when never
         * set, and a stored 0 cannot be told apart from an absent value.
         */
        private long refund_action_time;
        private String delivery_status_name;
        private String commission_rate;
        private String real_goods_money;
        private String shop_money;
        private String platform_money;
        private String is_settlement;
        private String refund_remark;
        private String refund_delivery_remark;
        private String refund_address;
        private String is_refund_stock;
        private String refund_money_type;
        private String promotion_money;
        private String coupon_money;
        private String adjust_money;
        private String platform_coupon_money;
        private String is_present;
        private String pay_type;
        private String pay_type_name;
        private String give_gx;
        private String sku_spec_format;
        private String platform_commission;
        private String member_refund_commission;
        private String platfrom_refund_commission;
        private String source;
        private String source_id;
        /**
         * Typed as Object, so it can hold any value. Serializing this record succeeds only if the
         * runtime value is null or itself serializable.
         */
        private Object member_commission;
        private String group_no;
        private String member_money;
        private String channel_discount_money;
        private String channel_id;
        private String recharge_money;
        private String express_assistant_state;
        private String is_give_integral_num;
        private String is_use_integral_num;
        private String deduction_money;
        /**
         * Each entry is an OrderStatusActionBean. That class must stay Serializable, and the List
         * implementation assigned here must be serializable too, or serializing this record fails.
         */
        private List<OrderStatusActionBean> refund_action;
        /**
         * Entries keep whatever order the given list had, and nothing here sorts or deduplicates
         * them.
         */
        private List<RefundLogListBean> refund_log_list;

        public String getRefund_reason_name() {
            return refund_reason_name;
        }

        public void setRefund_reason_name(String refund_reason_name) {
            this.refund_reason_name = refund_reason_name;
        }

        public String getOrder_goods_id() {
            return order_goods_id;
        }

        public void setOrder_goods_id(String order_goods_id) {
            this.order_goods_id = order_goods_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getSite_id() {
            return site_id;
        }

        public void setSite_id(String site_id) {
            this.site_id = site_id;
        }

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public String getWebsite_id() {
            return website_id;
        }

        public void setWebsite_id(String website_id) {
            this.website_id = website_id;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_image() {
            return sku_image;
        }

        public void setSku_image(String sku_image) {
            this.sku_image = sku_image;
        }

        public String getSku_no() {
            return sku_no;
        }

        public void setSku_no(String sku_no) {
            this.sku_no = sku_no;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }

        public String getGoods_class() {
            return goods_class;
        }

        public void setGoods_class(String goods_class) {
            this.goods_class = goods_class;
        }

        public String getGoods_class_name() {
            return goods_class_name;
        }

        public void setGoods_class_name(String goods_class_name) {
            this.goods_class_name = goods_class_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public void setGoods_money(String goods_money) {
            this.goods_money = goods_money;
        }

        public String getCost_money() {
            return cost_money;
        }

        public void setCost_money(String cost_money) {
            this.cost_money = cost_money;
        }

        public String getDelivery_status() {
            return delivery_status;
        }

        public void setDelivery_status(String delivery_status) {
            this.delivery_status = delivery_status;
        }

        public String getDelivery_no() {
            return delivery_no;
        }

        public void setDelivery_no(String delivery_no) {
            this.delivery_no = delivery_no;
        }

        public String getGift_flag() {
            return gift_flag;
        }

        public void setGift_flag(String gift_flag) {
            this.gift_flag = gift_flag;
        }

        public String getRefund_no() {
            return refund_no;
        }

        public void setRefund_no(String refund_no) {
            this.refund_no = refund_no;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public String getRefund_status_name() {
            return refund_status_name;
        }

        public void setRefund_status_name(String refund_status_name) {
            this.refund_status_name = refund_status_name;
        }

        public String getRefund_status_action() {
            return refund_status_action;
        }

        public void setRefund_status_action(String refund_status_action) {
            this.refund_status_action = refund_status_action;
        }

        public String getRefund_type() {
            return refund_type;
        }

        public void setRefund_type(String refund_type) {
            this.refund_type = refund_type;
        }

        public String getRefund_apply_money() {
            return refund_apply_money;
        }

        public void setRefund_apply_money(String refund_apply_money) {
            this.refund_apply_money = refund_apply_money;
        }

        public String getRefund_reason() {
            return refund_reason;
        }

        public void setRefund_reason(String refund_reason) {
            this.refund_reason = refund_reason;
        }

        public String getRefund_real_money() {
            return refund_real_money;
        }

        public void setRefund_real_money(String refund_real_money) {
            this.refund_real_money = refund_real_money;
        }

        public String getRefund_delivery_name() {
            return refund_delivery_name;
        }

        public void setRefund_delivery_name(String refund_delivery_name) {
            this.refund_delivery_name = refund_delivery_name;
        }

        public String getRefund_delivery_no() {
            return refund_delivery_no;
        }

        public void setRefund_delivery_no(String refund_delivery_no) {
            this.refund_delivery_no = refund_delivery_no;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }

        public String getRefund_refuse_reason() {
            return refund_refuse_reason;
        }

        public void setRefund_refuse_reason(String refund_refuse_reason) {
            this.refund_refuse_reason = refund_refuse_reason;
        }

        /**
         * The primitive return means callers never get null here, unlike every other getter in
         * this record.
         */
        public long getRefund_action_time() {
            return refund_action_time;
        }

        /**
         * Takes a primitive, so null cannot be passed, and 0 is the only way to reset the value to
         * its default.
         */
        public void setRefund_action_time(long refund_action_time) {
            this.refund_action_time = refund_action_time;
        }

        public String getDelivery_status_name() {
            return delivery_status_name;
        }

        public void setDelivery_status_name(String delivery_status_name) {
            this.delivery_status_name = delivery_status_name;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public String getReal_goods_money() {
            return real_goods_money;
        }

        public void setReal_goods_money(String real_goods_money) {
            this.real_goods_money = real_goods_money;
        }

        public String getShop_money() {
            return shop_money;
        }

        public void setShop_money(String shop_money) {
            this.shop_money = shop_money;
        }

        public String getPlatform_money() {
            return platform_money;
        }

        public void setPlatform_money(String platform_money) {
            this.platform_money = platform_money;
        }

        public String getIs_settlement() {
            return is_settlement;
        }

        public void setIs_settlement(String is_settlement) {
            this.is_settlement = is_settlement;
        }

        public String getRefund_remark() {
            return refund_remark;
        }

        public void setRefund_remark(String refund_remark) {
            this.refund_remark = refund_remark;
        }

        public String getRefund_delivery_remark() {
            return refund_delivery_remark;
        }

        public void setRefund_delivery_remark(String refund_delivery_remark) {
            this.refund_delivery_remark = refund_delivery_remark;
        }

        public String getRefund_address() {
            return refund_address;
        }

        public void setRefund_address(String refund_address) {
            this.refund_address = refund_address;
        }

        public String getIs_refund_stock() {
            return is_refund_stock;
        }

        public void setIs_refund_stock(String is_refund_stock) {
            this.is_refund_stock = is_refund_stock;
        }

        public String getRefund_money_type() {
            return refund_money_type;
        }

        public void setRefund_money_type(String refund_money_type) {
            this.refund_money_type = refund_money_type;
        }

        public String getPromotion_money() {
            return promotion_money;
        }

        public void setPromotion_money(String promotion_money) {
            this.promotion_money = promotion_money;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getAdjust_money() {
            return adjust_money;
        }

        public void setAdjust_money(String adjust_money) {
            this.adjust_money = adjust_money;
        }

        public String getPlatform_coupon_money() {
            return platform_coupon_money;
        }

        public void setPlatform_coupon_money(String platform_coupon_money) {
            this.platform_coupon_money = platform_coupon_money;
        }

        public String getIs_present() {
            return is_present;
        }

        public void setIs_present(String is_present) {
            this.is_present = is_present;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_type_name() {
            return pay_type_name;
        }

        public void setPay_type_name(String pay_type_name) {
            this.pay_type_name = pay_type_name;
        }

        public String getGive_gx() {
            return give_gx;
        }

        public void setGive_gx(String give_gx) {
            this.give_gx = give_gx;
        }

        public String getSku_spec_format() {
            return sku_spec_format;
        }

        public void setSku_spec_format(String sku_spec_format) {
            this.sku_spec_format = sku_spec_format;
        }

        public String getPlatform_commission() {
            return platform_commission;
        }

        public void setPlatform_commission(String platform_commission) {
            this.platform_commission = platform_commission;
        }

        public String getMember_refund_commission() {
            return member_refund_commission;
        }

        public void setMember_refund_commission(String member_refund_commission) {
            this.member_refund_commission = member_refund_commission;
        }

        public String getPlatfrom_refund_commission() {
            return platfrom_refund_commission;
        }

        public void setPlatfrom_refund_commission(String platfrom_refund_commission) {
            this.platfrom_refund_commission = platfrom_refund_commission;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        /**
         * Returns the raw Object, so a caller expecting a number or a string must test with
         * instanceof before casting, or a ClassCastException follows.
         */
        public Object getMember_commission() {
            return member_commission;
        }

        public void setMember_commission(Object member_commission) {
            this.member_commission = member_commission;
        }

        public String getGroup_no() {
            return group_no;
        }

        public void setGroup_no(String group_no) {
            this.group_no = group_no;
        }

        public String getMember_money() {
            return member_money;
        }

        public void setMember_money(String member_money) {
            this.member_money = member_money;
        }

        public String getChannel_discount_money() {
            return channel_discount_money;
        }

        public void setChannel_discount_money(String channel_discount_money) {
            this.channel_discount_money = channel_discount_money;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public String getRecharge_money() {
            return recharge_money;
        }

        public void setRecharge_money(String recharge_money) {
            this.recharge_money = recharge_money;
        }

        public String getExpress_assistant_state() {
            return express_assistant_state;
        }

        public void setExpress_assistant_state(String express_assistant_state) {
            this.express_assistant_state = express_assistant_state;
        }

        public String getIs_give_integral_num() {
            return is_give_integral_num;
        }

        public void setIs_give_integral_num(String is_give_integral_num) {
            this.is_give_integral_num = is_give_integral_num;
        }

        public String getIs_use_integral_num() {
            return is_use_integral_num;
        }

        public void setIs_use_integral_num(String is_use_integral_num) {
            this.is_use_integral_num = is_use_integral_num;
        }

        public String getDeduction_money() {
            return deduction_money;
        }

        public void setDeduction_money(String deduction_money) {
            this.deduction_money = deduction_money;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this record's
         * actions directly.
         */
        public List<OrderStatusActionBean> getRefund_action() {
            return refund_action;
        }

        public void setRefund_action(List<OrderStatusActionBean> refund_action) {
            this.refund_action = refund_action;
        }

        /**
         * Null if never set, so iterate over the result only after a null check.
         */
        public List<RefundLogListBean> getRefund_log_list() {
            return refund_log_list;
        }

        public void setRefund_log_list(List<RefundLogListBean> refund_log_list) {
            this.refund_log_list = refund_log_list;
        }

    }

    /**
     * One log entry. It is static nested and Serializable for the same reasons as the goods
     * record, since refund_log_list holds these entries.
     */
    public static class RefundLogListBean implements Serializable {

        /**
         * The entry's id is text, and nothing checks that it is unique within a refund_log_list.
         */
        private String id;
        /**
         * Mirrors the field name in OrderGoodsInfoBean, but nothing here checks that an entry's
         * value matches the record that holds it.
         */
        private String order_goods_id;
        private String refund_status;
        private String refund_status_name;
        private String action;
        private String action_way;
        /**
         * Stored alongside username with no check that the two refer to the same user.
         */
        private String action_userid;
        private String username;
        /**
         * The time is text here, while refund_action_time in the goods record is a long, so the
         * two cannot be compared without converting one of them.
         */
        private String action_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_goods_id() {
            return order_goods_id;
        }

        public void setOrder_goods_id(String order_goods_id) {
            this.order_goods_id = order_goods_id;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public String getRefund_status_name() {
            return refund_status_name;
        }

        public void setRefund_status_name(String refund_status_name) {
            this.refund_status_name = refund_status_name;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getAction_way() {
            return action_way;
        }

        public void setAction_way(String action_way) {
            this.action_way = action_way;
        }

        public String getAction_userid() {
            return action_userid;
        }

        public void setAction_userid(String action_userid) {
            this.action_userid = action_userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAction_time() {
            return action_time;
        }

        public void setAction_time(String action_time) {
            this.action_time = action_time;
        }
    }

    /**
     * One action item made of url, event, title and color text, used as the element type of
     * refund_action in the goods record.
     */
    public static class OrderStatusActionBean implements Serializable {

        /**
         * Stored as plain text, and nothing parses it or checks that it is well formed.
         */
        private String url;
        private String event;
        private String title;
        private String color;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        // The "event" field is exposed through the action accessors.
        public String getAction() {
            // There is no getEvent, so a tool that maps properties by accessor name sees this
            // value under "action", while a tool that maps by field name sees "event".
            return event;
        }

        /**
         * The only method that changes the event field, since no setter is named after it.
         */
        public void setAction(String event) {
            this.event = event;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Any string, including empty or null, is kept, because no color format is checked.
         */
        public String getColor() {
            return color;
        }

        /**
         * Stores the reference as given, like every other setter in this file.
         */
        public void setColor(String color) {
            this.color = color;
        }
    }
}
