/*
 * Drives the notice list the way a user reaches it. setUp stores a login token, starts
 * MainActivity, taps the home notice bar and builds GongGaoListActivity from the intent that tap
 * started. It then waits for one full first page of 15 rows. The first test loads more, refreshes,
 * and opens a row in GongGaoDetailsActivity to check its title, time and HTML body. The second
 * checks the toast shown for a notice the server no longer holds. Every test shares the server
 * started in setUp and stopped in tearDown.
 */
package com.evnefen.ltd.ui.gonggao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.main.MainActivity;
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
 * Notices: the list opened from the home notice bar, newest first, paged by 15, and one notice.
 */
@RunWith(RobolectricTestRunner.class)
public class GongGaoListActivityTest {
    private ShopServer server;
    private GongGaoListActivity list;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "isfrist", true);
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "userId", "token-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_gonggao).performClick();
        // getNextStartedActivity consumes the intent the tap produced, so the list screen gets
        // exactly the extras MainActivity sent rather than a hand-built intent.
        list = Robolectric.buildActivity(GongGaoListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        rows = list.findViewById(R.id.gongao_recycle);
        // The adapter count is used instead of child views because rows off screen are not laid
        // out. Waiting here makes every test start from the same full first page.
        TestServer.until(() -> rows.getAdapter().getItemCount() == 15);
    }

    @After
    public void tearDown() {
        // instance is a static field, so clearing it keeps the MainActivity of this test from
        // leaking into the next one run in the same JVM.
        MainActivity.instance = null;
        server.stop();
    }

    /**
     * Reads the title from the adapter's backing list rather than from a row view, so positions
     * that are not laid out, such as 15, can still be checked.
     */
    private String title(int position) {
        return ((GongGaoListAdapter) rows.getAdapter()).getImageUrlList().get(position).getTitle();
    }

    @Test
    public void pagesOfNoticesAndOneNotice() {
        assertEquals("中秋节活动预告", title(0));
        SwipeToLoadLayout swipe = list.findViewById(R.id.mzhi_refullLayout);
        // Growing from 15 to 16 rows means the second page adds exactly one notice after the first
        // 15.
        swipe.setLoadingMore(true);
        TestServer.until(() -> rows.getAdapter().getItemCount() == 16);
        assertEquals("商城正式上线公告", title(15));
        // Dropping back to 15 shows that refresh replaces the list with the first page instead of
        // appending to it.
        swipe.setRefreshing(true);
        TestServer.until(() -> rows.getAdapter().getItemCount() == 15);

        // Position 1 is the second-newest notice. Its row carries postId "15", which the next
        // lines check and then pass on to the details screen.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("15", intent.getStringExtra("postId"));
        GongGaoDetailsActivity details = Robolectric.buildActivity(GongGaoDetailsActivity.class, intent).setup().get();
        TextView name = details.findViewById(R.id.gonggao_title);
        TestServer.until(() -> name.getText().length() > 0);
        assertEquals("账号安全升级", name.getText().toString());
        assertEquals("2024-08-02 10:00", ((TextView) details.findViewById(R.id.gonggao_time)).getText().toString());
        WebView content = details.findViewById(R.id.gonggao_context);
        // The body is checked through the data given to loadDataWithBaseURL, because the details
        // screen loads the notice as HTML text rather than as a URL.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("修改密码需验证原密码"));
    }

    @Test
    public void aNoticeNoLongerThereIsReported() {
        // Deletes the entry at index 15 of the server's notices before the details screen requests
        // postId "16". The test expects the not-found toast in reply.
        server.data().getAsJsonArray("notices").remove(15);
        Intent intent = new Intent(list, GongGaoDetailsActivity.class).putExtra("postId", "16");
        // The built activity is not kept; only the toast it shows matters.
        Robolectric.buildActivity(GongGaoDetailsActivity.class, intent).setup();
        TestServer.until(() -> "公告不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
