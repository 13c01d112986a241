/*
 * Builds MainActivity with the first-run flag already set, so no privacy dialog gets in the way,
 * and clicks through each bottom tab in turn. After every click, shownTab settles the pending work
 * and asks the navigation host for its primary fragment, so each assertion reads the fragment that
 * navigation really shows. The centre button is checked only for the toast it raises.
 */
package com.evnefen.ltd.ui.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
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
 * Main's bottom tabs and its centre button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        SharedPreferenceUtil.putValue(app, "isfrist", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The tab the navigation shows now. */
    public static Fragment shownTab(MainActivity main) {
        // Settling first lets the navigation from the last click complete; otherwise the previous
        // tab could still be the primary one.
        TestServer.settle();
        // The tab fragments live under the nav host fragment, so the lookup goes through its child
        // fragment manager.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void tabsSwitchTheFragmentAndTheCentreButtonIsNotOpenYet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(HomeFragment.class, shownTab(main).getClass());
        main.findViewById(R.id.navigation_video).performClick();
        assertEquals(FaXianFragment.class, shownTab(main).getClass());
        main.findViewById(R.id.navigation_shop).performClick();
        assertEquals(ShopFragment.class, shownTab(main).getClass());
        main.findViewById(R.id.navigation_me).performClick();
        assertEquals(MeFragment.class, shownTab(main).getClass());
        main.findViewById(R.id.navigation_home).performClick();
        assertEquals(HomeFragment.class, shownTab(main).getClass());

        main.findViewById(R.id.home_button).performClick();
        // The centre button opens nothing and only shows this toast.
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
    }
}
