/*
 * Part of the shop server's replacement (see ShopServer): refunds of regular orders' goods. A refund lives
 * on its order line (see OrderApi) as refund_status (0 none or cancelled, 1 waiting for the seller,
 * 2 the seller agreed to take the goods back, 3 sent back, 4 refunded), refund_type (1 refund only,
 * 2 return and refund), refund_no, the reason, the remark and refund_log (the negotiation records).
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class RefundApi {
    private static final String[] STATUS_NAMES = {"退款已撤销", "待卖家处理", "待买家退货", "待卖家收货", "退款完成"};

    private final ShopServer server;

    RefundApi(ShopServer server) {
        this.server = server;
        server.route("api/orderrefund/refund", this::refund);
        server.route("api/orderrefund/refundData", this::details);
        server.route("api/orderrefund/delivery", this::delivery);
        server.route("api/orderrefund/lists", this::list);
        server.route("api/orderrefund/cancel", this::cancel);
    }

    /** The member's order line and its order, refused when it is not theirs or gone. */
    private JsonObject[] line(JsonObject member, String orderGoodsId) {
        for (JsonElement element : server.data().getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            for (JsonElement line : order.getAsJsonArray("goods")) {
                if (text(line.getAsJsonObject(), "order_goods_id").equals(orderGoodsId)
                        && text(order, "member_id").equals(text(member, "member_id"))) {
                    return new JsonObject[]{order, line.getAsJsonObject()};
                }
            }
        }
        throw new ShopServer.Failure("-1", "订单商品不存在");
    }

    private static int status(JsonObject line) {
        return line.has("refund_status") ? line.get("refund_status").getAsInt() : 0;
    }

    private static void log(JsonObject line, String action) {
        JsonObject record = new JsonObject();
        record.addProperty("action", action);
        record.addProperty("action_way", "1");
        record.addProperty("action_time", String.valueOf(OrderApi.now()));
        line.getAsJsonArray("refund_log").add(record);
    }

    private String reasonName(String key) {
        for (JsonElement reason : server.data().getAsJsonArray("refund_reasons")) {
            if (text(reason.getAsJsonObject(), "key").equals(key)) {
                return text(reason.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    /** Applies for a refund of a paid order's line (return and refund only once shipped), with a reason. */
    private Object refund(ShopServer.Request request) {
        JsonObject[] found = line(request.member(), request.require("order_goods_id", "订单商品"));
        String orderStatus = text(found[0], "order_status");
        if (!orderStatus.equals("1") && !orderStatus.equals("3")) {
            throw new ShopServer.Failure("-1", "只有已付款、未完成的订单可以申请退款");
        }
        int status = status(found[1]);
        if (status != 0) {
            throw new ShopServer.Failure("-1", status == 4 ? "该商品已退款" : "该商品正在退款中");
        }
        String type = request.get("refund_type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new ShopServer.Failure("-1", "请选择退款方式");
        }
        if (type.equals("2") && orderStatus.equals("1")) {
            throw new ShopServer.Failure("-1", "商品尚未发货，请选择仅退款");
        }
        String reason = reasonName(request.get("refund_reason"));
        if (reason == null) {
            throw new ShopServer.Failure("-1", "请选择退款原因");
        }
        JsonObject line = found[1];
        line.addProperty("refund_status", 1);
        line.addProperty("refund_type", type);
        line.addProperty("refund_no", "R" + OrderApi.now() + server.digits(3));
        line.addProperty("refund_reason", request.get("refund_reason"));
        line.addProperty("refund_remark", request.get("refund_remark"));
        line.addProperty("refund_action_time", OrderApi.now());
        line.add("refund_log", new JsonArray());
        log(line, (type.equals("1") ? "买家发起退款申请，原因：" : "买家发起退货退款申请，原因：") + reason);
        return null;
    }

    /** The buttons of a refund in its status. */
    private static List<Map<String, String>> actions(JsonObject line) {
        List<Map<String, String>> actions = new ArrayList<>();
        int status = status(line);
        if (status == 2) {
            actions.add(action("orderRefundDelivery", "填写退货物流"));
        }
        if (status >= 1 && status <= 3) {
            actions.add(action("orderRefundCancel", "撤销退款"));
        }
        return actions;
    }

    private static Map<String, String> action(String event, String title) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("event", event);
        row.put("title", title);
        return row;
    }

    /** What the list and the details show of a refund. */
    private Map<String, Object> row(JsonObject order, JsonObject line) {
        Map<String, Object> row = OrderApi.goodsRow(server, line);
        row.put("order_id", text(order, "order_id"));
        row.put("order_no", text(order, "order_no"));
        for (JsonElement store : server.data().getAsJsonArray("stores")) {
            if (store.getAsJsonObject().get("site_id").getAsInt() == order.get("site_id").getAsInt()) {
                row.put("site_name", text(store.getAsJsonObject(), "site_name"));
            }
        }
        String money = OrderApi.money(new BigDecimal(text(line, "price")).multiply(new BigDecimal(text(line, "num"))));
        row.put("real_goods_money", money);
        row.put("refund_apply_money", money);
        row.put("refund_no", text(line, "refund_no"));
        row.put("refund_status", String.valueOf(status(line)));
        row.put("refund_status_name", STATUS_NAMES[status(line)]);
        row.put("refund_type", text(line, "refund_type"));
        row.put("refund_reason", text(line, "refund_reason"));
        row.put("refund_reason_name", reasonName(text(line, "refund_reason")));
        row.put("refund_remark", text(line, "refund_remark"));
        row.put("refund_delivery_name", text(line, "refund_delivery_name"));
        row.put("refund_delivery_no", text(line, "refund_delivery_no"));
        row.put("refund_action_time", line.get("refund_action_time").getAsLong());
        row.put("refund_action", actions(line));
        return row;
    }

    /** The member's refunds (cancelled ones too), newest first, paged. */
    private Object list(ShopServer.Request request) {
        JsonObject member = request.member();
        List<JsonObject[]> found = new ArrayList<>();
        for (JsonElement element : server.data().getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            for (JsonElement line : order.getAsJsonArray("goods")) {
                if (text(order, "member_id").equals(text(member, "member_id")) && line.getAsJsonObject().has("refund_no")) {
                    found.add(new JsonObject[]{order, line.getAsJsonObject()});
                }
            }
        }
        found.sort((a, b) -> Long.compare(b[1].get("refund_action_time").getAsLong(), a[1].get("refund_action_time").getAsLong()));
        int size = request.get("page_size").isEmpty() ? 15 : Integer.parseInt(request.get("page_size"));
        int page = Math.max(1, request.get("page").isEmpty() ? 1 : Integer.parseInt(request.get("page")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject[] refund : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
            Map<String, Object> row = row(refund[0], refund[1]);
            row.put("sku_spec_format_list", GoodsApi.requireSku(server.data(), text(refund[1], "sku_id"))[1].getAsJsonArray("spec"));
            list.add(row);
        }
        Map<String, Object> reply = new HashMap<>();
        reply.put("list", list);
        reply.put("count", found.size());
        reply.put("page_count", (found.size() + size - 1) / size);
        return reply;
    }

    /** A refund's details and its negotiation records. */
    private Object details(ShopServer.Request request) {
        JsonObject[] found = line(request.member(), request.require("order_goods_id", "订单商品"));
        if (!found[1].has("refund_no")) {
            throw new ShopServer.Failure("-1", "退款不存在");
        }
        Map<String, Object> info = row(found[0], found[1]);
        info.put("refund_log_list", found[1].getAsJsonArray("refund_log"));
        Map<String, Object> reply = new HashMap<>();
        reply.put("order_goods_info", info);
        reply.put("sku_spec_format_list", info.get("sku_spec_format_list"));
        reply.put("refund_money", info.get("refund_apply_money"));
        return reply;
    }

    /** The buyer sends the goods back (with the tracking number) after the seller agreed to take them. */
    private Object delivery(ShopServer.Request request) {
        JsonObject[] found = line(request.member(), request.require("order_goods_id", "订单商品"));
        if (status(found[1]) != 2) {
            throw new ShopServer.Failure("-1", "卖家同意退货后才能填写退货物流");
        }
        String name = request.require("refund_delivery_name", "物流公司");
        String number = request.require("refund_delivery_no", "物流单号");
        found[1].addProperty("refund_status", 3);
        found[1].addProperty("refund_delivery_name", name);
        found[1].addProperty("refund_delivery_no", number);
        found[1].addProperty("refund_delivery_remark", request.get("refund_delivery_remark"));
        log(found[1], "买家已退货：" + name + " " + number);
        return null;
    }

    /** Cancels a refund still in progress. */
    private Object cancel(ShopServer.Request request) {
        JsonObject[] found = line(request.member(), request.require("order_goods_id", "订单商品"));
        int status = status(found[1]);
        if (status < 1 || status > 3) {
            throw new ShopServer.Failure("-1", status == 4 ? "退款已完成，无法撤销" : "没有进行中的退款");
        }
        found[1].addProperty("refund_status", 0);
        log(found[1], "买家撤销了退款申请");
        return null;
    }
}
