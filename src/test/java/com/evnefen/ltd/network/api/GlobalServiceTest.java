/*
 * Runs a JDK HttpServer on a free local port that answers only the login path. It records the
 * request body and replies with whatever JSON the test stored in reply. The system property points
 * ServiceCreator at this server before each test and is cleared after. signIn enqueues the real
 * GlobalService call and pumps the main looper until a callback fills the result slot, so a test
 * can check both what was sent and how the reply was parsed.
 */
package com.evnefen.ltd.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evnefen.ltd.bean.LoginBean;
import com.evnefen.ltd.network.MyEvents;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The network layer: a GlobalService call posts its fields as a JSON body to the server that the setting
 * names, and its MyEvents reply arrives on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalServiceTest {
    private HttpServer server;
    private String requestBody;
    private String reply;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/login/login", exchange -> {
            // Captured on the server's thread before the reply is written, so it is set by the
            // time the app's callback runs.
            requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count, which must match exactly what is
            // written next.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The trailing slash is needed because Retrofit requires base URLs to end in "/".
        System.setProperty(ServiceCreator.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so that later tests in the same JVM do not point at this stopped server.
        System.clearProperty(ServiceCreator.SERVER_PROPERTY);
    }

    private Response<MyEvents<LoginBean>> signIn() throws InterruptedException {
        Map<String, String> fields = new HashMap<>();
        fields.put("username", "13800000000");
        fields.put("password", "secret");
        // A one-slot array, because the anonymous callback can only capture final locals. It ends
        // up holding either the Response or the Throwable.
        Object[] result = new Object[1];
        ServiceCreator.getInstance().create(GlobalService.class).userSignIn(fields).enqueue(new Callback<MyEvents<LoginBean>>() {
            @Override
            public void onResponse(Call<MyEvents<LoginBean>> call, Response<MyEvents<LoginBean>> response) {
                // Checks that Retrofit handed the reply to the main looper rather than the network
                // thread.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                result[0] = response;
            }

            @Override
            public void onFailure(Call<MyEvents<LoginBean>> call, Throwable t) {
                result[0] = t;
            }
        });
        // Up to 500 rounds of 10 ms, about 5 s. Each sleep gives the network thread time, and
        // idle() runs the callback it posted to the main looper, which is where result[0] gets
        // set.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A network failure (a Throwable) or a timeout (still null) fails here, with its text as
        // the message.
        assertTrue(String.valueOf(result[0]), result[0] instanceof Response);
        @SuppressWarnings("unchecked")
        Response<MyEvents<LoginBean>> response = (Response<MyEvents<LoginBean>>) result[0];
        return response;
    }

    @Test
    public void callSendsJsonBodyAndReadsReplyOnMainThread() throws Exception {
        reply = "{\"code\":\"0\",\"message\":\"ok\",\"data\":{\"member_id\":\"7\",\"token\":\"abc\"}}";
        MyEvents<LoginBean> events = signIn().body();
        assertTrue(requestBody, requestBody.contains("\"username\":\"13800000000\""));
        assertTrue(requestBody, requestBody.contains("\"password\":\"secret\""));
        assertEquals("0", events.getCode());
        assertEquals("abc", events.getData().getToken());
        assertEquals("7", events.getData().getMember_id());
    }
}
