/*
 * Part of the shop server's replacement (see ShopServer): the home page layouts, the regular goods (their
 * list with search, filters, sorting and paging, a SKU's details and its specs) and whether goods sell.
 * Goods live under "goods" in the data, each with its specs and SKUs; the home layouts under "home_views".
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GoodsApi {
    private final ShopServer server;

    GoodsApi(ShopServer server) {
        this.server = server;
        server.route("api/diyview/info", this::homeView);
        server.route("api/Goodssku/page", this::page);
        server.route("api/goodssku/detail", this::detail);
        server.route("api/goodssku/info", this::info);
        server.route("api/Share/goodsShareToRegister", request -> {
            JsonObject[] found = requireSku(server.data(), request.require("sku_id", "商品"));
            return share(server, request, found[1], text(found[0], "goods_name"), text(found[0], "introduction"));
        });
        server.route("api/system.Others/checkSales", request -> sales());
    }

    /** The goods holding the SKU and the SKU, or null when there is none. */
    static JsonObject[] findSku(JsonObject data, String skuId) {
        for (JsonElement goods : data.getAsJsonArray("goods")) {
            for (JsonElement sku : goods.getAsJsonObject().getAsJsonArray("skus")) {
                if (text(sku.getAsJsonObject(), "sku_id").equals(skuId)) {
                    return new JsonObject[]{goods.getAsJsonObject(), sku.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** The SKU, refused as missing when there is none. */
    static JsonObject[] requireSku(JsonObject data, String skuId) {
        JsonObject[] found = findSku(data, skuId);
        if (found == null) {
            throw new ShopServer.Failure("-1", "商品不存在");
        }
        return found;
    }

    /** The SKU's name: the goods name and its spec values. */
    static String skuName(JsonObject goods, JsonObject sku) {
        StringBuilder name = new StringBuilder(text(goods, "goods_name"));
        for (JsonElement value : sku.getAsJsonArray("spec")) {
            name.append(' ').append(value.getAsString());
        }
        return name.toString();
    }

    /** A home layout by name, its sections as JSON text under "value", as the app parses it. */
    private Object homeView(ShopServer.Request request) {
        String name = request.require("name", "页面名称");
        JsonObject views = server.data().getAsJsonObject("home_views");
        if (!views.has(name)) {
            throw new ShopServer.Failure("-1", "页面不存在");
        }
        JsonArray sections = views.getAsJsonArray(name).deepCopy();
        for (JsonElement section : sections) {
            JsonObject object = section.getAsJsonObject();
            absolute(object);
            if (object.has("list")) {
                for (JsonElement item : object.getAsJsonArray("list")) {
                    absolute(item.getAsJsonObject());
                }
            }
        }
        JsonObject layout = new JsonObject();
        layout.add("value", sections);
        Map<String, String> reply = new HashMap<>();
        reply.put("name", name);
        reply.put("value", layout.toString());
        return reply;
    }

    private void absolute(JsonObject object) {
        if (object.has("imageUrl")) {
            object.addProperty("imageUrl", server.absolute(text(object, "imageUrl")));
        }
    }

    /** Whether regular goods sell now. */
    private Object sales() {
        Map<String, Boolean> reply = new HashMap<>();
        reply.put("can_sales", server.data().get("goods_can_sales").getAsBoolean());
        return reply;
    }

    /** The goods' sales: those of its SKUs. */
    private static int sales(JsonObject goods) {
        int sales = 0;
        for (JsonElement sku : goods.getAsJsonArray("skus")) {
            sales += sku.getAsJsonObject().get("sale_num").getAsInt();
        }
        return sales;
    }

    private static JsonObject firstSku(JsonObject goods) {
        return goods.getAsJsonArray("skus").get(0).getAsJsonObject();
    }

    /**
     * One page of goods, a row each (its first SKU), filtered by keyword, store, category, activity and
     * goods ids, ordered by price or sales (order) up or down (sort), or as stored.
     */
    private Object page(ShopServer.Request request) {
        String keyword = request.get("keyword").toLowerCase();
        List<String> ids = request.get("goods_id_arr").isEmpty() ? null : Arrays.asList(request.get("goods_id_arr").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.data().getAsJsonArray("goods")) {
            JsonObject goods = element.getAsJsonObject();
            if (text(goods, "goods_name").toLowerCase().contains(keyword)
                    && matches(request, goods, "site_id") && matches(request, goods, "category_id") && matches(request, goods, "activity")
                    && (ids == null || ids.contains(text(goods, "goods_id")))) {
                found.add(goods);
            }
        }
        Comparator<JsonObject> order = null;
        if (request.get("order").equals("price")) {
            order = Comparator.comparing(goods -> new BigDecimal(text(firstSku(goods), "price")));
        } else if (request.get("order").equals("sale_num")) {
            order = Comparator.comparingInt(GoodsApi::sales);
        }
        if (order != null) {
            found.sort(request.get("sort").equals("asc") ? order : order.reversed());
        }
        int page = Math.max(1, number(request.get("page"), 1));
        int size = Math.max(1, number(request.get("page_size"), 10));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            list.add(row(found.get(i)));
        }
        Map<String, Object> reply = new HashMap<>();
        reply.put("list", list);
        reply.put("count", found.size());
        reply.put("page_count", (found.size() + size - 1) / size);
        return reply;
    }

    private static boolean matches(ShopServer.Request request, JsonObject goods, String key) {
        return request.get(key).isEmpty() || request.get(key).equals(text(goods, key));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private Map<String, Object> row(JsonObject goods) {
        JsonObject sku = firstSku(goods);
        Map<String, Object> row = new HashMap<>();
        row.put("goods_id", text(goods, "goods_id"));
        row.put("site_id", goods.get("site_id").getAsInt());
        row.put("sku_id", text(sku, "sku_id"));
        row.put("goods_name", text(goods, "goods_name"));
        row.put("sku_image", server.absolute(text(sku, "sku_image")));
        row.put("price", text(sku, "price"));
        row.put("sale_num", String.valueOf(sales(goods)));
        row.put("integral_ratio", text(goods, "integral_ratio"));
        JsonArray coupons = goods.getAsJsonArray("coupon_list");
        Map<String, String> coupon = new HashMap<>();
        coupon.put("at_least", coupons.size() > 0 ? text(coupons.get(0).getAsJsonObject(), "at_least") : "");
        coupon.put("money", coupons.size() > 0 ? text(coupons.get(0).getAsJsonObject(), "money") : "");
        row.put("coupon_info", coupon);
        return row;
    }

    /**
     * The goods' specs as the app reads them (JSON text): each value names the SKU that choosing it
     * leads to (the one keeping most of this SKU's other values) and is selected when this SKU has it.
     */
    private static String specFormat(JsonObject goods, JsonObject sku) {
        JsonArray specs = new JsonArray();
        JsonArray chosen = sku.getAsJsonArray("spec");
        JsonArray specList = goods.getAsJsonArray("specs");
        for (int i = 0; i < specList.size(); i++) {
            JsonObject spec = specList.get(i).getAsJsonObject();
            JsonArray values = new JsonArray();
            for (JsonElement value : spec.getAsJsonArray("values")) {
                JsonObject item = new JsonObject();
                item.addProperty("spec_name", text(spec, "spec_name"));
                item.addProperty("spec_value_name", value.getAsString());
                item.addProperty("sku_id", leadsTo(goods, chosen, i, value.getAsString()));
                item.addProperty("selected", value.equals(chosen.get(i)));
                values.add(item);
            }
            JsonObject group = new JsonObject();
            group.addProperty("spec_name", text(spec, "spec_name"));
            group.add("value", values);
            specs.add(group);
        }
        return specs.toString();
    }

    private static String leadsTo(JsonObject goods, JsonArray chosen, int index, String value) {
        String best = null;
        int bestSame = -1;
        for (JsonElement element : goods.getAsJsonArray("skus")) {
            JsonArray spec = element.getAsJsonObject().getAsJsonArray("spec");
            if (!spec.get(index).getAsString().equals(value)) {
                continue;
            }
            int same = 0;
            for (int i = 0; i < spec.size(); i++) {
                same += spec.get(i).equals(chosen.get(i)) ? 1 : 0;
            }
            if (same > bestSame) {
                best = text(element.getAsJsonObject(), "sku_id");
                bestSame = same;
            }
        }
        return best;
    }

    /** A SKU with its goods: the details page. */
    private Object detail(ShopServer.Request request) {
        JsonObject[] found = requireSku(server.data(), request.require("sku_id", "商品"));
        JsonObject goods = found[0];
        JsonObject sku = found[1];
        JsonObject detail = new JsonObject();
        for (String key : new String[]{"goods_id", "introduction", "unit", "is_free_shipping", "goods_content"}) {
            detail.add(key, goods.get(key));
        }
        for (String key : new String[]{"sku_id", "price", "market_price", "stock", "sale_num", "min_buy"}) {
            detail.add(key, sku.get(key));
        }
        detail.add("site_id", goods.get("site_id"));
        detail.addProperty("sku_name", skuName(goods, sku));
        detail.addProperty("sku_image", server.absolute(text(sku, "sku_image")));
        detail.addProperty("sku_images", server.absolute(text(sku, "sku_images")));
        detail.addProperty("goods_spec_format", specFormat(goods, sku));
        detail.addProperty("sku_spec_format", sku.getAsJsonArray("spec").toString());
        JsonObject info = new JsonObject();
        for (String key : new String[]{"goods_id", "goods_name", "category_id", "unit", "introduction", "is_free_shipping",
                "integral_ratio", "need_share", "express_info"}) {
            info.add(key, goods.get(key));
        }
        info.addProperty("goods_image", server.absolute(text(firstSku(goods), "sku_image")));
        info.addProperty("price", text(firstSku(goods), "price"));
        info.addProperty("sale_num", String.valueOf(sales(goods)));
        info.addProperty("min_buy", text(sku, "min_buy"));
        JsonObject reply = new JsonObject();
        reply.add("goods_sku_detail", detail);
        reply.add("goods_info", info);
        reply.add("coupon_list", goods.get("coupon_list"));
        return reply;
    }

    /** A SKU as the spec dialog shows it, after a spec value was chosen. */
    /** A goods' share link: it invites to register with the sharing member's invite code. */
    static Object share(ShopServer server, ShopServer.Request request, JsonObject sku, String title, String desc) {
        JsonObject share = new JsonObject();
        share.addProperty("share_url", server.url() + "share/goods.html?sku_id=" + text(sku, "sku_id")
                + "&invite_code=" + text(request.member(), "invite_code"));
        share.addProperty("share_title", title);
        share.addProperty("share_desc", desc);
        share.addProperty("share_img", server.absolute(text(sku, "sku_image")));
        return share;
    }

    private Object info(ShopServer.Request request) {
        JsonObject[] found = requireSku(server.data(), request.require("sku_id", "商品"));
        JsonObject sku = found[1];
        JsonObject reply = new JsonObject();
        reply.add("sku_id", sku.get("sku_id"));
        reply.addProperty("sku_name", skuName(found[0], sku));
        reply.addProperty("sku_image", server.absolute(text(sku, "sku_image")));
        reply.add("price", sku.get("price"));
        reply.add("sale_num", sku.get("sale_num"));
        reply.add("stock", sku.get("stock"));
        reply.add("min_buy", sku.get("min_buy"));
        reply.addProperty("goods_spec_format", specFormat(found[0], sku));
        return reply;
    }
}
