/*
 * Drives MainActivity under Robolectric and checks its navigation buttons, the two-press back
 * exit, the store update check and the interstitial shown on restarts. Each test builds a fresh
 * activity through start() and reads the outcome through Robolectric shadows: the intents that
 * were started, the latest toast and the latest dialog. Two tests touch static state that outlives
 * a test: UpdateService's version code and MainActivity.restartCount. Each of those tests resets
 * that state itself.
 */
package com.welvovio.phototimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import appupdate.UpdateService;
import com.welvovio.phototimer._activity.GalleryActivity;
import com.welvovio.phototimer._activity.MainActivity;
import com.welvovio.phototimer._activity.MyCameraActivity;
import com.welvovio.phototimer._activity.SettingActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * setup() runs create, start, resume and visible, so the views exist and any start-time work
     * has run before a test acts.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void optionsOpenTheirScreens() {
        MainActivity home = start();
        // Ids and screens pair by index, so clicking options[0] must start GalleryActivity,
        // options[1] SettingActivity and options[2] MyCameraActivity.
        int[] options = {2131231145, 2131231146, 2131231147};
        Class<?>[] screens = {GalleryActivity.class, SettingActivity.class, MyCameraActivity.class};
        for (int i = 0; i < 3; i++) {
            home.findViewById(options[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // activity that its own click started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backTwiceExitsAndAsksAgainAfterDelay() {
        MainActivity home = start();
        home.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Running 1500 ms of delayed main-looper work lets the first prompt lapse. The next press
        // must then count as a first press again and must not finish the activity.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void updateCheckStartsUpdateOnlyWhenStoreHasNewer() {
        // With the static store version code at 0, UpdateService.requestInfo finds nothing newer
        // than the installed version, so nothing is started for result.
        assertNull(shadowOf(start()).getNextStartedActivityForResult());
        // Long.MAX_VALUE is greater than any installed version code, so the check in the next
        // fresh activity sees an update and opens the store page for result.
        UpdateService.setVersionCode(Long.MAX_VALUE);
        try {
            ShadowActivity.IntentForResult update = shadowOf(start()).getNextStartedActivityForResult();
            assertEquals("market://details?id=com.welvovio.phototimer", update.intent.getDataString());
        } finally {
            // The static code outlives this test, so it is reset even when an assertion fails;
            // otherwise every later test would see an update.
            UpdateService.setVersionCode(0);
        }
    }

    @Test
    public void everyFourthRestartShowsTheInterstitial() {
        // restartCount is static and carries over between activities and tests, so it is zeroed
        // before counting starts.
        MainActivity.restartCount = 0;
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Three full stop-restart cycles must show no dialog, and the fourth must show one.
        for (int i = 0; i < 3; i++) home.pause().stop().restart().start().resume();
        assertNull(ShadowDialog.getLatestDialog());
        home.pause().stop().restart().start().resume();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
