/*
 * Shows HuiYuanDialogFragment in a bare FragmentActivity, given an image, title and page URL on
 * the server. The test taps the dialog's image and builds HuiYuanActivity from the intent that tap
 * started. The page lists two area groups from the server. Each group row holds its own nested
 * list of areas, and tapping an area shows a dialog fragment that its close button dismisses. The
 * second test clears the stored token and expects the login-required toast.
 */
package com.evnefen.ltd.ui.huiyuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/**
 * The member dialog and the member page: the dialog opens the page, which lists the area contact
 * groups from the server; an area shows its group's code in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HuiYuanActivityTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        JsonObject member = TestServer.logIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void memberDialogOpensTheAreaGroupsWhoseAreaShowsItsCode() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HuiYuanDialogFragment window = new HuiYuanDialogFragment();
        window.setCoinBean(server.url() + "img/member_window.png", "会员专区", server.url() + "member.html");
        // The same tag is later used to look up the code dialog on HuiYuanActivity, and
        // HomeFragmentTest uses it for the member dialog.
        window.show(home.getSupportFragmentManager(), "ChatChargePayDialogFragment");
        // Idling the main looper runs the pending fragment transaction, so getDialog returns the
        // shown dialog rather than null.
        shadowOf(Looper.getMainLooper()).idle();
        window.getDialog().findViewById(R.id.huiyuanzhi_view).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("会员专区", intent.getStringExtra("title"));

        HuiYuanActivity page = Robolectric.buildActivity(HuiYuanActivity.class, intent).setup().get();
        RecyclerView groups = page.findViewById(R.id.myorder_recycle);
        // Waits until both group rows are laid out before their children are read.
        TestServer.until(() -> groups.getChildCount() == 2);
        assertEquals("会员专区", ((TextView) page.findViewById(R.id.huiyuan_title)).getText().toString());
        assertEquals("华东区", ((TextView) groups.getChildAt(1).findViewById(R.id.tv_store_name)).getText().toString());
        // Each group row contains its own RecyclerView. The first group's list holds three areas,
        // and index 1 is the one tapped.
        RecyclerView areas = groups.getChildAt(0).findViewById(R.id.rv_goods);
        assertEquals(3, areas.getChildCount());
        TextView shenzhen = areas.getChildAt(1).findViewById(R.id.texv_goog);
        assertEquals("深圳市", shenzhen.getText().toString());
        shenzhen.performClick();
        // The click's fragment transaction is pending until the looper runs, so the dialog is only
        // found after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog code = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("ChatChargePayDialogFragment")).getDialog();
        assertTrue(code.isShowing());
        code.findViewById(R.id.btn_close).performClick();
        // Idled so any work posted by the close click runs before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(code.isShowing());
    }

    @Test
    public void notLoggedInIsRefused() {
        // An empty token stands for a logged-out user. The page is expected to refuse with the
        // toast instead of listing groups.
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "userId", "");
        Robolectric.buildActivity(HuiYuanActivity.class).setup();
        TestServer.until(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
