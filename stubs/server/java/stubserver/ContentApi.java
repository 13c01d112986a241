/*
 * Part of the shop server's replacement (see ShopServer): notices and the Discover articles, each as a
 * list (newest first, paged by page and page_size) and one record by id.
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class ContentApi {
    private final ShopServer server;

    ContentApi(ShopServer server) {
        this.server = server;
        server.route("api/system.notices/list", request -> page(request, "notices", "id", "title", "release_time"));
        server.route("api/system.notices/read", request -> read(request, "notices", "公告不存在", "title", "release_time", "content"));
        server.route("api/Discover/getDiscover", request -> page(request, "articles", "id", "title", "subtitle_title", "cover_res"));
        server.route("api/Discover/getDiscoverInfo", request -> read(request, "articles", "文章不存在", "cover_res", "title", "release_time", "video_url", "content"));
    }

    /** One page of the records, newest first: {list: [...]} with the named fields; past the end, an empty list. */
    private Object page(ShopServer.Request request, String key, String... fields) {
        int page = number(request, "page", 1);
        int size = number(request, "page_size", 15);
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement record : server.data().getAsJsonArray(key)) {
            records.add(record.getAsJsonObject());
        }
        records.sort(Comparator.comparing((JsonObject record) -> text(record, "release_time")).reversed());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(records.size(), page * size); i++) {
            list.add(pick(records.get(i), fields));
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    /** The record whose id the request names, with the named fields. */
    private Object read(ShopServer.Request request, String key, String missing, String... fields) {
        String id = request.get("id");
        for (JsonElement record : server.data().getAsJsonArray(key)) {
            if (id.equals(text(record.getAsJsonObject(), "id"))) {
                return pick(record.getAsJsonObject(), fields);
            }
        }
        throw new ShopServer.Failure("-1", missing);
    }

    /** The named fields of a record; a file path (cover_res, video_url) is made a URL on this server. */
    private JsonObject pick(JsonObject record, String... fields) {
        JsonObject reply = new JsonObject();
        for (String field : fields) {
            String value = text(record, field);
            boolean path = (field.equals("cover_res") || field.equals("video_url")) && !value.isEmpty() && !value.startsWith("http");
            reply.addProperty(field, path ? server.url() + value : value);
        }
        return reply;
    }

    private static int number(ShopServer.Request request, String key, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(request.get(key)));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
