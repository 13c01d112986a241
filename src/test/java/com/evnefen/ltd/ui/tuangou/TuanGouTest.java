/*
 * Tests group buying against the stub server with the seeded member logged in: the list, the
 * details, the spec dialog and the order page. listDetailsAndSpecOpenTheOrder follows the flow
 * click by click, building each next screen from the intent the previous one started. The
 * order-page tests build GoodsMakeOrderTuanActivity directly through orderPage with goods 1101 and
 * a count. They then check totals, toasts and the group_buy_orders array in the server's data.
 */
package com.evnefen.ltd.ui.tuangou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.makeordertuan.GoodsMakeOrderTuanActivity;
import com.evnefen.ltd.ui.myordertuan.MyOrderTuanActivity;
import com.google.gson.JsonArray;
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
 * Group buys (list, details with the district's group, choose a count) and placing a group-buy
 * order for the member's default address (张伟, 天河区, where a group runs).
 */
@RunWith(RobolectricTestRunner.class)
public class TuanGouTest {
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

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listDetailsAndSpecOpenTheOrder() {
        TuanGouListActivity list = Robolectric.buildActivity(TuanGouListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.tuangou_recycle);
        // Three group-buy goods are listed, and settle() lays out the rows before getChildAt.
        TestServer.until(() -> rows.getAdapter().getItemCount() == 3);
        TestServer.settle();
        assertEquals("原味核桃乳 240ml×12罐", ((TextView) rows.getChildAt(0).findViewById(R.id.tuangou_name)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("1101", opened.getStringExtra("postId"));

        TuanGouDetailsActivity details = Robolectric.buildActivity(TuanGouDetailsActivity.class, opened).setup().get();
        // Waits until both the goods name and the joined count are filled before reading any
        // field.
        TestServer.until(() -> text(details, R.id.tuangou_goodname).length() > 0 && text(details, R.id.tuan_yituan).length() > 0);
        assertEquals("￥39.90", text(details, R.id.tuangou_price));
        assertEquals("广东省 广州市 天河区", text(details, R.id.tuan_dizhi));
        assertEquals("5件", text(details, R.id.tuan_yituan));
        assertEquals("尚余:95件", text(details, R.id.tuan_shangyu));

        details.findViewById(R.id.btn_tuangou).performClick();
        TestServer.settle();
        DialogFragment spec = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("GoodsSpecDialogFragment");
        // The count starts at "2", the same minimum the order page enforces.
        assertEquals("2", ((TextView) spec.getDialog().findViewById(R.id.count)).getText().toString());
        RecyclerView groups = spec.getDialog().findViewById(R.id.rv_goods);
        ((RecyclerView) groups.getChildAt(0).findViewById(R.id.rv_goods)).getChildAt(1).findViewById(R.id.texv_goog).performClick();
        TestServer.until(() -> ((TextView) spec.getDialog().findViewById(R.id.goods_name)).getText().toString().startsWith("低糖核桃乳"));
        // Starting from 2, one tap on add leads to the num extra of "4" checked below.
        spec.getDialog().findViewById(R.id.btn_add).performClick();
        spec.getDialog().findViewById(R.id.btn_buy).performClick();
        Intent order = shadowOf(details).getNextStartedActivity();
        assertEquals(GoodsMakeOrderTuanActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("4", order.getStringExtra("num"));
        assertEquals("1102", order.getStringExtra("ids"));
    }

    private GoodsMakeOrderTuanActivity orderPage(String num) {
        // Opens the order page directly with goods 1101 and the given count, skipping the list and
        // details.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsMakeOrderTuanActivity.class)
                .putExtra("ids", "1101").putExtra("num", num);
        return Robolectric.buildActivity(GoodsMakeOrderTuanActivity.class, intent).setup().get();
    }

    @Test
    public void placeOrderForTheDefaultAddress() {
        GoodsMakeOrderTuanActivity page = orderPage("4");
        // 4 × 39.90 = 159.60, using the unit price shown on the details page.
        TestServer.until(() -> text(page, R.id.order_money).equals("¥159.60"));
        assertEquals("张伟", text(page, R.id.dingwei_name));
        assertEquals("共4件", text(page, R.id.order_num));
        page.findViewById(R.id.order_goumai).performClick();
        // Placing the order finishes the page and opens the group-buy order list.
        TestServer.until(page::isFinishing);
        assertEquals(MyOrderTuanActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        JsonArray orders = server.data().getAsJsonArray("group_buy_orders");
        // The new order is the last entry of group_buy_orders, with status "0", the paid total and
        // the default address's street line.
        JsonObject placed = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("0", placed.get("order_status").getAsString());
        assertEquals("159.60", placed.get("pay_money").getAsString());
        assertEquals("五山路381号华工小区2栋302", placed.get("address").getAsString());
    }

    @Test
    public void orderRefusedWithoutAddressOrUnderTheMinimum() {
        // A count of 1 is below the minimum and is refused with a toast as the page loads, with no
        // tap needed.
        GoodsMakeOrderTuanActivity few = orderPage("1");
        TestServer.until(() -> "购买数量不能少于2件".equals(ShadowToast.getTextOfLatestToast()));

        // Replaces addresses with an empty array, leaving the member without any address.
        server.data().add("addresses", new JsonArray());
        GoodsMakeOrderTuanActivity page = orderPage("2");
        // 2 × 39.90 = 79.80.
        TestServer.until(() -> text(page, R.id.order_money).equals("¥79.80"));
        page.findViewById(R.id.order_goumai).performClick();
        assertEquals("请添加地址", ShadowToast.getTextOfLatestToast());
        // group_buy_orders still holds 3 entries, so neither refused attempt added an order.
        assertEquals(3, server.data().getAsJsonArray("group_buy_orders").size());
    }
}
