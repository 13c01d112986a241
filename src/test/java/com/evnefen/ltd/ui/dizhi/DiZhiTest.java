/*
 * Tests the address screens against the test server, with the seeded member logged in. Each check
 * reads both the screen and the server's JSON data, to confirm a change landed on both sides.
 * Robolectric does not launch started activities, so each test builds the next screen from the
 * intent the previous one recorded. Wherever a reply must arrive, the test pumps the main looper
 * with TestServer.until or settle. Only the list's controller is kept, so tearDown can destroy it
 * before stopping the server.
 */
package com.evnefen.ltd.ui.dizhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.bean.DiZhiListBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/**
 * Addresses: the list, adding with the region picker, editing, the one default, deleting, and
 * choosing one for an order. The seeded member has 张伟 (default, id 1) and 李娜 (id 2).
 */
@RunWith(RobolectricTestRunner.class)
public class DiZhiTest {
    private ShopServer server;
    /**
     * Only the list activity's controller; the add and edit screens are built and then dropped.
     */
    private ActivityController<DiZhiListActivity> controller;
    private DiZhiListActivity list;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.logIn(server);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    private DiZhiListActivity openList(Intent intent) {
        controller = Robolectric.buildActivity(DiZhiListActivity.class, intent).setup();
        list = controller.get();
        // Waits for the first page, so callers start from a filled list. With no addresses this
        // would fail after 10 s, which is why the first test builds its empty list directly.
        TestServer.until(() -> rows().getAdapter().getItemCount() > 0);
        return list;
    }

    private RecyclerView rows() {
        return list.findViewById(R.id.dizhi_recycle);
    }

    private View row(int position) {
        // settle lets pending replies reach the adapter and be laid out. getChildAt counts
        // laid-out children, so a position here is an on-screen one.
        TestServer.settle();
        return rows().getChildAt(position);
    }

