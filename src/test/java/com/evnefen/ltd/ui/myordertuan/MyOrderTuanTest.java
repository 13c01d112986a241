/*
 * Robolectric tests of the group-buy order list tab and the group-buy details screen, run against
 * a stub server started and logged into for each test. Each test acts through the UI by tapping
 * action buttons, the close-reason dialog fragment or the confirm dialog. It then waits with
 * TestServer.until for a list change, a title or a toast. Finally it reads the server's
 * group_buy_orders entries through order(index) to check what was stored. The last test edits the
 * server data after the screen has loaded, so the UI offers actions that the server then refuses.
 */
package com.evnefen.ltd.ui.myordertuan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/**
 * Group orders by status: the tabs, cancelling with a reason, confirming, the details. Seeded
 * orders: 1 待确认, 2 待审核, 3 待收货.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTuanTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.logIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the live JSON object held by the server, so addProperty on it changes later
     * responses. The index is the array position: order "3" is index 2, and order "1" is index 0.
     */
    private JsonObject order(int index) {
        return server.data().getAsJsonArray("group_buy_orders").get(index).getAsJsonObject();
    }

    /** Picks the first close reason in the open close dialog and sends it. */
    private static void sendReason(FragmentActivity activity) {
        // Settles first so the dialog fragment is attached before it is looked up by tag.
        TestServer.settle();
        // The close dialog is found under this tag. If it is not showing, reasons is null and the
        // next line throws.
        DialogFragment reasons = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GoodsSpecDialogFragment");
        reasons.getDialog().findViewById(R.id.btn_buy).performClick();
    }

    @Test
    public void cancelFromTheWaitingTab() {
        // The index extra 1 is how the test opens the activity on the waiting tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderTuanActivity.class).putExtra("index", 1);
        MyOrderTuanActivity tabs = Robolectric.buildActivity(MyOrderTuanActivity.class, intent).setup().get();
        // A one-element array, because the lambda below may only capture effectively final locals
        // yet has to hand the list back out.
        RecyclerView[] rows = new RecyclerView[1];
        TestServer.until(() -> {
            // Several pages can exist at once, so every fragment is checked. The loop takes the
            // one whose order_status argument is waitpay and whose view has been created.
            for (Fragment page : tabs.getSupportFragmentManager().getFragments()) {
                if (page instanceof MyOrderTuanFragment && "waitpay".equals(page.getArguments().getString("order_status")) && page.getView() != null) {
                    rows[0] = page.getView().findViewById(R.id.myorder_recycle);
                }
            }
            // The wait ends only when that page shows exactly one card, which is the single
            // waiting order.
            return rows[0] != null && rows[0].getChildCount() == 1;
        });
        View row = rows[0].getChildAt(0);
        assertEquals("T17650000001", ((TextView) row.findViewById(R.id.tv_store_dingdanhao)).getText().toString());
        assertEquals("待确认", ((TextView) row.findViewById(R.id.tv_store_dianpu)).getText().toString());
        ((RecyclerView) row.findViewById(R.id.height_goods)).getChildAt(0).performClick();
        // The first action button on the card has opened the close dialog, and this picks and
        // sends a reason.
        sendReason(tabs);
        // the last waiting order's card leaves the list
        TestServer.until(() -> rows[0].getChildCount() == 0);
        // The cancel is checked in the server data: the order's status and its close_reason are
        // both stored.
        assertEquals("-1", order(0).get("order_status").getAsString());
        assertEquals("1", order(0).get("close_reason").getAsString());
    }

    private MyOrderTuanDetailsActivity details(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderTuanDetailsActivity.class).putExtra("order_id", orderId);
        MyOrderTuanDetailsActivity details = Robolectric.buildActivity(MyOrderTuanDetailsActivity.class, intent).setup().get();
        // A non-empty order number is the sign that the details response has been bound.
        TestServer.until(() -> text(details, R.id.tv_store_bianhao).length() > 0);
        TestServer.settle();
        return details;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the order's action button (the binding's: the goods rows hold their own height_goods). */
    private static void tapAction(MyOrderTuanDetailsActivity details, int position) {
        // Position 0 is the first action button. On order 1 this is cancel and position 1 is
        // confirm, and on order 3 position 0 is confirm.
        details.binding.heightGoods.getChildAt(position).findViewById(R.id.texv_goog).performClick();
    }

    @Test
    public void confirmReceiptInTheDetails() {
        MyOrderTuanDetailsActivity details = details("3");
        assertEquals("待收货", text(details, R.id.myorder_title));
        assertEquals("李娜,13900000002,浙江省-杭州市-西湖区-西溪街道,文二西路18号", text(details, R.id.tv_store_dizhi));
        tapAction(details, 0);
        // The confirm dialog's shezhiTv view accepts the receipt.
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
        TestServer.until(() -> text(details, R.id.myorder_title).equals("已完成"));
        // The server stores status "10", and the completion-time row becomes visible.
        assertEquals("10", order(2).get("order_status").getAsString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_store_chengjiaotime_lin).getVisibility());
    }

    @Test
    public void orderPastItsStatusIsNeitherCancelledNorConfirmed() {
        MyOrderTuanDetailsActivity details = details("1");
        // The status is changed only after the screen has loaded, so both buttons are still
        // offered and the server refuses each of them with its own toast.
        order(0).addProperty("order_status", "2");
        tapAction(details, 0);
        sendReason(details);
        TestServer.until(() -> "订单已确认，不能取消".equals(ShadowToast.getTextOfLatestToast()));
        tapAction(details, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
        TestServer.until(() -> "订单当前状态不能确认".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused request changed the stored status.
        assertEquals("2", order(0).get("order_status").getAsString());
    }
}
