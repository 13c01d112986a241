/*
 * Exercises the area-order screens for the logged-in seeded member against a stub server whose
 * JSON store the tests both read and edit directly. openPage builds the manager activity, switches
 * its pager, picks the fragment for that page and waits for rows. row, text and confirmDialog then
 * read from or tap inside that page. merge performs the whole round trip through the address list
 * by hand: it ticks rows, taps merge, builds the address activity from the captured request, picks
 * a row and feeds the result back to the manager screen. Status checks read order_status straight
 * from the server data, and edits to that data before a tap play the part of changes made
 * elsewhere in the meantime.
 */
package com.evnefen.ltd.ui.quyudingdan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.dizhi.DiZhiListActivity;
import com.evnefen.ltd.ui.quyudingdannew.MyOrderQuYuNewDetailsActivity;
import com.evnefen.ltd.ui.quyudingdannew.MyQuYuOrderNewActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/**
 * Area orders. The seeded member manages the area of orders 101, 102 (waiting for review),
 * 103, 104 (approved, mergeable), 105 (approved, the buyer asks to cancel), 106 (merged) and 107
 * (cancelled); he bought 201 and 202 himself in another area.
 */
@RunWith(RobolectricTestRunner.class)
public class QuYuOrderTest {
    private ShopServer server;
    /**
     * The most recently built order activity. merge and openDetails read the intents it started,
     * so they act on whichever screen was built last.
     */
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.logIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject order(String id) {
        // Linear search of area_orders by order_id. It returns the live JsonObject, so addProperty
        // on the result changes what the server serves afterwards.
        for (JsonElement order : server.data().getAsJsonArray("area_orders")) {
            if (id.equals(order.getAsJsonObject().get("order_id").getAsString())) {
                return order.getAsJsonObject();
            }
        }
        // Fails the test with the missing id instead of returning null.
        throw new AssertionError(id);
    }

    private String status(String id) {
        return order(id).get("order_status").getAsString();
    }

