/*
 * Opens the Me tab of MainActivity for a logged-in member against the stub server and checks what
 * it shows and where each entry leads. setUp logs in and keeps the member JSON; changing it after
 * the page has loaded alters what the server answers next, which the end of
 * everyEntryOpensItsScreen relies on. openMe builds the activity, switches to the Me tab and waits
 * for the masked phone number, which shows that the profile reply has been applied. opened and
 * assertOpens click one entry and read the next started activity from the shadow, and tearDown
 * destroys the controller that openMe created.
 */
package com.evnefen.ltd.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.dizhi.DiZhiListActivity;
import com.evnefen.ltd.ui.gonggao.GongGaoListActivity;
import com.evnefen.ltd.ui.gonggao.GongXianListActivity;
import com.evnefen.ltd.ui.gonggao.TuanDuiXinXiActivity;
import com.evnefen.ltd.ui.myorder.MyOrderActivity;
import com.evnefen.ltd.ui.myordertuan.MyOrderTuanActivity;
import com.evnefen.ltd.ui.myordertuannew.MyOrderTuanNewActivity;
import com.evnefen.ltd.ui.quyudingdan.MyQuYuOrderActivity;
import com.evnefen.ltd.ui.quyudingdannew.MyQuYuOrderNewActivity;
import com.evnefen.ltd.ui.set.SetActivity;
import com.evnefen.ltd.ui.set.VerSionActivity;
import com.evnefen.ltd.ui.set.YaoQingMaActivity;
import com.evnefen.ltd.ui.tuangou.TuanGouListActivity;
import com.evnefen.ltd.ui.xiaofei.XiaoFeiListActivity;
import com.evnefen.ltd.utils.CheDlgUtil;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/**
 * The Me tab: profile, balances and order counts from the server, the invitation share, and
 * every entry opening its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private ShopServer server;
    private JsonObject member;
    /**
     * Set only by openMe; tearDown uses it, so every test has to call openMe or tearDown fails on
     * a null controller.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        CheDlgUtil.ChecloseDialog();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferenceUtil.putValue(app, "isfrist", true);
        member = TestServer.logIn(server);
    }

    @After
    public void tearDown() {
        // the Me page leaves the event bus only when destroyed
        controller.pause().stop().destroy();
        server.stop();
    }

    private void openMe() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.navigation_me).performClick();
        // The username shows the phone with its middle digits masked, and it matches only once the
        // member reply has arrived, so later reads see values from the server.
        TestServer.until(() -> "138****0001".equals(text(R.id.me_username)));
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Builds one order per status, each with member_id "1"; the Me page counts them by
     * order_status.
     */
    private static JsonArray orders(String... statuses) {
        JsonArray orders = new JsonArray();
        for (String status : statuses) {
            JsonObject order = new JsonObject();
            order.addProperty("member_id", "1");
            order.addProperty("order_status", status);
            orders.add(order);
        }
        return orders;
    }

    @Test
    public void showsProfileBalancesAndOrderCounts() {
        // Statuses 0, 0, 3 and 10 give two unpaid, one awaiting receipt and one completed order,
        // as asserted below; none counts as to-ship, so that badge stays GONE.
        server.data().add("orders", orders("0", "0", "3", "10"));
        // A single group-buy order with status 2 makes the group to-ship badge visible.
        server.data().add("group_buy_orders", orders("2"));
        openMe();
        // me_usermoble shows the full number, while me_username shows the masked one.
        assertEquals("13800000001", text(R.id.me_usermoble));
        assertEquals("360.00", text(R.id.me_point_tv));
        assertEquals("521", text(R.id.me_gds_tv));
        assertEquals("88", text(R.id.me_gds_tv1));
        assertEquals("2", text(R.id.me_dedicate_tv));
        assertEquals("2", text(R.id.me_daifukuan_view_tv));
        assertEquals("1", text(R.id.me_daishouhuo_view_tv));
        assertEquals("1", text(R.id.me_yiwancheng_view_tv));
        assertEquals(View.GONE, main.findViewById(R.id.me_daifahuo_view_tv).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_tuan_daifahuo_view_tv).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_tuichudenglu).getVisibility());
    }

    @Test
    public void shareInvitationOffersPlatformsAndReportsTheShareFailed() {
        openMe();
        main.findViewById(R.id.me_yaoqing).performClick();
        // The share panel is a PopupWindow that opens after the click, so the test waits for the
        // application's latest popup.
        TestServer.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing WeChat closes the popup, and the share then fails with a toast, which the test
        // waits for.
        popup.getContentView().findViewById(R.id.fengxiang_weixin).performClick();
        assertFalse(popup.isShowing());
        TestServer.until(() -> "失败没有安装应用".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The screen that the entry opens; one that asks the server first gets its reply. */
    private Intent opened(int id) {
        main.findViewById(id).performClick();
        // Only these two entries wait for a server reply before deciding what to open, so only
        // they need a settle.
        if (id == R.id.me_quyudingdan_lin || id == R.id.me_tuangou_lin) {
            TestServer.settle();
        }
        // Null when the click started no activity, which the assertNull checks below depend on.
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertOpens(int id, Class<? extends Activity> screen, int index) {
        Intent intent = opened(id);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing "index" extra fail rather than pass as tab 0.
        assertEquals(index, intent.getIntExtra("index", -1));
    }

    @Test
    public void everyEntryOpensItsScreen() {
        openMe();
        int[] orderTabs = {R.id.me_alldingdan, R.id.me_daifukuan_lin, R.id.me_daifahuo_lin, R.id.me_daishouhuo_lin,
                R.id.me_yiwancheng_lin, R.id.me_tuihuo_lin};
        int[] groupTabs = {R.id.me_tuan_dingdanall, R.id.me_tuan_daiqueren_lin, R.id.me_tuan_daishenhe_lin,
                R.id.me_tuan_daifahuo_lin, R.id.me_tuan_daishouhuo_lin, R.id.me_tuan_yiwancheng_lin};
        // i is both the array position and the expected "index" extra: each of the six order tabs
        // and six group tabs opens its list screen on the matching tab.
        for (int i = 0; i < 6; i++) {
            assertOpens(orderTabs[i], MyOrderActivity.class, i);
            assertOpens(groupTabs[i], MyOrderTuanActivity.class, i);
        }
        // Pairs of entry id and expected screen, read two at a time by the loop below; the logout
        // entry leads to SetActivity, and both balance entries lead to GongXianListActivity.
        Object[] plain = {R.id.me_tuichudenglu, SetActivity.class, R.id.me_woderenzheng_lin, TuanDuiXinXiActivity.class,
                R.id.me_wodefuli_lin, MyOrderTuanNewActivity.class, R.id.me_shouhuodizhi_lin, DiZhiListActivity.class,
                R.id.me_gonggao_lin, GongGaoListActivity.class, R.id.me_gds_lin, GongXianListActivity.class,
                R.id.me_gds_lin1, GongXianListActivity.class, R.id.manew_banben_lin, VerSionActivity.class,
                R.id.manew_tuijianma_lin, YaoQingMaActivity.class, R.id.me_quyudingdan_lin, MyQuYuOrderActivity.class,
                R.id.me_tuangou_lin, TuanGouListActivity.class};
        for (int i = 0; i < plain.length; i += 2) {
            assertEquals(((Class<?>) plain[i + 1]).getName(), opened((int) plain[i]).getComponent().getClassName());
        }
        // The points entry passes both balances as string extras.
        Intent points = opened(R.id.me_xiaofei_lin);
        assertEquals(XiaoFeiListActivity.class.getName(), points.getComponent().getClassName());
        assertEquals("360.00", points.getStringExtra("dedicate"));
        assertEquals("520.50", points.getStringExtra("integral"));
        // These two entries start no activity and only raise a toast, which is checked right after
        // each click.
        assertNull(opened(R.id.me_qiandao));
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
        assertNull(opened(R.id.me_wodequanyi_lin));
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

        // a member below level 3 gets the newer area orders; one without the selling right no group buys
        member.addProperty("member_level", 1);
        member.addProperty("can_sales", false);
        // opened settles for this entry, so the choice comes from a fresh server reply with the
        // changed member fields, not from the profile loaded in openMe.
        assertEquals(MyQuYuOrderNewActivity.class.getName(), opened(R.id.me_quyudingdan_lin).getComponent().getClassName());
        assertNull(opened(R.id.me_tuangou_lin));
    }
}
