/*
 * Robolectric tests of the order details screen and the package trace screen, run against a stub
 * shop server that each test starts and logs into, and stops afterwards. The first test loads a
 * shipped order, checks its amount, address and goods, and taps the trace button in the action
 * list. It then builds the trace screen from the intent that tap recorded and switches between the
 * order's two packages. The second test checks two refusals: tracing an unshipped order, and
 * opening an order after its owner has been changed in the server data.
 */
package com.evnefen.ltd.ui.myorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.wuliu.WuLiuDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MyOrderDetailsActivityTest {
    /**
     * A new server is assigned in every setUp, and each test edits only the instance it started.
     */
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
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the id is
     * missing from the screen.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aShippedOrdersDetailsLeadToItsPackagesAndTheirSteps() {
        MyOrderDetailsActivity details = Robolectric.buildActivity(MyOrderDetailsActivity.class,
                new Intent().putExtra("order_id", "3")).setup().get();
        // The title reads 已发货 only once the order response has been bound, so the fields below are
        // read after that point.
        TestServer.until(() -> text(details, R.id.myorder_title).equals("已发货"));
        TestServer.settle();
        // The amount and the address are joined with a space, so a single comparison checks both
        // and a failure shows both.
        assertEquals("94.00 张伟,13800000001,广东省-广州市-天河区-五山街道,五山路381号华工小区2栋302",
                text(details, R.id.tv_store_money) + " " + text(details, R.id.tv_store_dizhi));
        RecyclerView goods = details.findViewById(R.id.rv_goods);
        assertEquals("五常大米 稻花香 5kg", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_good_name)).getText().toString());
        // The binding's own action list is used, because a goods row may hold a view with the same
        // id that findViewById could return first.
        RecyclerView actions = details.binding.heightGoods;
        TextView trace0 = actions.getChildAt(0).findViewById(R.id.texv_goog);
        assertEquals("查看物流", trace0.getText().toString());
        trace0.performClick();
        // Under Robolectric the click does not launch anything; the intent is only recorded, and
        // this call reads it.
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(WuLiuDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // Building from the captured intent passes the trace screen exactly the extras the details
        // screen put in.
        WuLiuDetailsActivity trace = Robolectric.buildActivity(WuLiuDetailsActivity.class, intent).setup().get();
        TestServer.until(() -> text(trace, R.id.wuliudanhao).equals("ZT7701234567890"));
        assertEquals("运输中 中通快递", text(trace, R.id.wuliuzhuangtai) + " " + text(trace, R.id.wuliugongsi));
        // The first package shows two steps.
        assertEquals(2, ((ViewGroup) trace.findViewById(R.id.stepview)).getChildCount());
        TestServer.settle();
        ((RecyclerView) trace.findViewById(R.id.wuliu_title)).getChildAt(1).performClick();
        // After the second package row is tapped, the header switches to that package's number,
        // state and carrier.
        assertEquals("SF1402345678901 派送中 顺丰速运", text(trace, R.id.wuliudanhao) + " " + text(trace, R.id.wuliuzhuangtai)
                + " " + text(trace, R.id.wuliugongsi));
    }

    @Test
    public void anUnshippedOrderHasNoPackagesAndAnotherMembersOrderIsNotShown() {
        // Order 2 has not shipped, so opening its trace ends with the toast awaited below.
        Robolectric.buildActivity(WuLiuDetailsActivity.class, new Intent().putExtra("order_id", "2")).setup();
        TestServer.until(() -> "订单尚未发货".equals(ShadowToast.getTextOfLatestToast()));
        // This edits the server's live data for the first order, so the server now treats order 1
        // as belonging to member 2.
        server.data().getAsJsonArray("orders").get(0).getAsJsonObject().addProperty("member_id", "2");
        MyOrderDetailsActivity details = Robolectric.buildActivity(MyOrderDetailsActivity.class,
                new Intent().putExtra("order_id", "1")).setup().get();
        TestServer.until(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The refused load binds no goods, so the adapter stays empty.
        assertEquals(0, ((RecyclerView) details.findViewById(R.id.rv_goods)).getAdapter().getItemCount());
    }
}
