/*
 * Opens GoodsMakeOrderActivity from an intent, with the extras a cart checkout or a buy-now action
 * supplies, and checks the order screen against the stub server. open builds and settles the
 * activity, and the tests then wait for the amount or a toast, because prices, stock and addresses
 * come from server replies. Placing an order shows a pay dialog fragment, and the results are read
 * from the server data's "orders", "carts" and "goods" arrays.
 */
package com.evnefen.ltd.ui.makeorde;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.myorder.MyOrderActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class GoodsMakeOrderActivityTest {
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

    private static GoodsMakeOrderActivity open(Intent intent) {
        GoodsMakeOrderActivity screen = Robolectric.buildActivity(GoodsMakeOrderActivity.class, intent).setup().get();
        TestServer.settle();
        return screen;
    }

    private static String text(GoodsMakeOrderActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private JsonObject order(int index) {
        return server.data().getAsJsonArray("orders").get(index).getAsJsonObject();
    }

    @Test
    public void cartLinesBecomeUnpaidOrdersOnePerStoreAndPaymentLeavesThemUnpaid() {
        GoodsMakeOrderActivity screen = open(new Intent().putExtra("ids", "1,3").putExtra("type", "shopping"));
        TestServer.until(() -> text(screen, R.id.order_money).equals("¥94.70"));
        assertEquals("共3件 张伟", text(screen, R.id.order_num) + " " + text(screen, R.id.dingwei_name));
        screen.findViewById(R.id.order_goumai).performClick();
        TestServer.until(() -> screen.getSupportFragmentManager().findFragmentByTag("ChatChargePayDialogFragment") != null);
        DialogFragment pay = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChatChargePayDialogFragment");
        TestServer.settle();
        // The pay dialog shows the same amount without the currency sign.
        assertEquals("94.70", ((TextView) pay.getDialog().findViewById(R.id.money)).getText().toString());
        // Charging with the default method finishes the screen and opens the order list, yet the
        // orders stay unpaid, as asserted below.
        pay.getDialog().findViewById(R.id.btn_charge).performClick();
        TestServer.until(screen::isFinishing);
        assertEquals(MyOrderActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Five orders existed before, so two were created, at indices 5 and 6, one per store; both
        // have status 0, their amounts 54.80 + 39.90 give the 94.70 shown, and they share one
        // out_trade_no.
        assertEquals(7, server.data().getAsJsonArray("orders").size());
        assertEquals("0 54.80 0 39.90", order(5).get("order_status").getAsString() + " " + order(5).get("pay_money").getAsString()
                + " " + order(6).get("order_status").getAsString() + " " + order(6).get("pay_money").getAsString());
        assertEquals(order(5).get("out_trade_no"), order(6).get("out_trade_no"));
        // The two ordered lines leave the cart, so one of the three remains.
        assertEquals(1, server.data().getAsJsonArray("carts").size());
        // The first SKU's stock as recorded on the server after the order.
        assertEquals(198, server.data().getAsJsonArray("goods").get(0).getAsJsonObject().getAsJsonArray("skus").get(0).getAsJsonObject().get("stock").getAsInt());
    }

    @Test
    public void buyingNowIsRefusedOverTheStockAndWithoutAnAddress() {
        // Without "type", ids names a single item and num its quantity; four pieces exceed the
        // stock, and the toast names the item.
        GoodsMakeOrderActivity screen = open(new Intent().putExtra("ids", "503").putExtra("num", "4"));
        TestServer.until(() -> "纯棉四件套 浅灰 1.8米床库存不足".equals(ShadowToast.getTextOfLatestToast()));
        GoodsMakeOrderActivity noAddress = open(new Intent().putExtra("ids", "301").putExtra("num", "2"));
        TestServer.until(() -> text(noAddress, R.id.order_money).equals("¥118.00"));
        // The addresses are deleted from the address list, and the screen reloads on return.
        noAddress.findViewById(R.id.order_dingwei_lin).performClick();
        // Index 1 is removed before index 0, so the second removal still takes the original first
        // address.
        server.data().getAsJsonArray("addresses").remove(1);
        server.data().getAsJsonArray("addresses").remove(0);
        // Delivering a result for the started address list is what makes the screen reload its
        // address, which now comes back empty.
        shadowOf(noAddress).receiveResult(shadowOf(noAddress).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        TestServer.until(() -> noAddress.findViewById(R.id.address_tip).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noAddress.findViewById(R.id.address_tip).getVisibility());
        noAddress.findViewById(R.id.order_goumai).performClick();
        assertEquals("请添加地址", ShadowToast.getTextOfLatestToast());
        // The missing address is refused before any order is created, so the count stays at the
        // five orders already there.
        assertEquals(5, server.data().getAsJsonArray("orders").size());
    }
}
