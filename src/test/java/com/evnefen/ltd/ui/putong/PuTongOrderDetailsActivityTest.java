/*
 * Robolectric tests of the goods details screen against a stub server. setUp does not log in:
 * tests that need a member call logIn themselves, and the guest test logs in partway through. open
 * builds the screen for a SKU id and waits for its loading dialog to close. spec then taps a
 * button and returns the spec dialog it opens. carts() reads the server's live cart lines, which
 * start with three seeded entries.
 */
package com.evnefen.ltd.ui.putong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.main.MainActivity;
import com.evnefen.ltd.ui.main.MainTabsTest;
import com.evnefen.ltd.ui.main.ShopFragment;
import com.evnefen.ltd.ui.makeorde.GoodsMakeOrderActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;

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
 * Goods details: the SKU shown, choosing a spec, adding to the cart and buying now.
 */
@RunWith(RobolectricTestRunner.class)
public class PuTongOrderDetailsActivityTest {
    private ShopServer server;
    /**
     * Set by open. Both text(int) and spec read it, so open must be called first in every test.
     */
    private PuTongOrderDetailsActivity details;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    private void open(String skuId) {
        details = Robolectric.buildActivity(PuTongOrderDetailsActivity.class, new Intent().putExtra("postId", skuId)).setup().get();
        // The dialog shown during loading must be closed before the screen is read.
        TestServer.until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the spec dialog with the button, once it shows. */
    private Dialog spec(int button) {
        details.findViewById(button).performClick();
        // Settles after the tap, so the spec dialog is already shown when it is fetched.
        TestServer.settle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private JsonArray carts() {
        return server.data().getAsJsonArray("carts");
    }

    @Test
    public void detailsShowTheSkuAndASpecChoiceBuysIt() {
        open("501");
        assertEquals("纯棉四件套", text(R.id.ptorder_title));
        assertEquals("¥199.00", text(R.id.ptorder_price));
        assertEquals("已售:67", text(R.id.ptorder_yishoutv));
        assertEquals("可得积分:23.88", text(R.id.tuangou_jifen));
        assertEquals("包邮", text(R.id.ptorder_baoyou));
        // The picture pager starts on the first of its two pictures.
        assertEquals("1/2", text(R.id.page_index));
        assertEquals("江苏省南通市 中通快递 48小时", text(R.id.ptorder_fahuo_tv) + " " + text(R.id.ptorder_kuidi_tv) + " " + text(R.id.ptorder_shixiao_tv));
        assertEquals("米白,1.5米床", text(R.id.ptorder_guige_tv));

        Dialog dialog = spec(R.id.guige_lin);
        // Opened from the spec row, the dialog's button submits an order rather than adding to the
        // cart.
        assertEquals("提交订单", text(dialog, R.id.btn_buy));
        RecyclerView groups = dialog.findViewById(R.id.rv_goods);
        // Each group row holds its own inner list under the same id; the first group's second
        // option is tapped here.
        RecyclerView colours = groups.getChildAt(0).findViewById(R.id.rv_goods);
        colours.getChildAt(1).findViewById(R.id.texv_goog).performClick();
        TestServer.until(() -> text(dialog, R.id.goods_name).equals("纯棉四件套 浅灰 1.8米床"));
        assertEquals("¥229.00", text(dialog, R.id.goods_price));
        dialog.findViewById(R.id.btn_add).performClick();
        // One tap of btn_add raises the count from 1 to 2.
        assertEquals("2", text(dialog, R.id.count));
        dialog.findViewById(R.id.btn_buy).performClick();
        Intent order = shadowOf(details).getNextStartedActivity();
        assertEquals(GoodsMakeOrderActivity.class.getName(), order.getComponent().getClassName());
        // Buying passes the SKU the chosen options resolve to, 503, together with the count, and
        // closes the dialog.
        assertEquals("503", order.getStringExtra("ids"));
        assertEquals("2", order.getStringExtra("num"));
        assertFalse(dialog.isShowing());
        // The page's spec line follows the choice made in the dialog.
        TestServer.until(() -> text(R.id.ptorder_guige_tv).equals("浅灰,1.8米床"));
    }

    @Test
    public void shareOffersTheMembersLink() {
        TestServer.logIn(server);
        open("101");
        details.findViewById(R.id.tuangou_fenxiang).performClick();
        TestServer.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void addingToTheCartStartsAtTheMinimumAndMergesTheSameSku() {
        TestServer.logIn(server);
        open("401");
        // Each opening of the dialog starts at 2. The first add creates a fourth cart line with 2,
        // after the three seeded lines, and the second add merges into that line for 2 + 2 = 4.
        for (int count : new int[]{2, 4}) {
            Dialog dialog = spec(R.id.gouwuche_add);
            assertEquals("加入购物车", text(dialog, R.id.btn_buy));
            assertEquals("2", text(dialog, R.id.count));
            dialog.findViewById(R.id.btn_buy).performClick();
            TestServer.until(() -> !dialog.isShowing());
            assertEquals("购物车添加成功", ShadowToast.getTextOfLatestToast());
            JsonObject line = carts().get(carts().size() - 1).getAsJsonObject();
            assertEquals("401 " + count, line.get("sku_id").getAsString() + " " + line.get("num").getAsInt());
        }
        // Merging kept the total at 3 seeded lines plus 1 new line.
        assertEquals(4, carts().size());

        // two quick taps reload the page twice, under its picture pager
        Dialog dialog = spec(R.id.gouwuche_add);
        // Two taps each add 2 to the merged line: 4 + 2 + 2 = 8, in line index 3.
        dialog.findViewById(R.id.btn_buy).performClick();
        dialog.findViewById(R.id.btn_buy).performClick();
        TestServer.until(() -> carts().get(3).getAsJsonObject().get("num").getAsInt() == 8);
        TestServer.settle();
        // After the reloads the page still shows the goods.
        assertEquals("特级生抽酱油", text(R.id.ptorder_title));
    }

    @Test
    public void cartRefusesMoreThanTheStockAndAGuest() {
        open("503");
        Dialog dialog = spec(R.id.gouwuche_add);
        dialog.findViewById(R.id.btn_buy).performClick();
        // A guest is refused before any cart line is written.
        TestServer.until(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.logIn(server);
        for (int i = 0; i < 3; i++) {
            // Three taps raise the count past what the server has in stock.
            dialog.findViewById(R.id.btn_add).performClick();
        }
        dialog.findViewById(R.id.btn_buy).performClick();
        TestServer.until(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // On the stock refusal the dialog stays open and no line is added, so only the three
        // seeded lines remain.
        assertTrue(dialog.isShowing());
        assertEquals(3, carts().size());
    }

    @Test
    public void cartButtonOpensMainOnTheCartTab() {
        open("101");
        details.findViewById(R.id.order_shop).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // The cart button starts MainActivity and finishes the details screen.
        assertTrue(details.isFinishing());
        // The isfrist preference is set before MainActivity is built, which then opens on the cart
        // tab, ShopFragment.
        SharedPreferenceUtil.putValue(details, "isfrist", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ShopFragment.class, MainTabsTest.shownTab(main).getClass());
        // The user_home preference reads false after MainActivity has started.
        assertFalse((boolean) SharedPreferenceUtil.getValue(details, "user_home", false));
    }
}
