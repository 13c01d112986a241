/*
 * Part of the shop server's replacement (see ShopServer): area orders (data key "area_orders"). Each
 * record has its buyer (member_id) and the level-3 member who manages its area (area_member_id). A
 * manager's lists hold the orders of the area, anyone else's his own. Statuses: "1" waiting for review,
 * "2" approved and waiting to be merged, "3" merged, "-1" cancelled. The manager approves a waiting
 * order (afterCancellationOrder) or cancels it (cancellationWaitOrder), agrees to the buyer's request to
 * cancel an approved one (cancel_apply "1"; examineOrderSuccess), and merges approved ones (can_merge:
 * not while the buyer asks to cancel) to one of his addresses (AddressApi's "addresses").
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

class AreaOrderApi {
    private final ShopServer server;

    AreaOrderApi(ShopServer server) {
        this.server = server;
        server.route("api/walnutMilk.Order/waitMergeOrderList", this::list);
        server.route("api/walnutMilk.Order/orderInfo", this::info);
        server.route("api/walnutMilk.Order/mergeOrder", this::merge);
        server.route("api/walnutMilk.Order/afterCancellationOrder",
                request -> change(request, "1", false, "2", "只有待审核的订单可以审核通过"));
        server.route("api/walnutMilk.Order/cancellationWaitOrder",
                request -> change(request, "1", false, "-1", "只有待审核的订单可以取消"));
        server.route("api/walnutMilk.Order/examineOrderSuccess",
                request -> change(request, "2", true, "-1", "只有买家申请取消的订单可以同意取消"));
    }

    private static int level(JsonObject member) {
        return text(member, "member_level").isEmpty() ? 0 : Integer.parseInt(text(member, "member_level"));
    }

    private static boolean manager(JsonObject member) {
        return level(member) == 3;
    }

    /** The orders the member sees: the area's for a manager, his own otherwise; newest first. */
    private List<JsonObject> seen(JsonObject member) {
        String owner = manager(member) ? "area_member_id" : "member_id";
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement order : server.data().getAsJsonArray("area_orders")) {
            if (text(order.getAsJsonObject(), owner).equals(text(member, "member_id"))) {
                orders.add(order.getAsJsonObject());
            }
        }
        orders.sort(Comparator.comparing((JsonObject order) -> Long.parseLong(text(order, "create_time"))).reversed());
        return orders;
    }

    private static JsonObject find(List<JsonObject> orders, String key, String value) {
        for (JsonObject order : orders) {
            if (value.equals(text(order, key))) {
                return order;
            }
        }
        throw new ShopServer.Failure("-1", "订单不存在");
    }

    private static boolean canMerge(JsonObject order) {
        return "2".equals(text(order, "order_status")) && !"1".equals(text(order, "cancel_apply"));
    }

    /** An order as the lists and details read it: status name, goods count, can_merge, image URLs. */
    private JsonObject shown(JsonObject order) {
        JsonObject shown = order.deepCopy();
        String status = text(order, "order_status");
        String name = "1".equals(status) ? "待审核" : "2".equals(status) ? "待合并" : "3".equals(status) ? "已合并" : "已取消";
        shown.addProperty("order_status_name", canMerge(order) || !"2".equals(status) ? name : "买家申请取消");
        shown.addProperty("can_merge", canMerge(order));
        int count = 0;
        for (JsonElement goods : shown.getAsJsonArray("order_goods")) {
            JsonObject item = goods.getAsJsonObject();
            count += Integer.parseInt(text(item, "num"));
            item.addProperty("sku_image", server.url() + text(item, "sku_image"));
            item.add("action", new JsonArray());
        }
        shown.addProperty("goods_num", String.valueOf(count));
        return shown;
    }

    private JsonObject reply(JsonObject member, String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("member_level", level(member));
        reply.add(key, value);
        return reply;
    }

    /** A page (page, page_size) of the orders seen, of one order_status when given: {member_level, order_list: {list}}. */
    private Object list(ShopServer.Request request) {
        JsonObject member = request.member();
        String status = request.get("order_status");
        int page = number(request.get("page"), 1);
        int size = number(request.get("page_size"), 15);
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : seen(member)) {
            if (status.isEmpty() || status.equals(text(order, "order_status"))) {
                orders.add(order);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(orders.size(), page * size); i++) {
            list.add(shown(orders.get(i)));
        }
        JsonObject orderList = new JsonObject();
        orderList.add("list", list);
        return reply(member, "order_list", orderList);
    }

    private Object info(ShopServer.Request request) {
        JsonObject member = request.member();
        return reply(member, "order_info", shown(find(seen(member), "order_no", request.require("order_no", "订单号"))));
    }

    /**
     * The manager's order (order_no) moves from one status (and, where asked, with the buyer's request to
     * cancel) to another, or is refused with the message.
     */
    private Object change(ShopServer.Request request, String from, boolean cancelApplied, String to, String refused) {
        JsonObject member = request.member();
        if (!manager(member)) {
            throw new ShopServer.Failure("-1", "只有区域管理员可以处理区域订单");
        }
        JsonObject order = find(seen(member), "order_no", request.require("order_no", "订单号"));
        if (!from.equals(text(order, "order_status")) || cancelApplied && !"1".equals(text(order, "cancel_apply"))) {
            throw new ShopServer.Failure("-1", refused);
        }
        order.addProperty("order_status", to);
        return null;
    }

    /** Merges the manager's mergeable orders (order_ids, comma-separated) to his address address_id. */
    private Object merge(ShopServer.Request request) {
        JsonObject member = request.member();
        if (!manager(member)) {
            throw new ShopServer.Failure("-1", "只有区域管理员可以合并订单");
        }
        List<String> ids = Arrays.asList(request.require("order_ids", "订单").split(","));
        String addressId = request.require("address_id", "收货地址");
        JsonObject address = null;
        for (JsonElement each : server.data().getAsJsonArray("addresses")) {
            JsonObject candidate = each.getAsJsonObject();
            if (addressId.equals(text(candidate, "id")) && text(candidate, "member_id").equals(text(member, "member_id"))) {
                address = candidate;
            }
        }
        if (address == null) {
            throw new ShopServer.Failure("-1", "地址不存在");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (String id : ids) {
            JsonObject order = find(seen(member), "order_id", id.trim());
            if (!canMerge(order)) {
                throw new ShopServer.Failure("-1", "订单" + text(order, "order_no") + "不能合并");
            }
            orders.add(order);
        }
        String mergeNo = "HB" + System.currentTimeMillis() + server.digits(3);
        for (JsonObject order : orders) {
            order.addProperty("order_status", "3");
            order.addProperty("merge_no", mergeNo);
            for (String key : new String[]{"name", "mobile", "full_address", "address"}) {
                order.addProperty(key, text(address, key));
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("merge_no", mergeNo);
        return reply;
    }

    private static int number(String value, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
