/*
 * Drives MainActivity under Robolectric against a stub shop server that TestServer starts before
 * each test and stops after it. Each test first changes the server data or the stored preferences,
 * then builds the activity and waits on TestServer until the asynchronous replies are applied
 * before it reads dialogs through ShadowDialog. The "isfrist" preference is the state the tests
 * turn on: the privacy test reads it after agreeing, and the update test sets it so that the
 * privacy dialog stays out of the way.
 */
package com.evnefen.ltd.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.utils.CheDlgUtil;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.king.app.updater.service.DownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopServer;

/**
 * Main's start: the privacy dialog on the first run only, and the forced-update dialog when the
 * server holds a newer forced version.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // No home layout: the home page's loading and member dialogs would lie over the dialogs checked here.
        server.data().add("home_views", new com.google.gson.JsonObject());
        // Called before and after each test so that both tests start from the same CheDlgUtil
        // state.
        CheDlgUtil.ChecloseDialog();
        SharedPreferenceUtil.putValue(app, "userId", "token-1");
    }

    @After
    public void tearDown() {
        CheDlgUtil.ChecloseDialog();
        server.stop();
    }

    @Test
    public void privacyDialogShowsUntilAgreed() {
        // With "isfrist" never set, this first build shows the privacy dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.tv_agree).performClick();
        assertFalse(privacy.isShowing());
        assertTrue((boolean) SharedPreferenceUtil.getValue(app, "isfrist", false));

        // A second build after agreeing; settle lets its work finish, and the latest dialog still
        // being the same instance shows that no new privacy dialog appeared.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestServer.settle();
        assertSame(privacy, ShadowDialog.getLatestDialog());
    }

    @Test
    public void newerForcedVersionShowsUpdateDialogThatStartsTheDownload() {
        // Marks the first run as done, so the privacy dialog does not cover the update dialog.
        SharedPreferenceUtil.putValue(app, "isfrist", true);
        // Raising the server's version_code to 2 makes the server offer a newer forced version.
        server.data().getAsJsonObject("version").addProperty("version_code", 2);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The version check answers asynchronously, so the test waits until a dialog is actually
        // showing before it reads one.
        TestServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("1. 修复已知问题\n2. 优化使用体验", ((TextView) update.findViewById(R.id.gx_cont_tv)).getText().toString());
        update.findViewById(R.id.gx_btn_btn).performClick();
        assertFalse(update.isShowing());
        // The click both dismisses the dialog and starts the updater's DownloadService, which is
        // read as the next service the application started.
        assertEquals(DownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