    /** The manager's screen at its page (0: waiting for review, 1: waiting to be merged), once loaded. */
    private View openPage(int page) {
        screen = Robolectric.buildActivity(MyQuYuOrderActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.order_viewpager)).setCurrentItem(page);
        // The filter keeps the MyOrdeQuYuTongFragment when page is 1 and any other fragment when
        // page is 0, then takes the first match.
        Fragment fragment = ((MyQuYuOrderActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(each -> each instanceof MyOrdeQuYuTongFragment == (page == 1)).findFirst().get();
        // Blocks until at least one row is present, so a page with no orders never returns from
        // here.
        TestServer.until(() -> rows(fragment.getView()).getAdapter().getItemCount() > 0);
        return fragment.getView();
    }

    private static RecyclerView rows(View page) {
        return page.findViewById(R.id.myorder_recycle);
    }

    private static View row(View page, int position) {
        // Scrolls first so the holder for an off-screen position gets bound. settle() then runs
        // layout, because findViewHolderForAdapterPosition gives null for a position that is not
        // laid out.
        rows(page).scrollToPosition(position);
        TestServer.settle();
        return rows(page).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void confirmDialog() {
        // Taps shezhiTv in the most recently shown dialog, so a caller must have just opened a
        // confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
    }

    /** Ticks the rows, taps merge, picks the address row in the address list and brings it back. */
    private void merge(View page, int addressRow, int... rows) {
        for (int position : rows) {
            // Each tap toggles the row's check box, so listing a position twice would leave it
            // unticked.
            row(page, position).findViewById(R.id.iv_checked_store).performClick();
        }
        page.findViewById(R.id.btn_tuangoudingdan).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // The address list must be requested with mallBuyerAddress false. The default passed here
        // is true, so a missing extra also fails.
        assertFalse(request.intent.getBooleanExtra("mallBuyerAddress", true));
        // Built from the captured request intent so the address screen sees the same extras the
        // order screen sent.
        DiZhiListActivity list = Robolectric.buildActivity(DiZhiListActivity.class, request.intent).setup().get();
        // Waits for more than one address, then settles so getChildAt returns laid-out rows for
        // addressRow.
        TestServer.until(() -> ((RecyclerView) list.findViewById(R.id.dizhi_recycle)).getAdapter().getItemCount() > 1);
        TestServer.settle();
        ((RecyclerView) list.findViewById(R.id.dizhi_recycle)).getChildAt(addressRow).performClick();
        // Delivers the address screen's result code and intent to the order screen under the
        // original request, which completes startActivityForResult by hand. settle() then lets the
        // merge request run.
        shadowOf(screen).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        TestServer.settle();
    }

    @Test
    public void mergesTheTickedMergeableOrdersToTheChosenAddress() {
        View page = openPage(1);
        // Page 1 lists three orders: 103, 104 and 105.
        assertEquals(3, rows(page).getAdapter().getItemCount());
        assertEquals("QY202612140103", text(row(page, 0), R.id.tv_store_dingdanhao));
        // Row 0 is order 103, whose summary reports 3 items.
        assertEquals("共计3件,小计", text(row(page, 0), R.id.tv_store_gongjinum));
        assertEquals("买家申请取消", text(row(page, 2), R.id.tv_store_dianpu));
        // Picks address row 1 and ticks rows 0, 1 and 2. Order 105 has a pending cancel request,
        // so only 103 and 104 move to status "3" and take the chosen address, while 105 stays at
        // "2".
        merge(page, 1, 0, 1, 2);
        TestServer.until(() -> "3".equals(status("103")));
        assertEquals("3", status("104"));
        assertEquals("2", status("105"));
        assertEquals(order("103").get("merge_no"), order("104").get("merge_no"));
        assertEquals("李娜", order("104").get("name").getAsString());
        assertEquals("文二西路18号", order("103").get("address").getAsString());
        // After the merge the page reloads to a single row: the order whose buyer asked to cancel.
        TestServer.until(() -> rows(page).getAdapter().getItemCount() == 1);
        assertEquals("买家申请取消", text(row(page, 0), R.id.tv_store_dianpu));
    }

    @Test
    public void cancelsAWaitingOrder() {
        View page = openPage(0);
        // On page 0, row 0 is order 102 and row 1 is order 101.
        assertEquals(2, rows(page).getAdapter().getItemCount());
        View first = row(page, 0);
        assertEquals("QY202612150102", text(first, R.id.tv_store_dingdanhao));
        assertEquals(View.VISIBLE, first.findViewById(R.id.texv_goog_queren).getVisibility());
        // Cancelling takes effect without confirmDialog, unlike approval. Order 102 moves to "-1"
        // and leaves the page, so 101 becomes row 0.
        first.findViewById(R.id.texv_goog_quxiao).performClick();
        TestServer.until(() -> rows(page).getAdapter().getItemCount() == 1);
        assertEquals("-1", status("102"));
        assertEquals("QY202612150101", text(row(page, 0), R.id.tv_store_dingdanhao));
    }

    private MyOrderQuYuDetailsActivity openDetails(View page, int position) {
        row(page, position).findViewById(R.id.myorder_lin).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        MyOrderQuYuDetailsActivity details = Robolectric.buildActivity(MyOrderQuYuDetailsActivity.class, intent).setup().get();
        // The order number field fills only once the details response has arrived.
        TestServer.until(() -> !text(details.getWindow().getDecorView(), R.id.tv_store_bianhao).isEmpty());
        return details;
    }

    @Test
    public void confirmsAWaitingOrderFromItsDetails() {
        // Position 1 on page 0 is order 101.
        MyOrderQuYuDetailsActivity details = openDetails(openPage(0), 1);
        assertEquals("待审核", text(details.getWindow().getDecorView(), R.id.myorder_title));
        details.findViewById(R.id.texv_goog_queren).performClick();
        // Approval goes through the confirmation dialog. Afterwards the title shows the
        // waiting-to-merge status, the approve button is hidden and the agree-to-cancel button
        // appears.
        confirmDialog();
        TestServer.until(() -> "待合并".equals(text(details.getWindow().getDecorView(), R.id.myorder_title)));
        assertEquals("2", status("101"));
        assertEquals(View.GONE, details.findViewById(R.id.texv_goog_queren).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.texv_goog_tongquxiao).getVisibility());
    }

    @Test
    public void detailsShowTheOrderAndAgreeToTheBuyersRequestToCancel() {
        // Position 2 on page 1 is order 105, whose buyer asked to cancel.
        MyOrderQuYuDetailsActivity details = openDetails(openPage(1), 2);
        View view = details.getWindow().getDecorView();
        assertEquals("QY202612140105", text(view, R.id.tv_store_bianhao));
        // The address line joins the name, the phone, the dash-joined region and the street with
        // commas.
        assertEquals("孙丽,13700000015,广东省-广州市-天河区-五山街道,科华街12号", text(view, R.id.tv_store_dizhi));
        assertEquals("104.00", text(view, R.id.tv_store_money));
        assertEquals("买家申请取消", text(view, R.id.myorder_title));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_store_fukuantime_lin).getVisibility());
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.rv_goods)).getAdapter().getItemCount());
        // Agree-to-cancel is sent without a dialog and moves order 105 to "-1".
        details.findViewById(R.id.texv_goog_tongquxiao).performClick();
        TestServer.until(() -> "已取消".equals(text(view, R.id.myorder_title)));
        assertEquals("-1", status("105"));
    }

    @Test
    public void newerPagesListTheMembersOwnOrdersAndTheirDetails() {
        // member_level is set to 1 on member 0 before the newer screen loads. With that level, the
        // screen is expected to list the two orders the member bought himself.
        server.data().getAsJsonArray("members").get(0).getAsJsonObject().addProperty("member_level", 1);
        screen = Robolectric.buildActivity(MyQuYuOrderNewActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.myorder_recycle);
        TestServer.until(() -> list.getAdapter().getItemCount() == 2);
        // row() needs a view that contains myorder_recycle, so the activity's content view serves
        // as the page.
        View row = row(screen.findViewById(android.R.id.content), 0);
        assertEquals("越秀北京路门店", text(row, R.id.tv_store_name));
        assertEquals("待合并", text(row, R.id.tv_store_dianpu));
        row.findViewById(R.id.myorder_lin).performClick();
        Activity details = Robolectric.buildActivity(MyOrderQuYuNewDetailsActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        TestServer.until(() -> "QY202612120201".equals(text(details.getWindow().getDecorView(), R.id.tv_store_bianhao)));
        assertEquals("待合并", text(details.getWindow().getDecorView(), R.id.myorder_title));
    }

    @Test
    public void refusesActionsTheOrdersStatusNoLongerAllows() {
        // Cancelled meanwhile: it can no longer be approved.
        View page = openPage(0);
        // Changes order 101 behind a page that is already loaded, so its row still offers approval
        // and the server must refuse it.
        order("101").addProperty("order_status", "-1");
        row(page, 1).findViewById(R.id.texv_goog_queren).performClick();
        confirmDialog();
        TestServer.until(() -> "只有待审核的订单可以审核通过".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("-1", status("101"));

        // Merging: nothing ticked, then a ticked order whose buyer has since asked to cancel.
        page = openPage(1);
        // With nothing ticked, the screen still opens the address list. The empty-selection toast
        // is checked once the chosen address comes back.
        merge(page, 0);
        assertEquals("您还没有选择商品哦！", ShadowToast.getTextOfLatestToast());
        // Marks order 104 with a cancel request after the page has loaded, so it still looks
        // mergeable on screen.
        order("104").addProperty("cancel_apply", "1");
        // Ticks 103 and 104. The server refuses the whole merge, naming 104, and 103 stays at "2".
        merge(page, 0, 0, 1);
        TestServer.until(() -> "订单QY202612140104不能合并".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", status("103"));

        // Agreeing to cancel needs the buyer's request.
        openDetails(page, 0).findViewById(R.id.texv_goog_tongquxiao).performClick();
        // Row 0 is order 103, which has no cancel request, so agreeing to cancel it is refused and
        // its status stays at "2".
        TestServer.until(() -> "只有买家申请取消的订单可以同意取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", status("103"));
    }
}
