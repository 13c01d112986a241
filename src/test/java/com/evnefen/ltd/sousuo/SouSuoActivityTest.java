/*
 * Tests the search screen, reached from the home page's search bar. setUp starts the test server
 * and stores "isfrist" as true. It then builds the search screen from the intent that the home
 * bar's click recorded. One test follows a keyword to the goods list the server returns; the other
 * checks that an empty keyword is refused.
 */
package com.evnefen.ltd.sousuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.main.MainActivity;
import com.evnefen.ltd.ui.putong.PuTongOrderListActivity;
import com.evnefen.ltd.ui.putong.PuTongOrderListAdapter;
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
 * Searching goods, from the home page's search bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SouSuoActivityTest {
    private ShopServer server;
    private SouSuoActivity search;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Stored before MainActivity is built, so its setup reads it.
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "isfrist", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_sousuo).performClick();
        // Robolectric does not launch started activities, so the search screen is built by hand
        // from the recorded intent.
        search = Robolectric.buildActivity(SouSuoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void keywordOpensTheMatchingGoods() {
        ((EditText) search.findViewById(R.id.sousuo_edit)).setText("茶");
        search.findViewById(R.id.sousuo_suosou).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals("茶", intent.getStringExtra("keyword"));
        // After starting the list, the search screen finishes itself.
        assertTrue(search.isFinishing());
        PuTongOrderListActivity list = Robolectric.buildActivity(PuTongOrderListActivity.class, intent).setup().get();
        RecyclerView goods = list.findViewById(R.id.tuangou_recycle);
        // The goods arrive asynchronously. until pumps the main looper until the first row shows,
        // or fails after 10 s.
        TestServer.until(() -> goods.getAdapter().getItemCount() > 0);
        assertEquals("云南普洱茶 357g茶饼", ((PuTongOrderListAdapter) goods.getAdapter()).getImageUrlList().get(0).getGoods_name());
        // Only one of the server's seeded goods matches 茶.
        assertEquals(1, goods.getAdapter().getItemCount());
    }

    @Test
    public void emptyKeywordIsRefused() {
        search.findViewById(R.id.sousuo_suosou).performClick();
        // With no text, a toast refuses the search, nothing is started and the screen stays open.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        assertFalse(search.isFinishing());
    }
}
