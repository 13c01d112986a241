/*
 * setUp follows the register link on LoginActvity to RegistActivity and waits for its captcha
 * image. It types MOBILE and the shown captcha, then requests an SMS code and waits until the
 * server holds one for MOBILE. Finally it types matching passwords and ticks the agreement box.
 * The first test submits the right SMS code and expects MainActivity to open, both screens to
 * finish, the token to be stored and the password not to be kept. The second test submits a wrong
 * code and expects the member count to stay at one. The third uses a separate RegistActivity and
 * shows that a wrong captcha blocks the SMS code.
 */
package com.evnefen.ltd.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import com.evnefen.ltd.ui.regist.RegistActivity;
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
 * Registering, reached from the login screen: captcha, SMS code, register, logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest {
    /**
     * Not a seeded member; the wrong-code test shows the server starts with a single member.
     */
    private static final String MOBILE = "13900000002";
    private ShopServer server;
    private LoginActvity login;
    private RegistActivity regist;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.pastClickGuard();
        login = Robolectric.buildActivity(LoginActvity.class).setup().get();
        TextView link = login.findViewById(R.id.login_register);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        // The register link's first span starts RegistActivity, and its intent is used so the
        // screen gets what login sent.
        Intent intent = shadowOf(login).getNextStartedActivity();
        TestServer.pastClickGuard();
        regist = Robolectric.buildActivity(RegistActivity.class, intent).setup().get();
        TestServer.until(() -> ((ImageView) regist.findViewById(R.id.textcode_imgview)).getDrawable() != null);
        ((EditText) regist.findViewById(R.id.et_phone_input)).setText(MOBILE);
        ((EditText) regist.findViewById(R.id.et_textcode_input)).setText(server.lastCaptcha());
        regist.findViewById(R.id.et_code_btn).performClick();
        // Waits until the server has generated a code for MOBILE. settle then lets the screen
        // handle the reply before more is typed.
        TestServer.until(() -> server.smsCode(MOBILE) != null);
        TestServer.settle();
        ((EditText) regist.findViewById(R.id.et_pass_input)).setText("abc12345");
        ((EditText) regist.findViewById(R.id.et_pass2_input)).setText("abc12345");
        regist.findViewById(R.id.regist_xuanzhong).performClick();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerWithTheSmsCodeLogsIn() {
        ((EditText) regist.findViewById(R.id.et_code_input)).setText(server.smsCode(MOBILE));
        regist.findViewById(R.id.btn_sign_up).performClick();
        TestServer.until(() -> shadowOf(regist).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(regist).getNextStartedActivity().getComponent().getClassName());
        // Registering finishes the login screen as well as the register screen.
        assertTrue(login.isFinishing() && regist.isFinishing());
        // The new member is appended after the seeded one, so index 1 holds the token that must be
        // stored under "userId".
        String token = server.data().getAsJsonArray("members").get(1).getAsJsonObject().get("token").getAsString();
        assertEquals(token, SharedPreferenceUtil.getValue(regist, "userId", ""));
        assertFalse(regist.getSharedPreferences("share_data", Context.MODE_PRIVATE).getAll().containsValue("abc12345"));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        String code = server.smsCode(MOBILE);
        ((EditText) regist.findViewById(R.id.et_code_input)).setText(code.equals("000000") ? "111111" : "000000");
        regist.findViewById(R.id.btn_sign_up).performClick();
        TestServer.until(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(regist).getNextStartedActivity());
        // No member was added.
        assertEquals(1, server.data().getAsJsonArray("members").size());
    }

    @Test
    public void wrongCaptchaForTheSmsCodeIsRefused() throws Exception {
        TestServer.pastClickGuard();
        // A second screen, built without an intent and with its own mobile, so the SMS code
        // requested in setUp does not affect this check.
        RegistActivity again = Robolectric.buildActivity(RegistActivity.class).setup().get();
        TestServer.until(() -> ((ImageView) again.findViewById(R.id.textcode_imgview)).getDrawable() != null);
        ((EditText) again.findViewById(R.id.et_phone_input)).setText("13900000003");
        ((EditText) again.findViewById(R.id.et_textcode_input)).setText("x");
        again.findViewById(R.id.et_code_btn).performClick();
        TestServer.until(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The server generated no code for this mobile.
        assertNull(server.smsCode("13900000003"));
    }
}