    private JsonObject address(int index) {
        // Reads the server's live data, so assertions see what the app's requests changed.
        return server.data().getAsJsonArray("addresses").get(index).getAsJsonObject();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Taps the shown picker entry with that text. */
    private static void pick(String... names) {
        // Each tap loads the next level, so settle runs before every lookup to let that level's
        // entries appear.
        for (String name : names) {
            TestServer.settle();
            View entry = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
            entry.performClick();
        }
    }

    private static View find(View view, String name) {
        // Only shown views with the entry id count, so a matching text in a hidden level is
        // skipped. The search is depth-first and the first hit wins.
        if (view instanceof TextView && view.getId() == R.id.textview && view.isShown() && name.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        // When nothing matches, pick's performClick then throws on the null.
        return null;
    }

    private static void fill(Activity form, String name, String mobile, String street) {
        ((EditText) form.findViewById(R.id.et_name_input)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone_input)).setText(mobile);
        ((EditText) form.findViewById(R.id.et_jiedao_input)).setText(street);
    }

    @Test
    public void firstAddedAddressShowsInTheListAsDefault() {
        // Empties the member's addresses so the new one is the first. openList is not used,
        // because it would wait for a row that never comes.
        server.data().add("addresses", new JsonArray());
        controller = Robolectric.buildActivity(DiZhiListActivity.class).setup();
        list = controller.get();
        list.findViewById(R.id.btn_add_dizhi).performClick();
        DiZhiAddActivity add = Robolectric.buildActivity(DiZhiAddActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        fill(add, "王芳", "13700000003", "中马路88号");
        add.findViewById(R.id.xuanzedizhi_lin).performClick();
        // Province, city, district and street, each tapped after its level has loaded.
        pick("浙江省", "宁波市", "江北区", "白沙街道");
        assertEquals("浙江省-宁波市-江北区-白沙街道", text(add, R.id.xuanzedizhi_tv));
        add.findViewById(R.id.btn_dizhiadd).performClick();
        TestServer.until(() -> add.isFinishing() && rows().getAdapter().getItemCount() == 1);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        View row = row(0);
        assertEquals("王芳", text(row, R.id.dizhi_item_name));
        assertEquals("浙江省-宁波市-江北区-白沙街道中马路88号", text(row, R.id.dizhi_item_dizhi));
        assertEquals(View.VISIBLE, row.findViewById(R.id.dizhi_morentv).getVisibility());
        // The server stores the street's code as community_id and marks this first address as the
        // default.
        assertEquals("330205002", address(0).get("community_id").getAsString());
        assertEquals("1", address(0).get("is_default").getAsString());
    }

    @Test
    public void editChangesTheFieldsRegionAndDefault() {
        openList(new Intent());
        list.findViewById(R.id.dizhi_wancheng).performClick();
        // Row 1 is 李娜 (id 2), the one that is not the default.
        row(1).findViewById(R.id.dizhi_item_bianji).performClick();
        DiZhiXiuGaiActivity edit = Robolectric.buildActivity(DiZhiXiuGaiActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The form is filled from a server reply, so the test waits until the name appears.
        TestServer.until(() -> "李娜".equals(text(edit, R.id.et_name_input)));
        assertEquals("浙江省-杭州市-西湖区-西溪街道", text(edit, R.id.xuanzedizhi_tv));
        ((EditText) edit.findViewById(R.id.et_jiedao_input)).setText("园岭路5号");
        edit.findViewById(R.id.xuanzedizhi_lin).performClick();
        pick("广东省", "深圳市", "福田区", "园岭街道");
        edit.findViewById(R.id.checkbox).performClick();
        edit.findViewById(R.id.btn_dizhiadd).performClick();
        // Saving with the default box ticked moves 李娜 to row 0, and the server clears the default
        // from 张伟 (address 0).
        TestServer.until(() -> edit.isFinishing() && "李娜".equals(text(row(0), R.id.dizhi_item_name)));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("广东省-深圳市-福田区-园岭街道园岭路5号", text(row(0), R.id.dizhi_item_dizhi));
        assertEquals("440304001", address(1).get("community_id").getAsString());
        assertEquals("0", address(0).get("is_default").getAsString());
    }

    @Test
    public void oneDefaultMovesWithSetDefaultAndDelete() {
        openList(new Intent());
        list.findViewById(R.id.dizhi_wancheng).performClick();
        // Setting the default from the list has the same effect: 李娜 rises to row 0 and the two
        // is_default flags swap on the server.
        row(1).findViewById(R.id.checkbox).performClick();
        TestServer.until(() -> "李娜".equals(text(row(0), R.id.dizhi_item_name)));
        assertEquals("0", address(0).get("is_default").getAsString());
        assertEquals("1", address(1).get("is_default").getAsString());

        row(0).findViewById(R.id.dizhi_item_shanchu).performClick();
        // Deletes row 0 (now 李娜, the default) and confirms with the dialog's shezhiTv button.
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
        TestServer.until(() -> rows().getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张伟", text(row(0), R.id.dizhi_item_name));
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.dizhi_morentv).getVisibility());
        // The remaining 张伟 becomes the default again, so one default is kept.
        assertEquals("1", address(0).get("is_default").getAsString());
    }

    @Test
    public void choosingForAnOrderReturnsTheAddress() {
        // The order screens pass true: the choice becomes the default, which their totals then read.
        openList(new Intent().putExtra("mallBuyerAddress", true));
        // With true, the list first makes the choice the default on the server and then returns
        // it, so the test waits for the finish.
        row(1).performClick();
        TestServer.until(list::isFinishing);
        DiZhiListBean.DataBean chosen = (DiZhiListBean.DataBean) shadowOf(list).getResultIntent().getSerializableExtra("mallBuyerAddress");
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("2", chosen.getId());
        assertEquals("1", address(1).get("is_default").getAsString());
        // Destroyed here because openList replaces controller, and tearDown only destroys the last
        // one.
        controller.destroy();

        // The area orders pass false: the choice comes back as it is.
        openList(new Intent().putExtra("mallBuyerAddress", false));
        // With false, the list finishes at once. Row 1 now holds 张伟 (id 1), because the first half
        // made 李娜 the default and moved her to row 0.
        row(1).performClick();
        assertTrue(list.isFinishing());
        assertEquals("1", ((DiZhiListBean.DataBean) shadowOf(list).getResultIntent().getSerializableExtra("mallBuyerAddress")).getId());
        // 张伟 is still not the default, so nothing changed on the server.
        assertEquals("0", address(0).get("is_default").getAsString());
    }

    @Test
    public void listPagesByFifteen() {
        // Adds 15 copies of 李娜, ids 3 to 17, for 17 addresses: a first page of 15 and a second
        // page of 2.
        for (int i = 3; i <= 17; i++) {
            JsonObject more = address(1).deepCopy();
            more.addProperty("id", String.valueOf(i));
            server.data().getAsJsonArray("addresses").add(more);
        }
        openList(new Intent());
        assertEquals(15, rows().getAdapter().getItemCount());
        // Starts the layout's load-more, as a swipe up would, which asks for page 2.
        list.<SwipeToLoadLayout>findViewById(R.id.mzhi_refullLayout).setLoadingMore(true);
        TestServer.until(() -> rows().getAdapter().getItemCount() == 17);
        // The second page ends with the original 李娜 (id 2) at index 16.
        assertEquals("2", ((DiZhiListAdapter) rows().getAdapter()).getImageUrlList().get(16).getId());
    }

    @Test
    public void formChecksAndRefusalsShowTheirMessage() {
        DiZhiAddActivity add = Robolectric.buildActivity(DiZhiAddActivity.class).setup().get();
        fill(add, "", "13700000003", "中马路88号");
        add.findViewById(R.id.btn_dizhiadd).performClick();
        // An empty name is refused without any toast, so the latest toast is still null.
        assertNull(ShadowToast.getTextOfLatestToast());
        fill(add, "王芳", "1370000", "中马路88号");
        add.findViewById(R.id.btn_dizhiadd).performClick();
        assertEquals("手机格式不正确", ShadowToast.getTextOfLatestToast());
        fill(add, "王芳", "13700000003", "中马路88号");
        add.findViewById(R.id.btn_dizhiadd).performClick();
        // Name and mobile pass, but no region was picked, so the address check refuses. The server
        // count below confirms that none of the three attempts added an address.
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.data().getAsJsonArray("addresses").size());

        // Chosen for an order after another device deleted it: refused, the list stays open.
        openList(new Intent().putExtra("mallBuyerAddress", true));
        // Removed after the list has loaded, so row 1 still shows 李娜 while the server no longer
        // has id 2.
        server.data().getAsJsonArray("addresses").remove(1);
        row(1).performClick();
        TestServer.until(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the list stays open and returns no result.
        assertFalse(list.isFinishing());
    }
}
