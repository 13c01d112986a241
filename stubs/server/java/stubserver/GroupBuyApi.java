/*
 * Part of the shop server's replacement (see ShopServer): group buys and their orders. The group-buy
 * goods (data key "group_buy_goods"), the group running in a district ("group_buys": its leader and
 * target, the bought count summed from the orders), pricing and creating an order for the member's
 * default address, the member's group-buy orders ("group_buy_orders") by status with cancel and
 * confirm, and the welfare orders that a level-3 member manages ("welfare_orders") with their
 * payment voucher.
 * Group-buy order statuses: 0 待确认, 1 待审核, 2 待发货, 3 待收货, 10 已完成, -1 已关闭. Cancel only
 * while 0; confirm turns 0 into 1 (the order is confirmed) and 3 into 10 (receipt confirmed).
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GroupBuyApi {
    /** The list tabs' order_status values and the stored status each stands for. */
    private static final Map<String, String> TABS = Map.of("waitpay", "0", "waitsend", "1", "waitconfirm", "2",
            "waitconsignee", "3", "waitfinish", "10");
    private static final Map<String, String> STATUS_NAMES = Map.of("0", "待确认", "1", "待审核", "2", "待发货",
            "3", "待收货", "10", "已完成", "-1", "已关闭");
    private static final String[] VOUCHER_FIELDS = {"payment_voucher", "payee_name", "payee_mobile", "payment_code",
            "recipient_name", "recipient_mobile", "payment_time"};

    private final ShopServer server;
    private final JsonArray regions;

    GroupBuyApi(ShopServer server) throws IOException {
        this.server = server;
        regions = ShopServer.regions();
        server.route("api/IndependentMall.Goods/goodsList", this::goodsList);
        server.route("api/IndependentMall.Goods/goodsDetail", request -> shown(goods(request.require("sku_id", "商品"))));
        server.route("api/IndependentMall.Goods/goodsOrders", this::groupInDistrict);
        ShopServer.Api regular = server.routeOf("api/Ordercreate/calculateApp");
        server.route("api/Ordercreate/calculateApp", request -> regular != null && find("group_buy_goods", "sku_id", request.get("sku_id")) == null
                ? regular.handle(request) : calculate(request));
        // the spec dialog and the share button of a group buy use the goods' routes, for group-buy SKUs too
        ShopServer.Api info = server.routeOf("api/goodssku/info");
        server.route("api/goodssku/info", request -> find("group_buy_goods", "sku_id", request.get("sku_id")) == null
                ? info.handle(request) : skuInfo(goods(request.get("sku_id"))));
        ShopServer.Api share = server.routeOf("api/Share/goodsShareToRegister");
        server.route("api/Share/goodsShareToRegister", request -> {
            JsonObject goods = find("group_buy_goods", "sku_id", request.get("sku_id"));
            return goods == null ? share.handle(request)
                    : GoodsApi.share(server, request, goods, text(goods, "goods_name"), text(goods, "introduction"));
        });
        server.route("api/WalnutOrdercreate/create", this::create);
        server.route("api/WalnutOrder/lists", this::orders);
        server.route("api/WalnutOrder/detail", request -> detail(order(request, "order_id")));
        server.route("api/WalnutOrder/close", this::close);
        server.route("api/WalnutOrder/orderConfirm", this::confirm);
        server.route("api/walnutMilk.ManageOrder/lists", this::welfareOrders);
        server.route("api/walnutMilk.ManageOrder/orderDetail", this::welfareDetail);
        server.route("api/WalnutOrder/payVoucher", this::payVoucher);
    }

    private JsonArray array(String key) {
        return server.data().getAsJsonArray(key);
    }

    private JsonObject find(String key, String field, String value) {
        for (JsonElement record : array(key)) {
            if (text(record.getAsJsonObject(), field).equals(value)) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    private static int number(String value, int otherwise) {
        return value.matches("\\d{1,6}") ? Integer.parseInt(value) : otherwise;
    }

    /** The page (page from 1, page_size) of the records. */
    private static JsonArray page(ShopServer.Request request, List<JsonObject> all) {
        int size = Math.max(1, number(request.get("page_size"), 15));
        int from = (Math.max(1, number(request.get("page"), 1)) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private JsonObject goods(String skuId) {
        JsonObject goods = find("group_buy_goods", "sku_id", skuId);
        if (goods == null) {
            throw new ShopServer.Failure("-1", "商品不存在");
        }
        return goods;
    }

    private JsonObject skuInfo(JsonObject goods) {
        JsonObject info = shown(goods);
        info.addProperty("sku_name", text(goods, "goods_name"));
        return info;
    }

    /** A goods record with its images made absolute, its listing fields also under assGoods. */
    private JsonObject shown(JsonObject goods) {
        JsonObject shown = goods.deepCopy();
        shown.addProperty("goods_image", server.absolute(text(goods, "goods_image")));
        shown.addProperty("sku_image", server.absolute(text(goods, "sku_image")));
        List<String> images = new ArrayList<>();
        for (String image : text(goods, "sku_images").split(",")) {
            images.add(server.absolute(image));
        }
        shown.addProperty("sku_images", String.join(",", images));
        JsonObject assGoods = new JsonObject();
        for (String key : new String[]{"price", "sale_num", "market_price", "min_buy", "goods_name", "introduction"}) {
            assGoods.add(key, goods.get(key));
        }
        shown.add("assGoods", assGoods);
        return shown;
    }

    private Object goodsList(ShopServer.Request request) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement goods : array("group_buy_goods")) {
            JsonObject record = goods.getAsJsonObject();
            if ((request.get("goods_id").isEmpty() || request.get("goods_id").equals(text(record, "goods_id")))
                    && (request.get("site_id").isEmpty() || request.get("site_id").equals(text(record, "site_id")))) {
                all.add(shown(record));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", page(request, all));
        return reply;
    }

    private JsonObject defaultAddress(JsonObject member) {
        for (JsonElement address : array("addresses")) {
            JsonObject record = address.getAsJsonObject();
            if (text(record, "member_id").equals(text(member, "member_id")) && "1".equals(text(record, "is_default"))) {
                return record;
            }
        }
        return null;
    }

    /** The names of the province, city and district ids in the app's region tree; fewer if not found. */
    private List<String> regionNames(String... ids) {
        List<String> names = new ArrayList<>();
        JsonArray level = regions;
        for (String id : ids) {
            JsonObject node = null;
            for (JsonElement region : level == null ? new JsonArray() : level) {
                if (id.equals(text(region.getAsJsonObject(), "id"))) {
                    node = region.getAsJsonObject();
                }
            }
            if (node == null) {
                break;
            }
            names.add(text(node, "name"));
            level = node.getAsJsonArray("child_list");
        }
        return names;
    }

    /** The group in the picked district (or that of the member's default address): leader, bought and left. */
    private Object groupInDistrict(ShopServer.Request request) {
        JsonObject member = request.member();
        JsonObject reply = new JsonObject();
        String[] ids = {request.get("province_id"), request.get("city_id"), request.get("district_id")};
        JsonObject address = defaultAddress(member);
        if (ids[0].isEmpty() && address != null) {
            ids = new String[]{text(address, "province_id"), text(address, "city_id"), text(address, "district_id")};
        }
        reply.addProperty("province_id", ids[0]);
        reply.addProperty("city_id", ids[1]);
        reply.addProperty("district_id", ids[2]);
        reply.add("city_name", ShopServer.GSON.toJsonTree(regionNames(ids)));
        JsonObject group = find("group_buys", "district_id", ids[2]);
        reply.addProperty("is_group_buying", group == null ? "0" : "1");
        reply.addProperty("member_mobile", group == null ? "" : text(group, "member_mobile"));
        if (group != null) {
            int bought = 0;
            for (JsonElement order : array("group_buy_orders")) {
                JsonObject record = order.getAsJsonObject();
                if (ids[2].equals(text(record, "district_id")) && !"-1".equals(text(record, "order_status"))) {
                    bought += Integer.parseInt(text(record, "num"));
                }
            }
            reply.addProperty("already_buy_num", String.valueOf(bought));
            reply.addProperty("residue_num", String.valueOf(Math.max(0, group.get("target_num").getAsInt() - bought)));
        }
        return reply;
    }

    /** The goods and count of the request, refusing a count under the goods' minimum. */
    private int count(JsonObject goods, ShopServer.Request request) {
        int num = number(request.get("num"), 0);
        int minBuy = Math.max(1, goods.get("min_buy").getAsInt());
        if (num < minBuy) {
            throw new ShopServer.Failure("-1", "购买数量不能少于" + minBuy + "件");
        }
        return num;
    }

    private static String money(JsonObject goods, int num) {
        return new BigDecimal(text(goods, "price")).multiply(BigDecimal.valueOf(num)).setScale(2).toPlainString();
    }

    private Object calculate(ShopServer.Request request) {
        JsonObject member = request.member();
        JsonObject goods = goods(request.require("sku_id", "商品"));
        int num = count(goods, request);
        JsonObject line = new JsonObject();
        line.addProperty("num", String.valueOf(num));
        line.addProperty("price", text(goods, "price"));
        line.addProperty("goods_name", text(goods, "goods_name"));
        line.addProperty("sku_image", server.absolute(text(goods, "sku_image")));
        line.addProperty("sku_spec_format_list", text(goods, "sku_spec_format_list"));
        line.addProperty("integral_ratio", "0");
        JsonObject shop = new JsonObject();
        shop.addProperty("site_id", text(goods, "site_id"));
        shop.addProperty("site_name", text(goods, "site_name"));
        shop.addProperty("goods_num", String.valueOf(num));
        shop.addProperty("goods_money", money(goods, num));
        shop.addProperty("coupon_money", "0.00");
        shop.addProperty("delivery_money", "0.00");
        JsonArray lines = new JsonArray();
        lines.add(line);
        shop.add("goods_list", lines);
        JsonArray shops = new JsonArray();
        shops.add(shop);
        JsonObject reply = new JsonObject();
        reply.add("shop_goods_list", shops);
        JsonObject address = defaultAddress(member);
        if (address != null) {
            JsonObject shownAddress = new JsonObject();
            for (String key : new String[]{"id", "name", "mobile", "full_address", "address"}) {
                shownAddress.add(key, address.get(key));
            }
            reply.add("member_address", shownAddress);
        }
        reply.addProperty("sum_num", String.valueOf(num));
        reply.addProperty("order_money", money(goods, num));
        return reply;
    }

    /** A new order (status 0) for the sku and count, delivered to the member's default address. */
    private Object create(ShopServer.Request request) {
        JsonObject member = request.member();
        JsonObject goods = goods(request.require("sku_id", "商品"));
        int num = count(goods, request);
        JsonObject address = defaultAddress(member);
        if (address == null) {
            throw new ShopServer.Failure("-1", "请添加收货地址");
        }
        long id = 0;
        for (JsonElement other : array("group_buy_orders")) {
            id = Math.max(id, Long.parseLong(text(other.getAsJsonObject(), "order_id")));
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(id + 1));
        order.addProperty("order_no", "T" + now + (id + 1));
        order.addProperty("out_trade_no", "TP" + now + (id + 1));
        order.addProperty("member_id", text(member, "member_id"));
        order.addProperty("order_status", "0");
        order.addProperty("site_name", text(goods, "site_name"));
        order.addProperty("sku_id", text(goods, "sku_id"));
        order.addProperty("num", String.valueOf(num));
        order.addProperty("pay_money", money(goods, num));
        for (String key : new String[]{"name", "mobile", "full_address", "address", "district_id"}) {
            order.add(key, address.get(key));
        }
        order.addProperty("create_time", String.valueOf(now));
        for (String key : new String[]{"pay_time", "delivery_time", "finish_time"}) {
            order.addProperty(key, "");
        }
        array("group_buy_orders").add(order);
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", text(order, "order_id"));
        reply.addProperty("out_trade_no", text(order, "out_trade_no"));
        return reply;
    }

    /** The member's order whose field (order_id or order_no) the request names. */
    private JsonObject order(ShopServer.Request request, String field) {
        JsonObject member = request.member();
        JsonObject order = find("group_buy_orders", field, request.require(field, "订单"));
        if (order == null || !text(order, "member_id").equals(text(member, "member_id"))) {
            throw new ShopServer.Failure("-1", "订单不存在");
        }
        return order;
    }

    private static JsonArray actions(String status) {
        JsonArray actions = new JsonArray();
        if ("0".equals(status)) {
            actions.add(action("orderClose", "取消订单"));
            actions.add(action("orderConfirm", "确认订单"));
        } else if ("3".equals(status)) {
            actions.add(action("orderConfirm", "确认收货"));
        }
        return actions;
    }

    private static JsonObject action(String action, String title) {
        JsonObject shown = new JsonObject();
        shown.addProperty("action", action);
        shown.addProperty("title", title);
        return shown;
    }

    /** An order as the list and the details read it: status name, goods lines and actions added. */
    private JsonObject shownOrder(JsonObject order) {
        JsonObject shown = order.deepCopy();
        shown.remove("member_id");
        JsonObject goods = goods(text(order, "sku_id"));
        JsonObject line = new JsonObject();
        line.addProperty("num", text(order, "num"));
        line.addProperty("price", text(goods, "price"));
        line.addProperty("sku_name", text(goods, "goods_name"));
        line.addProperty("sku_spec_format_list", text(goods, "sku_spec_format_list"));
        line.addProperty("sku_image", server.absolute(text(goods, "sku_image")));
        line.add("action", new JsonArray());
        JsonArray lines = new JsonArray();
        lines.add(line);
        shown.add("order_goods", lines);
        shown.addProperty("goods_num", text(order, "num"));
        shown.addProperty("order_status_name", STATUS_NAMES.get(text(order, "order_status")));
        shown.add("order_status_action", actions(text(order, "order_status")));
        return shown;
    }

    private Object orders(ShopServer.Request request) {
        JsonObject member = request.member();
        String status = TABS.get(request.get("order_status"));
        if (status == null && !request.get("order_status").isEmpty()) {
            throw new ShopServer.Failure("-1", "订单状态不正确");
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement order : array("group_buy_orders")) {
            JsonObject record = order.getAsJsonObject();
            if (text(record, "member_id").equals(text(member, "member_id")) && (status == null || status.equals(text(record, "order_status")))) {
                all.add(0, shownOrder(record));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", page(request, all));
        reply.add("close_reason", array("group_buy_close_reasons"));
        return reply;
    }

    private Object detail(JsonObject order) {
        JsonObject shown = shownOrder(order);
        shown.add("action", shown.remove("order_status_action"));
        shown.add("close_reason", array("group_buy_close_reasons"));
        return shown;
    }

    private Object close(ShopServer.Request request) {
        JsonObject order = order(request, "order_id");
        if (find("group_buy_close_reasons", "key", request.require("close_reason", "取消原因")) == null) {
            throw new ShopServer.Failure("-1", "取消原因不正确");
        }
        if (!"0".equals(text(order, "order_status"))) {
            throw new ShopServer.Failure("-1", "订单已确认，不能取消");
        }
        order.addProperty("order_status", "-1");
        order.addProperty("close_reason", request.get("close_reason"));
        return null;
    }

    private Object confirm(ShopServer.Request request) {
        JsonObject order = order(request, "order_no");
        String status = text(order, "order_status");
        if ("0".equals(status)) {
            order.addProperty("order_status", "1");
        } else if ("3".equals(status)) {
            order.addProperty("order_status", "10");
            order.addProperty("finish_time", String.valueOf(System.currentTimeMillis() / 1000));
        } else {
            throw new ShopServer.Failure("-1", "订单当前状态不能确认");
        }
        return null;
    }

    /** The welfare orders the member manages, newest first, with the member's level. */
    private Object welfareOrders(ShopServer.Request request) {
        JsonObject member = request.member();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement order : array("welfare_orders")) {
            JsonObject record = order.getAsJsonObject();
            if (text(record, "member_id").equals(text(member, "member_id"))) {
                all.add(0, shownWelfare(record));
            }
        }
        JsonObject list = new JsonObject();
        list.add("list", page(request, all));
        JsonObject reply = new JsonObject();
        reply.add("member_level", member.get("member_level"));
        reply.add("orders_list", list);
        return reply;
    }

    private JsonObject shownWelfare(JsonObject order) {
        JsonObject shown = order.deepCopy();
        shown.remove("member_id");
        shown.addProperty("goods_image", server.absolute(text(order, "goods_image")));
        JsonObject info = shown.getAsJsonObject("order_info");
        for (String key : new String[]{"id", "goods_name", "goods_image", "manage_order_no", "order_status"}) {
            info.add(key, shown.get(key));
        }
        return shown;
    }

    private JsonObject welfare(JsonObject member, String field, String value) {
        JsonObject order = find("welfare_orders", field, value);
        if (order == null || !text(order, "member_id").equals(text(member, "member_id"))) {
            throw new ShopServer.Failure("-1", "订单不存在");
        }
        return order;
    }

    private Object welfareDetail(ShopServer.Request request) {
        JsonObject member = request.member();
        JsonObject order = welfare(member, "manage_order_no", request.require("manage_order_no", "订单"));
        JsonObject reply = new JsonObject();
        reply.add("member_level", member.get("member_level"));
        reply.add("order_info", shownWelfare(order).get("order_info"));
        return reply;
    }

    /** A level-3 member's voucher for an order still waiting for it (0): the order waits for review (1). */
    private Object payVoucher(ShopServer.Request request) {
        JsonObject member = request.member();
        JsonObject order = welfare(member, "id", request.require("order_id", "订单"));
        if (member.get("member_level").getAsInt() != 3) {
            throw new ShopServer.Failure("-1", "无权提交付款凭证");
        }
        if (!"0".equals(text(order, "order_status"))) {
            throw new ShopServer.Failure("-1", "该订单已提交付款凭证");
        }
        Map<String, String> voucher = new HashMap<>();
        for (String key : VOUCHER_FIELDS) {
            voucher.put(key, request.require(key, "付款凭证信息"));
        }
        order.add("voucher", ShopServer.GSON.toJsonTree(voucher));
        order.addProperty("order_status", "1");
        return null;
    }
}
