/*
 * Part of the shop server's replacement (see ShopServer): the settings' member calls, changing the password
 * and closing the account.
 */
package stubserver;

import static stubserver.ShopServer.text;

import com.google.gson.JsonObject;

class SettingsApi {

    SettingsApi(ShopServer server) {
        server.route("api/Member/modifypassword", this::modifyPassword);
        server.route("api/Member/memberLogOff", this::logOff);
    }

    /** Replaces the member's password, when the old one it sends is the member's. */
    private Object modifyPassword(ShopServer.Request request) {
        JsonObject member = request.member();
        String old = request.require("old_password", "原密码");
        String password = request.require("new_password", "新密码");
        if (!old.equals(text(member, "password"))) {
            throw new ShopServer.Failure("-1", "原密码错误");
        }
        member.addProperty("password", password);
        return null;
    }

    /**
     * Closes the member's account: its token and mobile are taken away (the mobile is kept as closed_mobile),
     * so it can no longer log in, and the mobile may register anew. The record stays for its orders.
     */
    private Object logOff(ShopServer.Request request) {
        JsonObject member = request.member();
        member.addProperty("closed_mobile", text(member, "mobile"));
        member.addProperty("mobile", "");
        member.addProperty("token", "");
        return null;
    }
}
