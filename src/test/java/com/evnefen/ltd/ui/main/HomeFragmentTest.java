/*
 * Opens MainActivity with IpUtils.huiyuan set to true and checks the home page built from the
 * server's layout. That page holds goods rows in tuangouRecycle, several navigation lists, the
 * notice switcher, the banner and the member dialog. open builds the activity and waits for a
 * given number of goods rows. tap clicks a view, waits for the screen it starts and returns that
 * intent. Tests check the sections and the member dialog, and where each link leads, including a
 * banner that opens another layout's goods. They also check load more and refresh on the goods
 * list after ten goods are added to the server.
 */
package com.evnefen.ltd.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.sousuo.SouSuoActivity;
import com.evnefen.ltd.ui.gonggao.GongGaoListActivity;
import com.evnefen.ltd.ui.huiyuan.HuiYuanActivity;
import com.evnefen.ltd.ui.putong.PuTongOrderDetailsActivity;
import com.evnefen.ltd.ui.putong.PuTongOrderListActivity;
import com.evnefen.ltd.ui.tuangou.TuanGouListActivity;
import com.evnefen.ltd.utils.IpUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.stx.xhb.androidx.XBanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ShopServer;

/**
 * The home page: its layout from the server (banners, navigation, notices, goods, the member
 * dialog), where its links lead, and the goods list's refresh and more.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private RecyclerView goods;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Static field written before MainActivity is built; tearDown does not reset it.
        IpUtils.huiyuan = true;
        SharedPreferenceUtil.putValue(app, "isfrist", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open(int count) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        goods = main.findViewById(R.id.tuangouRecycle);
        // Counts laid-out rows. Callers pass the size of the first page: 7 with the seeded goods,
        // or 15 after ten are added.
        TestServer.until(() -> goods.getChildCount() == count);
    }

    private RecyclerView list(int id) {
        return main.findViewById(id);
    }

    /** Taps the view and returns the screen it opens. */
    private Intent tap(View view) {
        view.performClick();
        // Some links start their screen only after a request, so tap waits with peek and then
        // takes the intent.
        TestServer.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void layoutFromTheServerShowsItsSectionsAndTheMemberDialog() {
        open(7);
        // Name, price, sales and points of the first goods row are joined with spaces and compared
        // in one assertion.
        assertEquals("赣南脐橙 当季现摘 ¥29.90 销量:554 可得积分:2.99", ((TextView) goods.getChildAt(0).findViewById(R.id.tuangou_name)).getText()
                + " " + ((TextView) goods.getChildAt(0).findViewById(R.id.tuangou_money)).getText()
                + " " + ((TextView) goods.getChildAt(0).findViewById(R.id.tuangou_num)).getText()
                + " " + ((TextView) goods.getChildAt(0).findViewById(R.id.tuangou_jifen)).getText());
        assertEquals("满50减5", ((TextView) goods.getChildAt(0).findViewById(R.id.tuangou_type)).getText().toString());
        // The top navigation has four entries; the fourth is also the one tapped in
        // linksOpenTheirScreens.
        assertEquals(4, list(R.id.home_recycle_top).getChildCount());
        assertEquals("拼团特惠", ((TextView) list(R.id.home_recycle_top).getChildAt(3).findViewById(R.id.faxian_name)).getText().toString());
        assertEquals(2, list(R.id.home_recycle).getChildCount());
        assertEquals(2, list(R.id.home_recycle1).getChildCount());
        assertEquals(1, list(R.id.home_recycle2).getChildCount());
        TextSwitcher notice = main.findViewById(R.id.autoTextView);
        assertEquals("五一假期发货安排通知", ((TextView) notice.getCurrentView()).getText().toString());

        // The member dialog appears on the home page without any tap and is found by its fragment
        // tag.
        Dialog member = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ChatChargePayDialogFragment")).getDialog();
        // Waits for its image to load before it is tapped.
        TestServer.until(() -> ((ImageView) member.findViewById(R.id.huiyuanzhi_view)).getDrawable() != null);
        Intent intent = tap(member.findViewById(R.id.huiyuanzhi_view));
        assertEquals(HuiYuanActivity.class.getName(), intent.getComponent().getClassName());
        // The intent's title and image_url extras are joined and compared with the expected pair.
        assertEquals("会员专属群 " + server.url() + "img/huiyuan.png", intent.getStringExtra("title") + " " + intent.getStringExtra("image_url"));
    }

    @Test
    public void linksOpenTheirScreens() {
        open(7);
        Intent intent = tap(list(R.id.home_recycle_top).getChildAt(0));
        // The first top entry opens PuTongOrderListActivity for category "1" with its title.
        assertEquals(PuTongOrderListActivity.class.getName() + " 1 新鲜水果", intent.getComponent().getClassName()
                + " " + intent.getStringExtra("category_id") + " " + intent.getStringExtra("title"));
        intent = tap(list(R.id.home_recycle_top).getChildAt(3));
        // The fourth top entry opens TuanGouListActivity with site_id "1".
        assertEquals(TuanGouListActivity.class.getName() + " 1", intent.getComponent().getClassName() + " " + intent.getStringExtra("site_id"));
        assertEquals("茶", tap(list(R.id.home_recycle).getChildAt(1)).getStringExtra("keyword"));
        intent = tap(list(R.id.home_recycle1).getChildAt(0));
        assertEquals(PuTongOrderDetailsActivity.class.getName() + " 101", intent.getComponent().getClassName() + " " + intent.getStringExtra("postId"));
        // The group list is built from the tap on the section's first row, and waiting for 2 items
        // shows it loads from that intent.
        TuanGouListActivity group = Robolectric.buildActivity(TuanGouListActivity.class, tap(list(R.id.home_recycle2).getChildAt(0))).setup().get();
        TestServer.until(() -> ((RecyclerView) group.findViewById(R.id.tuangou_recycle)).getAdapter().getItemCount() == 2);
        // The first goods row opens goods 101.
        assertEquals("101", tap(goods.getChildAt(0)).getStringExtra("postId"));
        assertEquals(GongGaoListActivity.class.getName(), tap(main.findViewById(R.id.home_gonggao)).getComponent().getClassName());
        assertEquals(SouSuoActivity.class.getName(), tap(main.findViewById(R.id.home_sousuo)).getComponent().getClassName());

        // A banner naming another layout opens that layout's goods.
        XBanner banner = main.findViewById(R.id.home_banner);
        // Child 1 of the banner's first child is the banner item tapped.
        intent = tap(((ViewGroup) banner.getChildAt(0)).getChildAt(1));
        assertEquals("1,4,6 爆款推荐", intent.getStringExtra("substring") + " " + intent.getStringExtra("title"));
        PuTongOrderListActivity hot = Robolectric.buildActivity(PuTongOrderListActivity.class, intent).setup().get();
        RecyclerView hotGoods = hot.findViewById(R.id.tuangou_recycle);
        TestServer.until(() -> hotGoods.getChildCount() == 3);
    }

    @Test
    public void refreshReloadsTheFirstPageAndMoreAddsTheNext() {
        // goodsId of the section at index 6 in the layout named DIY_VIEW_RANDOM_1691635220, which
        // lists the goods shown in tuangouRecycle.
        JsonArray ids = server.data().getAsJsonObject("home_views").getAsJsonArray("DIY_VIEW_RANDOM_1691635220")
                .get(6).getAsJsonObject().getAsJsonArray("goodsId");
        // Adds ten copies of goods entry 5 with ids "100" to "109" to the server's goods and to
        // that section. The 7 seeded goods become 17, so the first page shows 15, load more
        // reaches 17 and refresh returns to 15.
        for (int i = 0; i < 10; i++) {
            JsonObject copy = server.data().getAsJsonArray("goods").get(5).getAsJsonObject().deepCopy();
            copy.addProperty("goods_id", "10" + i);
            server.data().getAsJsonArray("goods").add(copy);
            ids.add("10" + i);
        }
        open(15);
        // A banner linking another layout opens its goods, and this page's next page stays its own.
        tap(((ViewGroup) ((XBanner) main.findViewById(R.id.home_banner)).getChildAt(0)).getChildAt(1));
        SwipeToLoadLayout layout = main.findViewById(R.id.home_refullLayout);
        layout.setLoadingMore(true);
        // The second page adds the remaining 2 goods: 15 plus 2.
        TestServer.until(() -> goods.getChildCount() == 17);
        layout.setRefreshing(true);
        // Refresh replaces the list with the first page of 15 instead of appending.
        TestServer.until(() -> goods.getChildCount() == 15);
    }
}
