/*
 * Part of the shop server's replacement (see ShopServer): regular orders. They live under "orders" in the
 * data, one per store ({order_id, order_no, out_trade_no, member_id, site_id, order_status, times in
 * seconds, the address, the amounts, goods: [{order_goods_id, sku_id, num, price, refund...}], packages}).
 * Statuses: 0 unpaid, 1 paid (waiting to be shipped), 3 shipped, 10 complete, -1 closed; each status has
 * its actions (the buttons the app shows). Payment is a billing service that is not rebuilt: api/pay/pay
 * hands out what the app needs to start one, and the order stays unpaid.
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class OrderApi {
    /** The delivery fee of a store's order holding goods that don't ship free. */
    private static final BigDecimal DELIVERY_FEE = new BigDecimal("10.00");
    private static final Map<String, String> STATUS_NAMES = new HashMap<>();
    /** The list tabs' order_status values and the status each shows. */
    private static final Map<String, String> TABS = new HashMap<>();

    static {
        STATUS_NAMES.put("0", "待支付");
        STATUS_NAMES.put("1", "待发货");
        STATUS_NAMES.put("3", "已发货");
        STATUS_NAMES.put("10", "已完成");
        STATUS_NAMES.put("-1", "已关闭");
        TABS.put("waitpay", "0");
        TABS.put("waitsend", "1");
        TABS.put("waitconfirm", "3");
        TABS.put("waitrate", "10");
    }

    private final ShopServer server;

    OrderApi(ShopServer server) {
        this.server = server;
        server.route("api/Ordercreate/calculateApp", this::calculate);
        server.route("api/Ordercreate/create", this::create);
        server.route("api/order/getListA", this::list);
        server.route("api/order/detailA", this::detail);
        server.route("api/order/orderClose", this::close);
        server.route("api/order/takeDelivery", this::takeDelivery);
        server.route("api/order/extendtakedelivery", this::extend);
        server.listRoute("api/order/package", this::packages);
        server.route("api/pay/pay", this::pay);
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private JsonArray orders() {
        return server.data().getAsJsonArray("orders");
    }

    /** The member's order, refused when it is not theirs or gone. */
    static JsonObject order(ShopServer server, JsonObject member, String orderId) {
        for (JsonElement order : server.data().getAsJsonArray("orders")) {
            if (text(order.getAsJsonObject(), "order_id").equals(orderId)
                    && text(order.getAsJsonObject(), "member_id").equals(text(member, "member_id"))) {
                return order.getAsJsonObject();
            }
        }
        throw new ShopServer.Failure("-1", "订单不存在");
    }

    /** A SKU's spec values joined with ",". */
    static String spec(JsonObject sku) {
        List<String> values = new ArrayList<>();
        for (JsonElement value : sku.getAsJsonArray("spec")) {
            values.add(value.getAsString());
        }
        return String.join(",", values);
    }

    /** An order line as the app shows it: the SKU's name, spec and image, the count and the price. */
    static Map<String, Object> goodsRow(ShopServer server, JsonObject line) {
        JsonObject[] found = GoodsApi.requireSku(server.data(), text(line, "sku_id"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("order_goods_id", text(line, "order_goods_id"));
        row.put("sku_name", GoodsApi.skuName(found[0], found[1]));
        row.put("sku_spec_format_list", spec(found[1]));
        row.put("sku_image", server.absolute(text(found[1], "sku_image")));
        row.put("price", text(line, "price"));
        row.put("num", text(line, "num"));
        return row;
    }

    private static Map<String, String> action(String action, String title) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("action", action);
        row.put("title", title);
        return row;
    }

    /** The buttons of an order in its status. */
    private static List<Map<String, String>> actions(JsonObject order) {
        List<Map<String, String>> actions = new ArrayList<>();
        String status = text(order, "order_status");
        if (status.equals("0")) {
            actions.add(action("orderClose", "取消订单"));
            actions.add(action("orderPay", "支付"));
        } else if (status.equals("3")) {
            actions.add(action("trace", "查看物流"));
            if (!order.get("extended").getAsBoolean()) {
                actions.add(action("extendTakeDelivery", "延长收货"));
            }
            actions.add(action("memberTakeDelivery", "确认收货"));
        } else if (status.equals("10") && order.has("packages")) {
            actions.add(action("trace", "查看物流"));
        }
        return actions;
    }

    /** The buttons of an order line: refunds of a paid order's goods, by the line's refund status. */
    private static List<Map<String, String>> goodsActions(JsonObject order, JsonObject line) {
        List<Map<String, String>> actions = new ArrayList<>();
        String status = text(order, "order_status");
        int refund = line.has("refund_status") ? line.get("refund_status").getAsInt() : 0;
        if ((status.equals("1") || status.equals("3")) && refund == 0) {
            actions.add(action("orderRefundApply", "申请退款"));
        }
        if (refund == 2) {
            actions.add(action("orderRefundDelivery", "填写退货物流"));
        }
        if (refund >= 1 && refund <= 3) {
            actions.add(action("orderRefundCancel", "撤销退款"));
        }
        return actions;
    }

    private static String time(JsonObject order, String key) {
        long seconds = order.get(key).getAsLong();
        return seconds == 0 ? "" : String.valueOf(seconds);
    }

    /** The points an order gives: each line's price times its count times its goods' ratio (percent). */
    private String integral(JsonObject order) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement element : order.getAsJsonArray("goods")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject goods = GoodsApi.requireSku(server.data(), text(line, "sku_id"))[0];
            sum = sum.add(new BigDecimal(text(line, "price")).multiply(new BigDecimal(text(line, "num")))
                    .multiply(new BigDecimal(text(goods, "integral_ratio"))).divide(new BigDecimal(100)));
        }
        return money(sum);
    }

    /** One line being bought: the goods, the SKU, the count and the cart line it comes from (or null). */
    private static class Buy {
        JsonObject goods;
        JsonObject sku;
        int num;
        String cartId;
    }

    /** What is being bought, from cart_ids (the member's cart lines) or sku_id and num (buy now). */
    private List<Buy> buys(ShopServer.Request request, JsonObject member) {
        List<Buy> buys = new ArrayList<>();
        if (!request.get("cart_ids").isEmpty()) {
            for (String cartId : request.get("cart_ids").split(",")) {
                JsonObject line = null;
                for (JsonElement element : server.data().getAsJsonArray("carts")) {
                    JsonObject cart = element.getAsJsonObject();
                    if (text(cart, "cart_id").equals(cartId) && text(cart, "member_id").equals(text(member, "member_id"))) {
                        line = cart;
                    }
                }
                if (line == null) {
                    throw new ShopServer.Failure("-1", "购物车商品不存在");
                }
                buys.add(buy(text(line, "sku_id"), text(line, "num"), cartId));
            }
        } else {
            buys.add(buy(request.require("sku_id", "商品"), request.get("num"), null));
        }
        return buys;
    }

    private Buy buy(String skuId, String num, String cartId) {
        Buy buy = new Buy();
        JsonObject[] found = GoodsApi.requireSku(server.data(), skuId);
        buy.goods = found[0];
        buy.sku = found[1];
        buy.cartId = cartId;
        try {
            buy.num = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            throw new ShopServer.Failure("-1", "购买数量不正确");
        }
        int min = Math.max(1, buy.sku.get("min_buy").getAsInt());
        if (buy.num < min) {
            throw new ShopServer.Failure("-1", "该商品至少购买" + min + "件");
        }
        if (buy.num > buy.sku.get("stock").getAsInt()) {
            throw new ShopServer.Failure("-1", GoodsApi.skuName(buy.goods, buy.sku) + "库存不足");
        }
        return buy;
    }

    /** A store's part of a purchase, with its amounts. */
    private static class StorePart {
        final List<Buy> buys = new ArrayList<>();
        BigDecimal goodsMoney = BigDecimal.ZERO;
        BigDecimal coupon = BigDecimal.ZERO;
        BigDecimal delivery = BigDecimal.ZERO;
        int num;

        BigDecimal pay() {
            return goodsMoney.add(delivery).subtract(coupon);
        }
    }

    /**
     * The purchase split by store (site_id): each line's price times its count; each line gets the best of
     * its goods' coupons that it reaches (at_least); a store holding goods that don't ship free pays the
     * delivery fee.
     */
    private static Map<Integer, StorePart> stores(List<Buy> buys) {
        Map<Integer, StorePart> stores = new TreeMap<>();
        for (Buy buy : buys) {
            StorePart store = stores.computeIfAbsent(buy.goods.get("site_id").getAsInt(), site -> new StorePart());
            store.buys.add(buy);
            BigDecimal amount = new BigDecimal(text(buy.sku, "price")).multiply(BigDecimal.valueOf(buy.num));
            store.goodsMoney = store.goodsMoney.add(amount);
            store.num += buy.num;
            BigDecimal best = BigDecimal.ZERO;
            for (JsonElement coupon : buy.goods.getAsJsonArray("coupon_list")) {
                BigDecimal money = new BigDecimal(text(coupon.getAsJsonObject(), "money"));
                if (amount.compareTo(new BigDecimal(text(coupon.getAsJsonObject(), "at_least"))) >= 0 && money.compareTo(best) > 0) {
                    best = money;
                }
            }
            store.coupon = store.coupon.add(best);
            if (!text(buy.goods, "is_free_shipping").equals("1")) {
                store.delivery = DELIVERY_FEE;
            }
        }
        return stores;
    }

    private String storeName(int siteId) {
        for (JsonElement store : server.data().getAsJsonArray("stores")) {
            if (store.getAsJsonObject().get("site_id").getAsInt() == siteId) {
                return text(store.getAsJsonObject(), "site_name");
            }
        }
        return "";
    }

    /** The member's default address, null when they have none. */
    private JsonObject defaultAddress(JsonObject member) {
        for (JsonElement address : server.data().getAsJsonArray("addresses")) {
            JsonObject found = address.getAsJsonObject();
            if (text(found, "member_id").equals(text(member, "member_id")) && text(found, "is_default").equals("1")) {
                return found;
            }
        }
        return null;
    }

    /** The totals of what is being bought, by store, and the member's default address. */
    private Object calculate(ShopServer.Request request) {
        JsonObject member = request.member();
        List<Map<String, Object>> stores = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        int sum = 0;
        for (Map.Entry<Integer, StorePart> entry : stores(buys(request, member)).entrySet()) {
            StorePart part = entry.getValue();
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Buy buy : part.buys) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("goods_name", GoodsApi.skuName(buy.goods, buy.sku));
                row.put("sku_spec_format_list", spec(buy.sku));
                row.put("sku_image", server.absolute(text(buy.sku, "sku_image")));
                row.put("price", text(buy.sku, "price"));
                row.put("num", String.valueOf(buy.num));
                row.put("integral_ratio", text(buy.goods, "integral_ratio"));
                goods.add(row);
            }
            Map<String, Object> store = new LinkedHashMap<>();
            store.put("site_id", String.valueOf(entry.getKey()));
            store.put("site_name", storeName(entry.getKey()));
            store.put("goods_num", String.valueOf(part.num));
            store.put("goods_money", money(part.goodsMoney));
            store.put("coupon_money", money(part.coupon));
            store.put("delivery_money", money(part.delivery));
            store.put("goods_list", goods);
            stores.add(store);
            total = total.add(part.pay());
            sum += part.num;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("shop_goods_list", stores);
        JsonObject address = defaultAddress(member);
        if (address != null) {
            Map<String, String> shown = new LinkedHashMap<>();
            for (String key : new String[]{"id", "name", "mobile", "full_address", "address"}) {
                shown.put(key, text(address, key));
            }
            reply.put("member_address", shown);
        }
        reply.put("sum_num", String.valueOf(sum));
        reply.put("order_money", money(total));
        return reply;
    }

    /**
     * Creates one unpaid order per store, all under one out_trade_no (what the payment pays): the stock
     * goes down and the cart lines bought leave the cart.
     */
    private Object create(ShopServer.Request request) {
        JsonObject member = request.member();
        List<Buy> buys = buys(request, member);
        JsonObject address = null;
        for (JsonElement element : server.data().getAsJsonArray("addresses")) {
            JsonObject found = element.getAsJsonObject();
            if (text(found, "id").equals(request.get("member_address_id")) && text(found, "member_id").equals(text(member, "member_id"))) {
                address = found;
            }
        }
        if (address == null) {
            throw new ShopServer.Failure("-1", "请选择收货地址");
        }
        JsonObject messages = request.get("buyer_message").isEmpty() ? new JsonObject() : JsonParser.parseString(request.get("buyer_message")).getAsJsonObject();
        long now = now();
        String outTradeNo = "P" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + server.digits(4);
        int lastOrder = 0;
        int lastLine = 0;
        for (JsonElement order : orders()) {
            lastOrder = Math.max(lastOrder, order.getAsJsonObject().get("order_id").getAsInt());
            for (JsonElement line : order.getAsJsonObject().getAsJsonArray("goods")) {
                lastLine = Math.max(lastLine, line.getAsJsonObject().get("order_goods_id").getAsInt());
            }
        }
        for (Map.Entry<Integer, StorePart> entry : stores(buys).entrySet()) {
            StorePart part = entry.getValue();
            JsonObject order = new JsonObject();
            order.addProperty("order_id", String.valueOf(++lastOrder));
            order.addProperty("order_no", new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", lastOrder));
            order.addProperty("out_trade_no", outTradeNo);
            order.addProperty("member_id", text(member, "member_id"));
            order.addProperty("site_id", entry.getKey());
            order.addProperty("order_status", "0");
            order.addProperty("create_time", now);
            order.addProperty("pay_time", 0);
            order.addProperty("delivery_time", 0);
            order.addProperty("finish_time", 0);
            order.addProperty("extended", false);
            for (String key : new String[]{"name", "mobile", "full_address", "address"}) {
                order.addProperty(key, text(address, key));
            }
            order.addProperty("goods_money", money(part.goodsMoney));
            order.addProperty("delivery_money", money(part.delivery));
            order.addProperty("coupon_money", money(part.coupon));
            order.addProperty("pay_money", money(part.pay()));
            order.addProperty("buyer_message", messages.has(String.valueOf(entry.getKey())) ? messages.get(String.valueOf(entry.getKey())).getAsString() : "");
            order.addProperty("close_reason", "");
            JsonArray goods = new JsonArray();
            for (Buy buy : part.buys) {
                JsonObject line = new JsonObject();
                line.addProperty("order_goods_id", String.valueOf(++lastLine));
                line.addProperty("sku_id", text(buy.sku, "sku_id"));
                line.addProperty("num", buy.num);
                line.addProperty("price", text(buy.sku, "price"));
                goods.add(line);
                buy.sku.addProperty("stock", buy.sku.get("stock").getAsInt() - buy.num);
            }
            order.add("goods", goods);
            orders().add(order);
        }
        for (Iterator<JsonElement> lines = server.data().getAsJsonArray("carts").iterator(); lines.hasNext(); ) {
            JsonObject line = lines.next().getAsJsonObject();
            for (Buy buy : buys) {
                if (text(line, "cart_id").equals(buy.cartId)) {
                    lines.remove();
                    break;
                }
            }
        }
        Map<String, String> reply = new HashMap<>();
        reply.put("out_trade_no", outTradeNo);
        return reply;
    }

    /** The member's orders of a tab (order_status: "" all, waitpay, waitsend, waitconfirm, waitrate), newest first, paged. */
    private Object list(ShopServer.Request request) {
        JsonObject member = request.member();
        String status = TABS.get(request.get("order_status"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : orders()) {
            JsonObject order = element.getAsJsonObject();
            if (text(order, "member_id").equals(text(member, "member_id")) && (status == null || status.equals(text(order, "order_status")))) {
                found.add(order);
            }
        }
        found.sort((a, b) -> Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong()));
        int size = request.get("page_size").isEmpty() ? 15 : Integer.parseInt(request.get("page_size"));
        int page = Math.max(1, request.get("page").isEmpty() ? 1 : Integer.parseInt(request.get("page")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject order : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
            Map<String, Object> row = summary(order);
            row.put("order_status_action", actions(order));
            list.add(row);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("list", list);
        reply.put("count", found.size());
        reply.put("page_count", (found.size() + size - 1) / size);
        reply.put("close_reason", server.data().getAsJsonArray("order_close_reasons"));
        return reply;
    }

    /** What the list and the details both show of an order. */
    private Map<String, Object> summary(JsonObject order) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("order_id", text(order, "order_id"));
        row.put("order_no", text(order, "order_no"));
        row.put("out_trade_no", text(order, "out_trade_no"));
        row.put("site_name", storeName(order.get("site_id").getAsInt()));
        row.put("order_status", text(order, "order_status"));
        row.put("order_status_name", STATUS_NAMES.get(text(order, "order_status")));
        row.put("pay_money", text(order, "pay_money"));
        row.put("give_integral_num_sum", integral(order));
        int num = 0;
        List<Map<String, Object>> goods = new ArrayList<>();
        for (JsonElement line : order.getAsJsonArray("goods")) {
            num += line.getAsJsonObject().get("num").getAsInt();
            Map<String, Object> shown = goodsRow(server, line.getAsJsonObject());
            shown.put("action", goodsActions(order, line.getAsJsonObject()));
            goods.add(shown);
        }
        row.put("goods_num", String.valueOf(num));
        row.put("order_goods", goods);
        return row;
    }

    /**
     * An order's details; close_reason holds the reasons the screen offers: for closing while unpaid, for
     * a refund afterwards.
     */
    private Object detail(ShopServer.Request request) {
        JsonObject order = order(server, request.member(), request.require("order_id", "订单"));
        Map<String, Object> reply = summary(order);
        for (String key : new String[]{"name", "mobile", "full_address", "address", "goods_money", "delivery_money", "coupon_money", "buyer_message"}) {
            reply.put(key, text(order, key));
        }
        for (String key : new String[]{"create_time", "pay_time", "delivery_time", "finish_time"}) {
            reply.put(key, time(order, key));
        }
        reply.put("action", actions(order));
        reply.put("close_reason", server.data().getAsJsonArray(text(order, "order_status").equals("0") ? "order_close_reasons" : "refund_reasons"));
        return reply;
    }

    /** Closes an unpaid order with one of the close reasons (its key); its goods go back to the stock. */
    private Object close(ShopServer.Request request) {
        JsonObject order = order(server, request.member(), request.require("order_id", "订单"));
        if (!text(order, "order_status").equals("0")) {
            throw new ShopServer.Failure("-1", "只有待支付的订单可以取消");
        }
        String reason = null;
        for (JsonElement element : server.data().getAsJsonArray("order_close_reasons")) {
            if (text(element.getAsJsonObject(), "key").equals(request.get("close_reason"))) {
                reason = text(element.getAsJsonObject(), "name");
            }
        }
        if (reason == null) {
            throw new ShopServer.Failure("-1", "请选择取消原因");
        }
        order.addProperty("order_status", "-1");
        order.addProperty("close_reason", reason);
        for (JsonElement line : order.getAsJsonArray("goods")) {
            JsonObject[] found = GoodsApi.findSku(server.data(), text(line.getAsJsonObject(), "sku_id"));
            if (found != null) {
                found[1].addProperty("stock", found[1].get("stock").getAsInt() + line.getAsJsonObject().get("num").getAsInt());
            }
        }
        return null;
    }

    /** Confirms receipt of a shipped order: it is complete. */
    private Object takeDelivery(ShopServer.Request request) {
        JsonObject order = order(server, request.member(), request.require("order_id", "订单"));
        if (!text(order, "order_status").equals("3")) {
            throw new ShopServer.Failure("-1", "只有已发货的订单可以确认收货");
        }
        order.addProperty("order_status", "10");
        order.addProperty("finish_time", now());
        return null;
    }

    /** Extends the time to confirm receipt of a shipped order, once. */
    private Object extend(ShopServer.Request request) {
        JsonObject order = order(server, request.member(), request.require("order_id", "订单"));
        if (!text(order, "order_status").equals("3")) {
            throw new ShopServer.Failure("-1", "只有已发货的订单可以延长收货");
        }
        if (order.get("extended").getAsBoolean()) {
            throw new ShopServer.Failure("-1", "每笔订单只能延长一次收货");
        }
        order.addProperty("extended", true);
        return null;
    }

    /** A shipped order's packages, each with its tracking steps (newest first). */
    private Object packages(ShopServer.Request request) {
        JsonObject order = order(server, request.member(), request.require("order_id", "订单"));
        if (!order.has("packages")) {
            throw new ShopServer.Failure("-1", "订单尚未发货");
        }
        JsonArray packages = order.getAsJsonArray("packages").deepCopy();
        for (JsonElement found : packages) {
            JsonObject shown = found.getAsJsonObject();
            shown.addProperty("express_company_image", server.absolute(text(shown, "express_company_image")));
        }
        return packages;
    }

    /**
     * What the app needs to start paying the unpaid orders under out_trade_no: for Alipay the order
     * string (data), for WeChat Pay the request's fields (data: {appid...}). Nothing is paid here.
     */
    private Object pay(ShopServer.Request request) {
        JsonObject member = request.member();
        String outTradeNo = request.require("out_trade_no", "订单");
        BigDecimal total = BigDecimal.ZERO;
        boolean any = false;
        for (JsonElement element : orders()) {
            JsonObject order = element.getAsJsonObject();
            if (text(order, "out_trade_no").equals(outTradeNo) && text(order, "member_id").equals(text(member, "member_id"))) {
                any = true;
                if (!text(order, "order_status").equals("0")) {
                    throw new ShopServer.Failure("-1", text(order, "order_status").equals("-1") ? "订单已关闭" : "订单已支付");
                }
                total = total.add(new BigDecimal(text(order, "pay_money")));
            }
        }
        if (!any) {
            throw new ShopServer.Failure("-1", "订单不存在");
        }
        Map<String, Object> reply = new HashMap<>();
        String type = request.get("pay_type");
        if (type.equals("alipay")) {
            reply.put("data", "method=alipay.trade.app.pay&out_trade_no=" + outTradeNo + "&total_amount=" + money(total) + "&subject=商城订单");
        } else if (type.equals("wechatpay")) {
            Map<String, String> fields = new TreeMap<>();
            fields.put("appid", "YOUR_WECHAT_APP_ID");
            fields.put("partnerid", "0000000000");
            fields.put("prepayid", "wx" + outTradeNo);
            fields.put("package", "Sign=WXPay");
            fields.put("noncestr", server.digits(16));
            fields.put("timestamp", String.valueOf(now()));
            fields.put("sign", ShopServer.md5(fields.toString()).toUpperCase());
            reply.put("data", fields);
        } else {
            throw new ShopServer.Failure("-1", "不支持的支付方式");
        }
        return reply;
    }
}
