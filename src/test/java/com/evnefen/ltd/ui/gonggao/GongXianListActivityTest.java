/*
 * Logs a member in with TestServer.logIn and builds GongXianListActivity, which loads that
 * member's points records from the server. The first test checks three rows, newest first, with
 * name, signed amount and formatted time, and checks that the empty view stays hidden. The second
 * test changes the member_id on the object logIn returned before the screen loads, and expects the
 * empty view.
 */
package com.evnefen.ltd.ui.gonggao;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.utils.TimerUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopServer;

/**
 * The contributions list: the member's points records, newest first; none shows the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class GongXianListActivityTest {
    private ShopServer server;
    private JsonObject member;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        member = TestServer.logIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsThePointsRecordsNewestFirst() {
        GongXianListActivity list = Robolectric.buildActivity(GongXianListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.gongao_recycle);
        // getChildCount counts laid-out rows; all three records fit on screen, so three children
        // means the whole list arrived.
        TestServer.until(() -> rows.getChildCount() == 3);
        View newest = rows.getChildAt(0);
        assertEquals("评价奖励", ((TextView) newest.findViewById(R.id.mzhi_item_name)).getText().toString());
        assertEquals("+20.00", ((TextView) newest.findViewById(R.id.mzhi_item_num)).getText().toString());
        // The expected time comes from the app's own TimerUtils.getDate on the same seconds value,
        // so test and screen share one format and time zone.
        assertEquals(TimerUtils.getDate(1733360400), ((TextView) newest.findViewById(R.id.mzhi_item_time)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.lay_empty).getVisibility());
    }

    @Test
    public void noRecordsShowsTheEmptyView() {
        // Set before the activity is built, so its request is made as member 9. The test expects
        // no records for that id.
        member.addProperty("member_id", "9");
        GongXianListActivity list = Robolectric.buildActivity(GongXianListActivity.class).setup().get();
        TestServer.until(() -> list.findViewById(R.id.lay_empty).getVisibility() == View.VISIBLE);
    }
}
