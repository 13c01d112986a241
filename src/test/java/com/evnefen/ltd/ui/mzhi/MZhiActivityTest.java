/*
 * Robolectric tests of MZhiActivity against a stub server started and logged into for each test.
 * The first test waits for the day's sign-in slots and the first page of records, then loads more
 * and refreshes through the SwipeToLoadLayout. The second test reads and edits the first member's
 * sign_ins array in the server data while pressing the sign-in button three times. It sees one
 * success, then a refusal for a slot already marked, then a network-error toast once the server is
 * stopped.
 */
package com.evnefen.ltd.ui.mzhi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.ShopServer;

/**
 * The M-value page: the day's sign-in slots and the contribution records, ten a page.
 */
@RunWith(RobolectricTestRunner.class)
public class MZhiActivityTest {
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

    @Test
    public void showsSignInsAndPagesTheRecords() {
        MZhiActivity page = Robolectric.buildActivity(MZhiActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.mzhi_recycle);
        TextView second = page.findViewById(R.id.qiaodao_tv2);
        // The record rows and the second slot's 已签 mark arrive separately, so the wait covers
        // both.
        TestServer.until(() -> rows.getChildCount() > 0 && "已签".equals(second.getText().toString()));
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals("未签", ((TextView) page.findViewById(R.id.qiaodao_tv3)).getText().toString());
        assertEquals("推荐奖励", ((TextView) rows.getChildAt(0).findViewById(R.id.mzhi_item_name)).getText().toString());
        assertEquals("+50.00", ((TextView) rows.getChildAt(0).findViewById(R.id.mzhi_item_num)).getText().toString());

        ((SwipeToLoadLayout) page.findViewById(R.id.mzhi_refullLayout)).setLoadingMore(true);
        // Loading more appends the second page, which holds two records: 10 + 2 = 12.
        TestServer.until(() -> rows.getAdapter().getItemCount() == 12);
        ((SwipeToLoadLayout) page.findViewById(R.id.mzhi_refullLayout)).setRefreshing(true);
        // Refreshing replaces the list with the first page again, so the count drops back from 12
        // to 10.
        TestServer.until(() -> rows.getAdapter().getItemCount() == 10);
    }

    /** 去签到: the reward video counts as watched, the next slot is signed; a slot signed elsewhere is refused. */
    @Test
    public void signsTheNextSlotOnce() {
        // This live array maps slot index i to view qiaodao_tv(i+1); for example index 2 is
        // checked through qiaodao_tv3.
        JsonArray slots = server.data().getAsJsonArray("members").get(0).getAsJsonObject().getAsJsonArray("sign_ins");
        MZhiActivity page = Robolectric.buildActivity(MZhiActivity.class).setup().get();
        TextView third = page.findViewById(R.id.qiaodao_tv3);
        TestServer.until(() -> "已签".equals(((TextView) page.findViewById(R.id.qiaodao_tv2)).getText().toString()));
        page.findViewById(R.id.btn_qiandao).performClick();
        // the slots are polled every 1.5 s until their count moves
        TestServer.until(() -> {
            // Each check advances the main looper by 100 ms, so the page's delayed polls actually
            // run inside the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "已签".equals(third.getText().toString());
        });
        // Only the next unsigned slot was written; the one after it is still "0".
        assertEquals("1", slots.get(2).getAsString());
        assertEquals("0", slots.get(3).getAsString());

        // Slot 3 is marked in the server data alone, so the next press targets an already-signed
        // slot and the server refuses it without touching slot 4.
        slots.set(3, new JsonPrimitive("1"));
        page.findViewById(R.id.btn_qiandao).performClick();
        TestServer.until(() -> "已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", slots.get(4).getAsString());

        // Without the network the attempt ends with a message instead of asking again at once.
        server.stop();
        page.findViewById(R.id.btn_qiandao).performClick();
        // Once the server is stopped, the request fails and the page shows 网络异常.
        TestServer.until(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
    }
}
