/*
 * Part of the shop server's replacement (see ShopServer): each member's delivery addresses (data key
 * "addresses"). A member with addresses has exactly one default ("is_default" "1"): the first one added,
 * or the one last set; deleting it makes the newest remaining one default. The region ids must form a
 * path in the app's own region tree (src/main/assets/dizhi1.json).
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class AddressApi {
    private static final String[] REGION_KEYS = {"province_id", "city_id", "district_id", "community_id"};

    private final ShopServer server;
    private final JsonArray regions;

    AddressApi(ShopServer server) throws IOException {
        this.server = server;
        regions = ShopServer.regions();
        server.route("api/memberaddress/page", this::page);
        server.route("api/memberaddress/info", request -> shown(find(request)));
        server.route("api/memberaddress/addAddress", this::add);
        server.route("api/memberaddress/changeAddress", this::change);
        server.route("api/memberaddress/setdefault", request -> makeDefault(find(request)));
        server.route("api/memberaddress/delete", this::delete);
    }

    private JsonArray all() {
        return server.data().getAsJsonArray("addresses");
    }

    /** The member's addresses: the default first, then the newest first. */
    private List<JsonObject> of(JsonObject member) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement address : all()) {
            if (text(address.getAsJsonObject(), "member_id").equals(text(member, "member_id"))) {
                mine.add(address.getAsJsonObject());
            }
        }
        mine.sort(Comparator.comparing((JsonObject a) -> !"1".equals(text(a, "is_default")))
                .thenComparing(a -> -Long.parseLong(text(a, "id"))));
        return mine;
    }

    /** The request's address (field id), which must be the member's. */
    private JsonObject find(ShopServer.Request request) {
        String id = request.require("id", "地址");
        for (JsonObject address : of(request.member())) {
            if (id.equals(text(address, "id"))) {
                return address;
            }
        }
        throw new ShopServer.Failure("-1", "地址不存在");
    }

    /** An address as the app reads it: the record without its member. */
    private static JsonObject shown(JsonObject address) {
        JsonObject shown = address.deepCopy();
        shown.remove("member_id");
        return shown;
    }

    private Object page(ShopServer.Request request) {
        List<JsonObject> mine = of(request.member());
        int size = Math.max(1, number(request.get("page_size"), 15));
        int from = (Math.max(1, number(request.get("page"), 1)) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(mine.size(), from + size); i++) {
            list.add(shown(mine.get(i)));
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    private static int number(String value, int otherwise) {
        return value.matches("\\d{1,6}") ? Integer.parseInt(value) : otherwise;
    }

    /** Copies the form's fields into the address, refusing a missing field or a region not in the tree. */
    private void fill(JsonObject address, ShopServer.Request request) {
        String name = request.require("name", "收货人");
        String mobile = request.require("mobile", "手机号");
        if (!mobile.matches("1[3-9]\\d{9}")) {
            throw new ShopServer.Failure("-1", "手机号格式不正确");
        }
        String fullAddress = request.require("full_address", "所在地区");
        JsonArray level = regions;
        for (String key : REGION_KEYS) {
            String id = request.require(key, "所在地区");
            JsonObject node = null;
            for (JsonElement region : level == null ? new JsonArray() : level) {
                if (id.equals(text(region.getAsJsonObject(), "id"))) {
                    node = region.getAsJsonObject();
                }
            }
            if (node == null) {
                throw new ShopServer.Failure("-1", "所在地区不存在");
            }
            level = node.getAsJsonArray("child_list");
            address.addProperty(key, id);
        }
        address.addProperty("name", name);
        address.addProperty("mobile", mobile);
        address.addProperty("full_address", fullAddress);
        address.addProperty("address", request.require("address", "详细地址"));
    }

    private Object add(ShopServer.Request request) {
        JsonObject member = request.member();
        JsonObject address = new JsonObject();
        long id = 0;
        for (JsonElement other : all()) {
            id = Math.max(id, Long.parseLong(text(other.getAsJsonObject(), "id")));
        }
        address.addProperty("id", String.valueOf(id + 1));
        address.addProperty("member_id", text(member, "member_id"));
        fill(address, request);
        address.addProperty("is_default", "0");
        boolean first = of(member).isEmpty();
        all().add(address);
        if (first || "1".equals(request.get("is_default"))) {
            makeDefault(address);
        }
        return null;
    }

    /** Unticking the default hands it to the newest other address; the only address stays default. */
    private Object change(ShopServer.Request request) {
        JsonObject address = find(request);
        JsonObject changed = new JsonObject();
        fill(changed, request);
        for (Map.Entry<String, JsonElement> field : changed.entrySet()) {
            address.add(field.getKey(), field.getValue());
        }
        if ("1".equals(request.get("is_default"))) {
            makeDefault(address);
        } else if ("1".equals(text(address, "is_default"))) {
            for (JsonObject other : of(request.member())) {
                if (other != address) {
                    return makeDefault(other);
                }
            }
        }
        return null;
    }

    /** The address becomes its member's only default. */
    private Object makeDefault(JsonObject address) {
        for (JsonElement other : all()) {
            if (text(other.getAsJsonObject(), "member_id").equals(text(address, "member_id"))) {
                other.getAsJsonObject().addProperty("is_default", other == address ? "1" : "0");
            }
        }
        return null;
    }

    private Object delete(ShopServer.Request request) {
        JsonObject address = find(request);
        all().remove(address);
        List<JsonObject> left = of(request.member());
        if ("1".equals(text(address, "is_default")) && !left.isEmpty()) {
            makeDefault(left.get(0));
        }
        return null;
    }
}
