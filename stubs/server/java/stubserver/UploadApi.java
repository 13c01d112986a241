/*
 * Part of the shop server's replacement (see ShopServer): the picture upload, api/Upload/img, which the
 * app sends as multipart form data (part "file"), not as a signed JSON body. The picture is kept in
 * memory and served back at its pic_path ("upload/<n>.<ext>"); each upload is listed under "uploads".
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

class UploadApi {
    private final ShopServer server;
    private final Map<String, byte[]> files = new HashMap<>();

    UploadApi(ShopServer server) {
        this.server = server;
    }

    /** Answers the upload and the uploaded pictures; false for any other path. */
    boolean serve(String path, HttpExchange exchange) throws IOException {
        byte[] reply;
        String type = "application/json; charset=utf-8";
        if (path.equalsIgnoreCase("api/Upload/img")) {
            JsonObject answer = new JsonObject();
            try {
                JsonObject data = new JsonObject();
                data.addProperty("pic_path", store(exchange));
                answer.addProperty("code", "0");
                answer.addProperty("message", "上传成功");
                answer.add("data", data);
            } catch (ShopServer.Failure failure) {
                answer.addProperty("code", failure.code);
                answer.addProperty("message", failure.getMessage());
                answer.add("data", new JsonObject());
            }
            reply = ShopServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        } else if (files.containsKey(path)) {
            reply = files.get(path);
            type = "image/" + path.substring(path.lastIndexOf('.') + 1);
        } else {
            return false;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
        return true;
    }

    /** Keeps the "file" part of the multipart body; an empty or missing one is refused. */
    private synchronized String store(HttpExchange exchange) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = contentType.indexOf("boundary=");
        if (!contentType.startsWith("multipart/form-data") || at < 0) {
            throw new ShopServer.Failure("-1", "请选择图片");
        }
        byte[] boundary = ("--" + contentType.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        for (int start = indexOf(body, boundary, 0); start >= 0; ) {
            int next = indexOf(body, boundary, start + boundary.length);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                byte[] file = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                if (file.length == 0) {
                    break;
                }
                int dot = headers.lastIndexOf('.', headers.indexOf("\"", headers.indexOf("filename=\"") + 10));
                String name = "upload/" + (files.size() + 1) + (dot < 0 ? ".png" : headers.substring(dot, headers.indexOf('"', dot)));
                files.put(name, file);
                JsonObject record = new JsonObject();
                record.addProperty("pic_path", server.url() + name);
                record.addProperty("size", file.length);
                server.data().getAsJsonArray("uploads").add(record);
                return server.url() + name;
            }
            start = next;
        }
        throw new ShopServer.Failure("-1", "请选择图片");
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
