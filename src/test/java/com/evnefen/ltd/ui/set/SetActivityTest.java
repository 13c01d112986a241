/*
 * Drives the settings activity reached from the Me tab of the main screen, logged in as the seeded
 * member of the stub server. setUp opens MainActivity, selects the Me tab, waits for the entry,
 * taps it and builds SetActivity from the started intent. Each test therefore begins on settings
 * with MainActivity still alive beneath it. open() taps a settings entry, checks which activity
 * that entry targets and builds it. Password and account checks read the member JsonObject
 * returned by logIn, which the server edits in place.
 */
package com.evnefen.ltd.ui.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.login.LoginActvity;
import com.evnefen.ltd.ui.main.MainActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.king.app.updater.service.DownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/**
 * Settings, opened from the Me page: change the password, check the version, log out, close the account.
 */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ShopServer server;
    /**
     * The member record returned by logIn. Tests read its password after the server has handled a
     * change.
     */
    private JsonObject member;
    private MainActivity main;
    private SetActivity set;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        member = TestServer.logIn(server);
        SharedPreferenceUtil.putValue(app, "isfrist", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_me);
        // The Me page's views exist only after the tab switch has been processed, so findViewById
        // returns null until then.
        TestServer.until(() -> main.findViewById(R.id.me_tuichudenglu) != null);
        TestServer.settle();
        // Tapping me_tuichudenglu starts SetActivity, whose intent is taken next.
        main.findViewById(R.id.me_tuichudenglu).performClick();
        set = Robolectric.buildActivity(SetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        // Resets the static MainActivity.instance so that no activity from this test stays
        // reachable through it in later tests.
        MainActivity.instance = null;
        server.stop();
    }

    private <T extends Activity> T open(int entry, Class<T> screen) {
        set.findViewById(entry).performClick();
        Intent intent = shadowOf(set).getNextStartedActivity();
        // Fails at once if the entry opens a different screen than the one expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Fills the old password once and the new one into both new-password fields, then submits.
     */
    private static void change(PassWordActivity screen, String old, String password) {
        ((EditText) screen.findViewById(R.id.et_pass1_input)).setText(old);
        ((EditText) screen.findViewById(R.id.et_pass2_input)).setText(password);
        ((EditText) screen.findViewById(R.id.et_pass3_input)).setText(password);
        screen.findViewById(R.id.btn_password).performClick();
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        PassWordActivity screen = open(R.id.set_xiugaimima, PassWordActivity.class);
        int toasts = ShadowToast.shownToastCount();
        // The shown-toast count checked below rises by exactly one, the wrong-old-password toast,
        // so this empty submission is refused without showing a toast.
        change(screen, "", "xyz98765");
        change(screen, "abc99999", "xyz98765");
        TestServer.until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        ((EditText) screen.findViewById(R.id.et_pass1_input)).setText("abc12345");
        ((EditText) screen.findViewById(R.id.et_pass2_input)).setText("xyz00000");
        // pass2 now holds xyz00000 while pass3 still holds xyz98765, so the mismatch is refused
        // locally. After settle() the stored password is unchanged.
        screen.findViewById(R.id.btn_password).performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        TestServer.settle();
        assertEquals("abc12345", member.get("password").getAsString());
        change(screen, "abc12345", "xyz98765");
        TestServer.until(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Success finishes the password screen and writes the new password onto the member record.
        assertTrue(screen.isFinishing());
        assertEquals("xyz98765", member.get("password").getAsString());
    }

    @Test
    public void updateOffersOnlyANewerVersionAndStartsItsDownload() {
        VerSionActivity current = open(R.id.set_banben, VerSionActivity.class);
        // The installed version shows as V1.0, and with the seeded version data the update button
        // stays hidden.
        assertEquals("V1.0", ((TextView) current.findViewById(R.id.version_name)).getText().toString());
        TestServer.settle();
        assertEquals(View.GONE, current.findViewById(R.id.version_gengxin).getVisibility());

        // Raising version_code to 2 on the server makes a freshly opened version screen offer the
        // update.
        server.data().getAsJsonObject("version").addProperty("version_code", 2);
        VerSionActivity newer = open(R.id.set_banben, VerSionActivity.class);
        TestServer.until(() -> newer.findViewById(R.id.version_gengxin).getVisibility() == View.VISIBLE);
        newer.findViewById(R.id.version_gengxin).performClick();
        // The update tap starts the updater library's DownloadService.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
    }

    @Test
    public void logOutForgetsTheTokenAndOpensLogin() {
        set.findViewById(R.id.btn_outup).performClick();
        // Log-out writes "" to userId. The default "x" would come back if the key were removed
        // instead.
        assertEquals("", SharedPreferenceUtil.getValue(app, "userId", "x"));
        assertEquals(LoginActvity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        assertTrue(set.isFinishing() && main.isFinishing());
    }

    @Test
    public void closedAccountCanNoLongerLogIn() throws Exception {
        // Closing the account asks for confirmation through shezhiTv. Login opens only after the
        // server replies, hence the wait on peekNextStartedActivity.
        set.findViewById(R.id.set_zhuxiao).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
        TestServer.until(() -> shadowOf(set).peekNextStartedActivity() != null);
        assertEquals(LoginActvity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SharedPreferenceUtil.getValue(app, "userId", "x"));
        assertTrue(set.isFinishing() && main.isFinishing());

        TestServer.pastClickGuard();
        LoginActvity login = Robolectric.buildActivity(LoginActvity.class).setup().get();
        // Waits for the captcha image so that lastCaptcha returns the text the server issued for
        // it.
        TestServer.until(() -> ((ImageView) login.findViewById(R.id.textcode_imgview)).getDrawable() != null);
        ((EditText) login.findViewById(R.id.et_phone_input)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_textcode_input)).setText(server.lastCaptcha());
        ((EditText) login.findViewById(R.id.et_pass_input)).setText("abc12345");
        login.findViewById(R.id.login_xuanzhong).performClick();
        // The closed account's old password must now be refused with the wrong-account-or-password
        // toast.
        login.findViewById(R.id.btn_login_up).performClick();
        TestServer.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
