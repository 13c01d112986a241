/*
 * Starts MainActivity logged in as "token-1" and switches the bottom navigation to
 * navigation_video. It waits for the Discover list to exist and hold 4 articles, checks the row at
 * position 2 and opens it. FaXianDetailsActivity is built from the intent that tap started and
 * checked for title, time, a visible player on the server's video URL, and visible content.
 * tearDown releases the Jzvd players and clears MainActivity.instance so neither outlives the
 * test.
 */
package com.evnefen.ltd.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jzvd.JzvdStd;
import stubserver.ShopServer;

/**
 * Discover: the articles of the Discover tab, newest first, and one article with its video.
 */
@RunWith(RobolectricTestRunner.class)
public class FaXianFragmentTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "isfrist", true);
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "userId", "token-1");
    }

    @After
    public void tearDown() {
        // releaseAllVideos is static, so it clears players left by this test's details screen
        // before the next test runs.
        JzvdStd.releaseAllVideos();
        MainActivity.instance = null;
        server.stop();
    }

    @Test
    public void articlesAndAnArticleWithItsVideo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_video);
        // The Discover list only exists once the tab switch has created its fragment view, so the
        // lookup waits for it.
        TestServer.until(() -> main.findViewById(R.id.faxian_recycle) != null);
        RecyclerView rows = main.findViewById(R.id.faxian_recycle);
        TestServer.until(() -> rows.getAdapter().getItemCount() == 4);
        // Position 2 must also be laid out before its view holder can be read.
        TestServer.until(() -> rows.findViewHolderForAdapterPosition(2) != null);
        View row = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("团购下单全流程", ((TextView) row.findViewById(R.id.faxian_title)).getText().toString());
        assertEquals("三分钟学会参团下单", ((TextView) row.findViewById(R.id.faxian_name)).getText().toString());

        row.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        FaXianDetailsActivity details = Robolectric.buildActivity(FaXianDetailsActivity.class, intent).setup().get();
        TextView title = details.findViewById(R.id.wenzhang_title);
        TestServer.until(() -> title.getText().length() > 0);
        assertEquals("团购下单全流程", title.getText().toString());
        assertEquals("2024-06-20 09:00", ((TextView) details.findViewById(R.id.wenzhang_time)).getText().toString());
        JzvdStd video = details.findViewById(R.id.splash_video);
        assertEquals(View.VISIBLE, video.getVisibility());
        // The player's data source must point at the server's video file, so the video comes from
        // the article data.
        assertEquals(server.url() + "video/tuangou.mp4", video.jzDataSource.getCurrentUrl().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.wenzhang_context).getVisibility());
    }
}
