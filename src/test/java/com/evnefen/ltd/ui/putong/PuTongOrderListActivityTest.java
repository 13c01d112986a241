/*
 * Drives the goods-list activity under Robolectric against a stub shop server that is started
 * fresh for each test and stopped afterwards. Tests open the list in one of two ways: by clicking
 * a festival banner on the main screen, or by building the activity straight from an intent
 * carrying category or keyword extras. After each tab click, swipe refresh or load-more, names()
 * waits for the loading dialog to close before reading the adapter's beans, so every assertion
 * sees a finished load. The list field is set by open() and must be set before shown() or names()
 * runs.
 */
package com.evnefen.ltd.ui.putong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.JsonObject;
import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.bean.PuTongOrderListBean;
import com.evnefen.ltd.ui.main.MainActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.ShopServer;

/**
 * Goods lists: from the festival page, sorted by the tabs, refreshed and paged.
 */
@RunWith(RobolectricTestRunner.class)
public class PuTongOrderListActivityTest {
    private ShopServer server;
    /**
     * Set by open(). shown() and names() read from it, so they only work after open has run in the
     * current test.
     */
    private PuTongOrderListActivity list;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> open(Intent intent) {
        // setup() runs create, start and resume, so the list's first request is already under way
        // when names() starts waiting.
        list = Robolectric.buildActivity(PuTongOrderListActivity.class, intent).setup().get();
        return names();
    }

    private List<PuTongOrderListBean.DataBean> shown() {
        // Reads the adapter's backing bean list rather than the laid-out rows, so goods scrolled
        // off screen still count.
        return ((PuTongOrderListAdapter) ((RecyclerView) list.findViewById(R.id.tuangou_recycle)).getAdapter()).getImageUrlList();
    }

    /** The goods shown once the loading dialog is gone. */
    private List<String> names() {
        // Waits until the most recent dialog is no longer showing. getLatestDialog is dereferenced
        // directly, so every call expects a dialog to have been shown at some point.
        TestServer.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        List<String> names = new ArrayList<>();
        for (PuTongOrderListBean.DataBean goods : shown()) {
            names.add(goods.getGoods_name());
        }
        return names;
    }

    @Test
    public void festivalBannerOpensItsGoodsSortedByTheTabs() {
        // The "isfrist" preference is set to true before MainActivity is built; the settings test
        // does the same before opening the main screen.
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "isfrist", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches the main screen to the navigation_robot destination, which holds the festival
        // banner. settle() then lets that page load before the click.
        Navigation.findNavController(main, R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_robot);
        TestServer.settle();
        main.findViewById(R.id.nianhuobanner3).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The banner sends "4" as the activity extra. The list is then built from this same
        // intent, so it receives exactly the banner's extras.
        assertEquals("4", intent.getStringExtra("activity"));
        assertEquals(List.of("纯棉四件套", "竹纤维抽纸 24包"), open(intent));
        assertEquals("守护日常", ((TextView) list.findViewById(R.id.tuangou_title)).getText().toString());

        // On the price tab, the first tap reverses the default order and the second tap restores
        // it. On the sales tab, the first tap keeps the default order and the second tap reverses
        // it.
        list.findViewById(R.id.putong_jiagelin).performClick();
        assertEquals(List.of("竹纤维抽纸 24包", "纯棉四件套"), names());
        // the row that showed the duvet set's coupon now holds goods without one
        TestServer.settle();
        RecyclerView rows = list.findViewById(R.id.tuangou_recycle);
        // After the reorder, row 0 holds the tissue goods with its tuangou_type badge GONE, while
        // row 1 still shows the badge. This checks that a rebound row does not keep the previous
        // goods' badge.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.tuangou_type).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.tuangou_type).getVisibility());
        list.findViewById(R.id.putong_jiagelin).performClick();
        assertEquals(List.of("纯棉四件套", "竹纤维抽纸 24包"), names());
        list.findViewById(R.id.putong_xiaolianglin).performClick();
        assertEquals(List.of("纯棉四件套", "竹纤维抽纸 24包"), names());
        list.findViewById(R.id.putong_xiaolianglin).performClick();
        assertEquals(List.of("竹纤维抽纸 24包", "纯棉四件套"), names());

        ((RecyclerView) list.findViewById(R.id.tuangou_recycle)).getChildAt(1).performClick();
        // After the sales tab's second tap, row 1 is the four-piece set, and its click opens
        // details with postId "501".
        assertEquals("501", shadowOf(list).getNextStartedActivity().getStringExtra("postId"));
    }

    @Test
    public void refreshShowsTheFirstPageAndMoreAddsTheNext() {
        // Adds 16 deep copies of goods entry 5 with ids "100".."109" and "1010".."1015", all moved
        // to category 9. The assertions below expect exactly these 16 in that category.
        for (int i = 0; i < 16; i++) {
            JsonObject goods = server.data().getAsJsonArray("goods").get(5).getAsJsonObject().deepCopy();
            goods.addProperty("goods_id", "10" + i);
            goods.addProperty("category_id", "9");
            server.data().getAsJsonArray("goods").add(goods);
        }
        // A first page of 15 leaves the 16th goods for the next page.
        assertEquals(15, open(new Intent().putExtra("category_id", "9")).size());
        SwipeToLoadLayout layout = list.findViewById(R.id.tuangou_refullLayout);
        layout.setLoadingMore(true);
        assertEquals(16, names().size());
        // A second load-more past the end must leave the list at 16, neither appending duplicates
        // nor clearing it.
        layout.setLoadingMore(true);
        assertEquals(16, names().size());
        layout.setRefreshing(true);
        // Refresh replaces the list with the first page again, dropping back from 16 to 15.
        assertEquals(15, names().size());
    }

    @Test
    public void noMatchShowsTheEmptyView() {
        // A keyword that matches nothing leaves the adapter list empty and makes the empty layout
        // visible.
        assertEquals(List.of(), open(new Intent().putExtra("keyword", "不存在的商品")));
        assertEquals(View.VISIBLE, list.findViewById(R.id.lay_empty).getVisibility());
    }
}
