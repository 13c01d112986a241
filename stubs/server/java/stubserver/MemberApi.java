/*
 * Part of the shop server's replacement (see ShopServer): captchas, SMS codes, registering, logging in,
 * retrieving a password, and the app version.
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

class MemberApi {
    private final ShopServer server;
    /** captcha id -> the code drawn on it; a captcha serves until it is wrong or a login or registration succeeds. */
    private final Map<String, String> captchas = new HashMap<>();
    /** SMS key -> {mobile, code}; an SMS code serves one registration or password reset. */
    private final Map<String, String[]> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    String lastCaptcha;

    MemberApi(ShopServer server) {
        this.server = server;
        server.route("api/captcha/captcha", this::captcha);
        server.route("api/login/login", this::login);
        server.route("api/login/registerCode", request -> sendSms(request, false));
        server.route("api/register/username", this::register);
        server.route("api/member/checkFindPwdMobile", request -> registered(mobile(request, "mobile")));
        server.route("api/findpassword/mobilecode", request -> sendSms(request, true));
        server.route("api/findpassword/mobile", this::resetPassword);
        server.route("api/Move/checkAppUpdate", this::version);
    }

    String smsCode(String mobile) {
        return lastSms.get(mobile);
    }

    private Object captcha(ShopServer.Request request) {
        String id = Long.toHexString(server.random.nextLong());
        String code = server.digits(4);
        captchas.put(id, code);
        lastCaptcha = code;
        Map<String, String> reply = new HashMap<>();
        reply.put("id", id);
        reply.put("img", "data:image/png;base64," + Captcha.png(code, server.random));
        return reply;
    }

    /** Checks the request's captcha; a wrong one in use is gone (the app shows a new one on -2). */
    private void checkCaptcha(ShopServer.Request request, boolean use) {
        String id = request.get("captcha_id");
        String code = captchas.get(id);
        if (code == null || !code.equals(request.get("captcha_code"))) {
            if (use) {
                captchas.remove(id);
            }
            throw new ShopServer.Failure("-2", "图形验证码错误");
        }
    }

    private static String mobile(ShopServer.Request request, String key) {
        String mobile = request.require(key, "手机号");
        if (!mobile.matches("1[3-9]\\d{9}")) {
            throw new ShopServer.Failure("-1", "手机号格式不正确");
        }
        return mobile;
    }

    private JsonObject find(String mobile) {
        for (JsonElement member : server.data().getAsJsonArray("members")) {
            if (mobile.equals(text(member.getAsJsonObject(), "mobile"))) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject registered(String mobile) {
        JsonObject member = find(mobile);
        if (member == null) {
            throw new ShopServer.Failure("-1", "该手机号未注册");
        }
        return new JsonObject();
    }

    private Object login(ShopServer.Request request) {
        checkCaptcha(request, true);
        JsonObject member = find(request.require("username", "手机号"));
        if (member == null || !text(member, "password").equals(request.get("password"))) {
            throw new ShopServer.Failure("-1", "账号或密码错误");
        }
        captchas.remove(request.get("captcha_id"));
        return signedIn(member);
    }

    private Map<String, String> signedIn(JsonObject member) {
        String token = ShopServer.md5(text(member, "mobile") + server.random.nextLong());
        member.addProperty("token", token);
        Map<String, String> reply = new HashMap<>();
        reply.put("member_id", text(member, "member_id"));
        reply.put("token", token);
        return reply;
    }

    /** Sends a code to a mobile that must be new (registering) or known (a reset); prints it. */
    private Object sendSms(ShopServer.Request request, boolean known) {
        String mobile = mobile(request, "mobile");
        checkCaptcha(request, false);
        if (known) {
            registered(mobile);
        } else if (find(mobile) != null) {
            throw new ShopServer.Failure("-1", "该手机号已注册");
        }
        String key = Long.toHexString(server.random.nextLong());
        String code = server.digits(6);
        sms.put(key, new String[]{mobile, code});
        lastSms.put(mobile, code);
        System.out.println("[SMS] " + mobile + ": 您的验证码是 " + code);
        Map<String, String> reply = new HashMap<>();
        reply.put("key", key);
        return reply;
    }

    /** Checks the SMS code that key names was sent to the mobile, and uses it up. */
    private void checkSms(ShopServer.Request request, String mobile) {
        String[] sent = sms.get(request.get("key"));
        if (sent == null || !sent[0].equals(mobile) || !sent[1].equals(request.get("code"))) {
            throw new ShopServer.Failure("-1", "短信验证码错误");
        }
        sms.remove(request.get("key"));
    }

    private Object register(ShopServer.Request request) {
        String mobile = mobile(request, "username");
        String password = request.require("password", "密码");
        checkCaptcha(request, true);
        checkSms(request, mobile);
        if (find(mobile) != null) {
            throw new ShopServer.Failure("-1", "该手机号已注册");
        }
        JsonObject member = server.data().getAsJsonObject("new_member").deepCopy();
        member.addProperty("member_id", String.valueOf(server.data().getAsJsonArray("members").size() + 1));
        member.addProperty("mobile", mobile);
        member.addProperty("password", password);
        member.addProperty("nickname", mobile.substring(0, 3) + "****" + mobile.substring(7));
        member.addProperty("invite_code", Long.toString(Math.abs(server.random.nextLong()), 36).substring(0, 6).toUpperCase());
        for (JsonElement other : server.data().getAsJsonArray("members")) {
            if (!request.get("invite_code").isEmpty() && request.get("invite_code").equalsIgnoreCase(text(other.getAsJsonObject(), "invite_code"))) {
                member.addProperty("recommender_id", text(other.getAsJsonObject(), "member_id"));
            }
        }
        server.data().getAsJsonArray("members").add(member);
        captchas.remove(request.get("captcha_id"));
        return signedIn(member);
    }

    private Object resetPassword(ShopServer.Request request) {
        String mobile = mobile(request, "mobile");
        registered(mobile);
        String password = request.require("password", "密码");
        checkSms(request, mobile);
        find(mobile).addProperty("password", password);
        return null;
    }

    private Object version(ShopServer.Request request) {
        JsonObject version = server.data().getAsJsonObject("version").deepCopy();
        String download = text(version, "download_url");
        if (!download.startsWith("http")) {
            version.addProperty("download_url", server.url() + download);
        }
        return version;
    }
}
