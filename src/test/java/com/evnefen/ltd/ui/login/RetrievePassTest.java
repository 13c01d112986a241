/*
 * setUp taps the forgot-password link on LoginActvity and builds RetrievePassActivity from the
 * intent that tap started. next types a mobile and taps next. contrin does that for the seeded
 * member 13800000001, builds ContrinPassActivity from the intent carrying that mobile, waits for
 * the captcha and types it. It types the shown captcha when given null, or the given text
 * otherwise. Tests cover a new password saved on the server with both screens finishing, a wrong
 * captcha blocking the SMS code, and an unregistered mobile refused at the first step.
 */
package com.evnefen.ltd.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.retrieve.ContrinPassActivity;
import com.evnefen.ltd.ui.retrieve.RetrievePassActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/**
 * Retrieving a forgotten password: a registered mobile, its SMS code, then a new password.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrievePassTest {
    private ShopServer server;
    private RetrievePassActivity retrieve;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.pastClickGuard();
        LoginActvity login = Robolectric.buildActivity(LoginActvity.class).setup().get();
        login.findViewById(R.id.login_wangji).performClick();
        retrieve = Robolectric.buildActivity(RetrievePassActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void next(String mobile) {
        ((EditText) retrieve.findViewById(R.id.et_yaocode_input)).setText(mobile);
        retrieve.findViewById(R.id.btn_naxt_up).performClick();
    }

    /** The second step, for the seeded member, with the captcha shown and a code typed in. */
    private ContrinPassActivity contrin(String captcha) throws Exception {
        next("13800000001");
        // The next screen opens only after the server confirms the mobile, so the test waits for
        // the started intent.
        TestServer.until(() -> shadowOf(retrieve).peekNextStartedActivity() != null);
        Intent intent = shadowOf(retrieve).getNextStartedActivity();
        // The mobile from the first step travels to the second screen as the "mobile" extra.
        assertEquals("13800000001", intent.getStringExtra("mobile"));
        TestServer.pastClickGuard();
        ContrinPassActivity contrin = Robolectric.buildActivity(ContrinPassActivity.class, intent).setup().get();
        TestServer.until(() -> ((ImageView) contrin.findViewById(R.id.textcode_imgview)).getDrawable() != null);
        ((EditText) contrin.findViewById(R.id.et_textcode_input)).setText(captcha == null ? server.lastCaptcha() : captcha);
        return contrin;
    }

    @Test
    public void newPasswordWithTheSmsCodeReplacesTheOld() throws Exception {
        // null selects the captcha currently shown.
        ContrinPassActivity contrin = contrin(null);
        contrin.findViewById(R.id.et_code_btn).performClick();
        TestServer.until(() -> server.smsCode("13800000001") != null);
        // settle lets the screen handle the SMS reply before the code and passwords are typed.
        TestServer.settle();
        ((EditText) contrin.findViewById(R.id.et_code_input)).setText(server.smsCode("13800000001"));
        ((EditText) contrin.findViewById(R.id.et_pass_input)).setText("xyz98765");
        ((EditText) contrin.findViewById(R.id.et_pass2_input)).setText("xyz98765");
        contrin.findViewById(R.id.btn_contrin).performClick();
        TestServer.until(() -> "修改成功，请登录~".equals(ShadowToast.getTextOfLatestToast()));
        // A successful change finishes both steps, so the user returns to the login screen.
        assertTrue(contrin.isFinishing() && retrieve.isFinishing());
        // The server's record for the seeded member now holds the new password typed.
        assertEquals("xyz98765", server.data().getAsJsonArray("members").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void wrongCaptchaForTheSmsCodeIsRefused() throws Exception {
        ContrinPassActivity contrin = contrin("x");
        contrin.findViewById(R.id.et_code_btn).performClick();
        TestServer.until(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // With the captcha refused, no SMS code was generated for the mobile.
        assertNull(server.smsCode("13800000001"));
    }

    @Test
    public void unregisteredMobileIsRefused() {
        // Not a seeded mobile; the screen must stay on the first step.
        next("13700000009");
        TestServer.until(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(retrieve).getNextStartedActivity());
    }
}
