/*
 * Opens the cart tab of MainActivity for a logged-in member and checks the listing, totals, count
 * changes, deletion and checkout against the stub server's "carts" data. openCart waits until the
 * store list has the expected number of rows, line reaches a view inside one store row's nested
 * goods list, and num reads a line's count straight from the server data. The tests tick stores,
 * lines or select-all and then read tv_total and tv_settlement. Count changes and deletions go
 * through the server, so those steps wait with TestServer.until and are checked both on screen and
 * in the data.
 */
package com.evnefen.ltd.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.makeorde.GoodsMakeOrderActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;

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
 * The cart tab: its stores and lines, totals of the ticked lines, counts, deleting, checking out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {
    private ShopServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.logIn(server);
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "isfrist", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView openCart(int stores) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_shop).performClick();
        // The cart list may not exist right after the tab click, and its rows fill in only when
        // the reply arrives, so both conditions are checked.
        TestServer.until(() -> main.findViewById(R.id.rv_store) != null && ((RecyclerView) main.findViewById(R.id.rv_store)).getChildCount() == stores);
        return main.findViewById(R.id.rv_store);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The view of a store's line. */
    private static View line(RecyclerView cart, int store, int line, int id) {
        // Each store row holds its own RecyclerView of lines, so the line index counts within that
        // store, not across the whole cart.
        return ((RecyclerView) cart.getChildAt(store).findViewById(R.id.rv_goods)).getChildAt(line).findViewById(id);
    }

    private int num(String cartId) {
        for (JsonElement line : server.data().getAsJsonArray("carts")) {
            if (line.getAsJsonObject().get("cart_id").getAsString().equals(cartId)) {
                return line.getAsJsonObject().get("num").getAsInt();
            }
        }
        // 0 when no line has that cart_id, as after a deletion.
        return 0;
    }

    @Test
    public void storesListTheirLinesAndTheTickedOnesCheckOut() {
        RecyclerView cart = openCart(2);
        // The header shows 2 for three lines spread over two stores, so it counts stores here.
        assertEquals("购物车(2)", text(R.id.shop_gounum));
        assertEquals("鲜果时光旗舰店", ((TextView) cart.getChildAt(0).findViewById(R.id.tv_store_name)).getText().toString());
        assertEquals("米白,1.5米床", ((TextView) line(cart, 1, 0, R.id.tv_goods_guige)).getText().toString());
        // Ticking the first store ticks its single line, cart_id "1": 2 pieces × 29.9 = 59.8, the
        // unit price that the count test confirms with 3 × 29.9 = 89.7.
        cart.getChildAt(0).findViewById(R.id.iv_checked_store).performClick();
        assertEquals("￥59.8 结算(1)", text(R.id.tv_total) + " " + text(R.id.tv_settlement));
        main.findViewById(R.id.iv_checked_all).performClick();
        // Select-all adds the second store's two lines, which make up 298.7 − 59.8 = 238.9, and
        // the settlement count rises to 3.
        assertEquals("￥298.7 结算(3)", text(R.id.tv_total) + " " + text(R.id.tv_settlement));
        main.findViewById(R.id.tv_settlement).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsMakeOrderActivity.class.getName(), intent.getComponent().getClassName());
        // Checkout passes the ticked cart ids joined by commas, along with the source type.
        assertEquals("1,2,3 shopping", intent.getStringExtra("ids") + " " + intent.getStringExtra("type"));
        // The store ticked before select-all still counts: with both ticked again, select-all clears.
        cart.getChildAt(1).findViewById(R.id.iv_checked_store).performClick();
        TestServer.settle();
        cart.getChildAt(1).findViewById(R.id.iv_checked_store).performClick();
        main.findViewById(R.id.iv_checked_all).performClick();
        // With nothing ticked, the settlement label drops its count.
        assertEquals("￥0.0 结算", text(R.id.tv_total) + " " + text(R.id.tv_settlement));
    }

    @Test
    public void countsChangeOnTheServerWithinTheStock() {
        // Raising cart line "2" to 25 means the increase on it below is refused for stock, and the
        // count stays 25.
        server.data().getAsJsonArray("carts").get(1).getAsJsonObject().addProperty("num", 25);
        RecyclerView cart = openCart(2);
        // The line is ticked first so that tv_total reflects it after the count changes.
        line(cart, 0, 0, R.id.iv_checked_goods).performClick();
        TestServer.settle();
        line(cart, 0, 0, R.id.tv_increase_goods_num).performClick();
        // The new count comes back from the server, so the test waits for the label rather than
        // reading it right after the click.
        TestServer.until(() -> ((TextView) line(cart, 0, 0, R.id.tv_goods_num)).getText().toString().equals("3"));
        assertEquals(3, num("1"));
        assertEquals("￥89.7", text(R.id.tv_total));
        line(cart, 0, 0, R.id.tv_reduce_goods_num).performClick();
        TestServer.until(() -> num("1") == 2);
        line(cart, 1, 0, R.id.tv_increase_goods_num).performClick();
        TestServer.until(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(25, num("2"));
    }

    @Test
    public void tickedLinesAreDeleted() {
        RecyclerView cart = openCart(2);
        // Deletion is done in edit mode; ticking store 1 selects its two lines and leaves only
        // cart_id "1" on the server.
        main.findViewById(R.id.tv_edit).performClick();
        cart.getChildAt(1).findViewById(R.id.iv_checked_store).performClick();
        main.findViewById(R.id.tv_delect).performClick();
        TestServer.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.until(() -> cart.getChildCount() == 1);
        assertEquals("购物车(1)", text(R.id.shop_gounum));
        JsonArray carts = server.data().getAsJsonArray("carts");
        assertEquals(1, carts.size());
        assertEquals("1", carts.get(0).getAsJsonObject().get("cart_id").getAsString());

        // Reset so the second wait needs a new success toast and cannot match the first one.
        ShadowToast.reset();
        main.findViewById(R.id.iv_checked_all).performClick();
        main.findViewById(R.id.tv_delect).performClick();
        TestServer.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.until(() -> cart.getChildCount() == 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.lay_empty).getVisibility());
        assertEquals(0, server.data().getAsJsonArray("carts").size());
    }

    @Test
    public void nothingTickedAndAnEmptyCartAreRefused() {
        openCart(2);
        main.findViewById(R.id.tv_settlement).performClick();
        assertEquals("您还没有选择商品哦！", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.tv_edit).performClick();
        main.findViewById(R.id.tv_delect).performClick();
        // Settling and deleting with nothing ticked each raise their own toast, hence 2.
        assertEquals(2, ShadowToast.shownToastCount());

        // An empty carts array makes the cart opened next empty.
        server.data().add("carts", new JsonArray());
        openCart(0);
        TestServer.until(() -> main.findViewById(R.id.lay_empty).getVisibility() == View.VISIBLE);
        // Select-all on an empty cart raises its own refusal toast.
        main.findViewById(R.id.iv_checked_all).performClick();
        assertEquals("当前购物车空空如也~", ShadowToast.getTextOfLatestToast());
    }
}
