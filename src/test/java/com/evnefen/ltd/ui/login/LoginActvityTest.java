/*
 * Builds LoginActvity against the server and waits for its captcha image. server.lastCaptcha then
 * gives the code that image shows. fill types mobile, captcha and password, optionally ticks the
 * agreement box, and taps log in. Tests cover a login that opens MainActivity and stores the
 * member's token under "userId" without keeping the password. They also cover refusals made before
 * any request, a wrong captcha that also uses up the shown code, a wrong password after which the
 * same captcha still works, and the agreement link opening the server's page in
 * PrivacyPolicyActivity.
 */
package com.evnefen.ltd.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.main.MainActivity;
import com.evnefen.ltd.ui.yinsi.PrivacyPolicyActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/**
 * Logging in and reading the agreement from the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActvityTest {
    private ShopServer server;
    private LoginActvity login;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.pastClickGuard();
        login = Robolectric.buildActivity(LoginActvity.class).setup().get();
        // A loaded drawable means the captcha request finished, so lastCaptcha matches what is on
        // screen.
        TestServer.until(() -> ((ImageView) login.findViewById(R.id.textcode_imgview)).getDrawable() != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void fill(String mobile, String captcha, String password, boolean agree) {
        ((EditText) login.findViewById(R.id.et_phone_input)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_textcode_input)).setText(captcha);
        ((EditText) login.findViewById(R.id.et_pass_input)).setText(password);
        // Ticking the agreement is a click and so a toggle. A form that was already ticked by an
        // earlier fill must pass false, or the box would be unticked again.
        if (agree) {
            login.findViewById(R.id.login_xuanzhong).performClick();
        }
        login.findViewById(R.id.btn_login_up).performClick();
    }

    private static void awaitToast(String text) {
        TestServer.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logInStoresTheTokenAndOpensMain() {
        fill("13800000001", server.lastCaptcha(), "abc12345", true);
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it
        // with getNextStartedActivity.
        TestServer.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        String token = server.data().getAsJsonArray("members").get(0).getAsJsonObject().get("token").getAsString();
        assertEquals(token, SharedPreferenceUtil.getValue(login, "userId", ""));
        // No entry in the "share_data" preferences may hold the typed password; only the token is
        // stored.
        assertFalse(login.getSharedPreferences("share_data", Context.MODE_PRIVATE).getAll().containsValue("abc12345"));
    }

    @Test
    public void incompleteFormIsRefusedBeforeAnyRequest() {
        // Empty mobile is refused first; no toast is asserted for it. The 10-digit mobile then
        // gets the format toast, and the valid mobile without agreement gets the agreement toast.
        fill("", server.lastCaptcha(), "abc12345", false);
        fill("1380000000", server.lastCaptcha(), "abc12345", false);
        assertEquals("手机格式不正确", ShadowToast.getTextOfLatestToast());
        fill("13800000001", server.lastCaptcha(), "abc12345", false);
        assertEquals("请同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The seeded member's token is still the empty string, so none of the three forms reached
        // a successful login on the server.
        assertEquals("", server.data().getAsJsonArray("members").get(0).getAsJsonObject().get("token").getAsString());
    }

    @Test
    public void wrongCaptchaIsRefusedAndReplaced() throws Exception {
        String shown = server.lastCaptcha();
        TestServer.pastClickGuard();
        // Chooses a code that cannot equal the shown one: "1111" if the shown code is "0000",
        // otherwise "0000".
        fill("13800000001", shown.equals("0000") ? "1111" : "0000", "abc12345", true);
        awaitToast("图形验证码错误");
        // Used up: its right code, sent before the new image reaches the screen, is refused too.
        TestServer.pastClickGuard();
        // The agreement was ticked by the first fill, so false keeps it ticked.
        fill("13800000001", shown, "abc12345", false);
        // Both refusals show the same text, so the test waits for the second toast by count rather
        // than by text.
        TestServer.until(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        // After the refusals the server issues a new captcha, different from the one that was
        // shown.
        TestServer.until(() -> !shown.equals(server.lastCaptcha()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheSameCaptchaServesTheRightOne() {
        String shown = server.lastCaptcha();
        fill("13800000001", shown, "abc99999", true);
        awaitToast("账号或密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        // The same captcha is reused with the right password and the box is left ticked. Reaching
        // the next screen shows that the wrong-password attempt did not use the captcha up.
        fill("13800000001", shown, "abc12345", false);
        TestServer.until(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    @Test
    public void agreementLinkShowsThePageFromTheServer() {
        TextView content = login.findViewById(R.id.tv_content);
        // The agreement text carries two clickable spans: the first opens the user agreement, and
        // the second must be a separate span.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.pricy_text)).getText().toString());
        // The WebView's last loaded URL shows the agreement page is fetched from the server's
        // user_agreement.html.
        String loaded = shadowOf((android.webkit.WebView) page.findViewById(R.id.my_webview)).getLastLoadedUrl();
        assertEquals(server.url() + "user_agreement.html", loaded);
        assertNotNull(links[1]);
        assertNotEquals(links[0], links[1]);
    }
}
