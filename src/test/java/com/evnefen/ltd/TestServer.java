package com.evnefen.ltd;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.ShopServer;

/**
 * Test helpers: the shop server's replacement in-process, and waiting for its replies.
 */
public final class TestServer {
    private TestServer() {
    }

    /** A fresh server on a free port of 127.0.0.1, which the app's setting now names. */
    public static ShopServer start() throws IOException {
        ShopServer server = ShopServer.start(0);
        System.setProperty(ServiceCreator.SERVER_PROPERTY, server.url());
        return server;
    }

    /** Logs the seeded member in: its token on the server and in the app's stored "userId". */
    public static JsonObject logIn(ShopServer server) {
        JsonObject member = server.data().getAsJsonArray("members").get(0).getAsJsonObject();
        member.addProperty("token", "token-1");
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "userId", "token-1");
        return member;
    }

    /** Lets the 500 ms pass (on the wall clock) within which the app refuses a new captcha (ClickUtil). */
    public static void pastClickGuard() throws InterruptedException {
        Thread.sleep(510);
    }

    /** Runs the main looper for 0.3 s, for a reply that the server has answered to reach the screen. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        until(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper (where replies arrive) until the condition holds, at most 10 s. */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("no reply in time");
    }
}
