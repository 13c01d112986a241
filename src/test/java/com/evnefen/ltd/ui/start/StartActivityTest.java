/*
 * Checks where the splash screen routes the user, without starting a stub server. afterSplash
 * builds StartActivity, advances the main looper's clock by two seconds, requires the activity to
 * have finished and returns its next started intent. The userId preference decides between Login
 * and Main. The logged-in case then builds Main from that intent and checks its Home tab and
 * destination.
 */
package com.evnefen.ltd.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evnefen.ltd.R;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.login.LoginActvity;
import com.evnefen.ltd.ui.main.HomeFragment;
import com.evnefen.ltd.ui.main.MainActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start's routing: after the splash, Login when logged out, Main on its Home tab when logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void noServer() {
        // Set before each test so the ServiceCreator property points at local port 1 when any
        // activity starts.
        System.setProperty(ServiceCreator.SERVER_PROPERTY, "http://127.0.0.1:1/");
    }

    private Intent afterSplash() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Two seconds of fake time lets the splash's delayed step run, and the test expects that
        // step to finish StartActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(start.isFinishing());
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void leavingDuringTheSplashOpensNothing() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        // Destroys the splash before the delay elapses, after which nothing may be started.
        start.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }

    @Test
    public void loggedOutOpensLogin() {
        assertEquals(LoginActvity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void loggedInOpensMainOnHomeTab() {
        // Storing a userId before the splash makes it route to MainActivity.
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "userId", "token-1");
        Intent next = afterSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Main is built from the routed intent itself, so any extras the splash put on it reach
        // the tab selection.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The nav host's primary navigation fragment is the destination currently shown.
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);
    }
}
