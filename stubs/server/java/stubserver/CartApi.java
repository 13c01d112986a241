/*
 * Part of the shop server's replacement (see ShopServer): each member's cart. Its lines live under "carts"
 * in the data ({cart_id, member_id, sku_id, num}); adding a SKU already there adds to its count, and a
 * count must stay within the SKU's minimum (min_buy) and stock.
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class CartApi {
    private final ShopServer server;

    CartApi(ShopServer server) {
        this.server = server;
        server.route("api/cart/add", this::add);
        server.route("api/cart/edit", this::edit);
        server.route("api/cart/delete", this::delete);
        server.listRoute("api/cart/getAlists", this::list);
    }

    private JsonArray carts() {
        return server.data().getAsJsonArray("carts");
    }

    /** The member's cart line, refused when it is not theirs or gone. */
    private JsonObject line(JsonObject member, String cartId) {
        for (JsonElement line : carts()) {
            if (text(line.getAsJsonObject(), "cart_id").equals(cartId)
                    && text(line.getAsJsonObject(), "member_id").equals(text(member, "member_id"))) {
                return line.getAsJsonObject();
            }
        }
        throw new ShopServer.Failure("-1", "购物车商品不存在");
    }

    /** The count as asked, refused when it is no whole number, under the SKU's minimum or over its stock. */
    private static int count(String asked, int more, JsonObject sku) {
        int num;
        try {
            num = Integer.parseInt(asked) + more;
        } catch (NumberFormatException e) {
            throw new ShopServer.Failure("-1", "购买数量不正确");
        }
        int min = sku.has("min_buy") ? Math.max(1, sku.get("min_buy").getAsInt()) : 1;
        if (num < min) {
            throw new ShopServer.Failure("-1", "该商品至少购买" + min + "件");
        }
        if (sku.has("stock") && num > sku.get("stock").getAsInt()) {
            throw new ShopServer.Failure("-1", "库存不足");
        }
        return num;
    }

    private Object add(ShopServer.Request request) {
        JsonObject member = request.member();
        String skuId = request.require("sku_id", "商品");
        JsonObject sku = GoodsApi.requireSku(server.data(), skuId)[1];
        for (JsonElement element : carts()) {
            JsonObject line = element.getAsJsonObject();
            if (text(line, "member_id").equals(text(member, "member_id")) && text(line, "sku_id").equals(skuId)) {
                line.addProperty("num", count(request.get("num"), line.get("num").getAsInt(), sku));
                return cartId(line);
            }
        }
        int last = 0;
        for (JsonElement line : carts()) {
            last = Math.max(last, Integer.parseInt(text(line.getAsJsonObject(), "cart_id")));
        }
        JsonObject line = new JsonObject();
        line.addProperty("cart_id", String.valueOf(last + 1));
        line.addProperty("member_id", text(member, "member_id"));
        line.addProperty("sku_id", skuId);
        line.addProperty("num", count(request.get("num"), 0, sku));
        carts().add(line);
        return cartId(line);
    }

    private static Map<String, String> cartId(JsonObject line) {
        Map<String, String> reply = new HashMap<>();
        reply.put("cart_id", text(line, "cart_id"));
        return reply;
    }

    private Object edit(ShopServer.Request request) {
        JsonObject line = line(request.member(), request.require("cart_id", "购物车商品"));
        JsonObject sku = GoodsApi.requireSku(server.data(), text(line, "sku_id"))[1];
        line.addProperty("num", count(request.get("num"), 0, sku));
        return null;
    }

    /** Removes the member's lines named in cart_id (comma-separated). */
    private Object delete(ShopServer.Request request) {
        JsonObject member = request.member();
        List<String> ids = Arrays.asList(request.require("cart_id", "购物车商品").split(","));
        for (String id : ids) {
            line(member, id);
        }
        for (Iterator<JsonElement> lines = carts().iterator(); lines.hasNext(); ) {
            JsonObject line = lines.next().getAsJsonObject();
            if (ids.contains(text(line, "cart_id")) && text(line, "member_id").equals(text(member, "member_id"))) {
                lines.remove();
            }
        }
        return null;
    }

    /** The member's cart, one entry per store (by site_id) with its lines. */
    private Object list(ShopServer.Request request) {
        JsonObject member = request.member();
        Map<Integer, List<Map<String, Object>>> stores = new TreeMap<>();
        for (JsonElement element : carts()) {
            JsonObject line = element.getAsJsonObject();
            JsonObject[] found = GoodsApi.findSku(server.data(), text(line, "sku_id"));
            if (!text(line, "member_id").equals(text(member, "member_id")) || found == null) {
                continue;
            }
            Map<String, Object> row = new HashMap<>();
            row.put("cart_id", text(line, "cart_id"));
            row.put("sku_id", text(line, "sku_id"));
            row.put("goods_id", text(found[0], "goods_id"));
            row.put("num", line.get("num").getAsInt());
            row.put("goods_name", text(found[0], "goods_name"));
            row.put("sku_name", GoodsApi.skuName(found[0], found[1]));
            row.put("sku_image", server.absolute(text(found[1], "sku_image")));
            row.put("price", text(found[1], "price"));
            row.put("goods_integral_ratio", text(found[0], "integral_ratio"));
            List<String> spec = new ArrayList<>();
            for (JsonElement value : found[1].getAsJsonArray("spec")) {
                spec.add(value.getAsString());
            }
            row.put("sku_spec_format_list", spec);
            stores.computeIfAbsent(found[0].get("site_id").getAsInt(), site -> new ArrayList<>()).add(row);
        }
        List<Map<String, Object>> reply = new ArrayList<>();
        for (Map.Entry<Integer, List<Map<String, Object>>> store : stores.entrySet()) {
            Map<String, Object> entry = new HashMap<>();
            entry.put("site_id", store.getKey());
            entry.put("site_name", siteName(store.getKey()));
            entry.put("cartlist", store.getValue());
            reply.add(entry);
        }
        return reply;
    }

    private String siteName(int siteId) {
        for (JsonElement store : server.data().getAsJsonArray("stores")) {
            if (store.getAsJsonObject().get("site_id").getAsInt() == siteId) {
                return text(store.getAsJsonObject(), "site_name");
            }
        }
        return "";
    }
}
