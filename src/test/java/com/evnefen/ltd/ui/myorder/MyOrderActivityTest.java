/*
 * Opens MyOrderActivity on a given tab and drives the buttons of the first order against the stub
 * server. open waits until the resumed page's list holds the expected number of rows; page picks
 * the first resumed fragment with a view, list finds the order list in it, and button searches the
 * first row's buttons by label. Actions pass through dialogs found by fragment tag or by
 * ShadowDialog, and results are checked in the UI and in the server's "orders" array, where order
 * 0 is the unpaid order and order 2 the shipped one. The last test edits those orders after the
 * list has loaded, so the server refuses buttons that no longer match their order.
 */
package com.evnefen.ltd.ui.myorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    private ShopServer server;
    private MyOrderActivity screen;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.logIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The list of the tab the screen opens on, once its rows arrived. */
    private RecyclerView open(int index, int rows) {
        screen = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("index", index)).setup().get();
        // Rows arrive asynchronously, so the test waits for the count, and the extra settle lets
        // the remaining work run before any buttons are looked up.
        TestServer.until(() -> list() != null && list().getAdapter().getItemCount() == rows);
        TestServer.settle();
        return list();
    }

    private RecyclerView list() {
        return page() == null ? null : page().findViewById(R.id.myorder_recycle);
    }

    private View page() {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // The isResumed check picks the page in front; a page that is only created, or that
            // has no view, is skipped.
            if (page.isResumed() && page.getView() != null) {
                return page.getView();
            }
        }
        return null;
    }

    /** The action button of the first order with that title, null when there is none. */
    private View button(String title) {
        // Each order row holds its buttons in a nested RecyclerView with one child per button, and
        // only the first row is searched.
        RecyclerView buttons = list().getChildAt(0).findViewById(R.id.height_goods);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i).findViewById(R.id.texv_goog)).getText().toString().equals(title)) {
                return buttons.getChildAt(i);
            }
        }
        return null;
    }

    private JsonObject order(int index) {
        return server.data().getAsJsonArray("orders").get(index).getAsJsonObject();
    }

    private DialogFragment dialog(String tag) {
        // The dialog fragment is added asynchronously, so the test waits for its tag and then
        // settles so that its dialog exists before getDialog is called.
        TestServer.until(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        TestServer.settle();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void anUnpaidOrderIsPaidInVainThenCancelledWithAReason() {
        open(1, 1);
        // Tab 1 lists the single unpaid order, 47.80.
        assertEquals("待支付 ¥47.80", ((TextView) list().getChildAt(0).findViewById(R.id.tv_store_dianpu)).getText() + " "
                + ((TextView) list().getChildAt(0).findViewById(R.id.tv_store_zongmoney)).getText());
        button("支付").performClick();
        dialog("ChatChargePayDialogFragment").getDialog().findViewById(R.id.btn_charge).performClick();
        // Settled twice so that both the pay request and whatever its reply triggers have run
        // before the status is read.
        TestServer.settle();
        TestServer.settle();
        assertEquals("0", order(0).get("order_status").getAsString());
        // WeChat Pay: the SDK is asked to pay, and with no WeChat app it sends nothing
        TestServer.until(() -> screen.getSupportFragmentManager().findFragmentByTag("ChatChargePayDialogFragment") == null);
        button("支付").performClick();
        Dialog pay = dialog("ChatChargePayDialogFragment").getDialog();
        // Picks WeChat in the dialog before charging.
        pay.findViewById(R.id.weixin).performClick();
        pay.findViewById(R.id.btn_charge).performClick();
        TestServer.until(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        assertEquals("0", order(0).get("order_status").getAsString());
        button("取消订单").performClick();
        // btn_buy confirms the cancellation with the reason selected by default, which the server
        // stores as close_reason.
        dialog("GoodsSpecDialogFragment").getDialog().findViewById(R.id.btn_buy).performClick();
        TestServer.until(() -> list().getAdapter().getItemCount() == 0);
        assertEquals("-1 不想买了", order(0).get("order_status").getAsString() + " " + order(0).get("close_reason").getAsString());
        // Tab 1 is now empty, so its page shows the empty view.
        assertEquals(View.VISIBLE, page().findViewById(R.id.lay_empty).getVisibility());
    }

    @Test
    public void aShippedOrderIsExtendedOnceThenReceived() {
        open(3, 1);
        button("延长收货").performClick();
        // shezhiTv confirms the prompt; once the order is extended, its extend button disappears
        // from the row.
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
        TestServer.until(() -> button("延长收货") == null);
        assertEquals(true, order(2).get("extended").getAsBoolean());
        button("确认收货").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
        TestServer.until(() -> list().getAdapter().getItemCount() == 0);
        // Confirming receipt moves the order to status 10, which takes it off tab 3.
        assertEquals("10", order(2).get("order_status").getAsString());
    }

    @Test
    public void staleButtonsAreRefusedByTheOrdersStatus() {
        // Tab 0 lists all five orders.
        assertEquals(5, open(0, 5).getAdapter().getItemCount());
        open(1, 1);
        // Closing the order on the server after the list has loaded leaves a stale pay button,
        // which the server rejects by the order's status.
        order(0).addProperty("order_status", "-1");
        button("支付").performClick();
        dialog("ChatChargePayDialogFragment").getDialog().findViewById(R.id.btn_charge).performClick();
        TestServer.until(() -> "订单已关闭".equals(ShadowToast.getTextOfLatestToast()));
        button("取消订单").performClick();
        dialog("GoodsSpecDialogFragment").getDialog().findViewById(R.id.btn_buy).performClick();
        TestServer.until(() -> "只有待支付的订单可以取消".equals(ShadowToast.getTextOfLatestToast()));
        open(3, 1);
        // Marks order 2 as already extended while its button is still showing.
        order(2).addProperty("extended", true);
        button("延长收货").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
        TestServer.until(() -> "每笔订单只能延长一次收货".equals(ShadowToast.getTextOfLatestToast()));
        // Status 1 is not a shipped status for this check, so confirming receipt is refused.
        order(2).addProperty("order_status", "1");
        button("确认收货").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
        TestServer.until(() -> "只有已发货的订单可以确认收货".equals(ShadowToast.getTextOfLatestToast()));
    }
}
