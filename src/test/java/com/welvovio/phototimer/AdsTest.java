/*
 * Builds SettingActivity under Robolectric and checks its ads. Both banner containers must hold a
 * banner and setup must load an interstitial. Showing it once and then dismissing it must clear
 * AdState, and on a wide screen the banner must be 800 wide and 90 high.
 */
package com.welvovio.phototimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import adcore.BaseBannerView;

import adcallbacks.AdState;
import com.welvovio.phototimer._activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static BaseBannerView banner(SettingActivity activity, int container) {
        // Takes the container's first child as the banner; if it is missing or another view, the
        // test throws instead of asserting.
        return (BaseBannerView) ((FrameLayout) activity.findViewById(container)).getChildAt(0);
    }

    @Test
    public void bannersShowAndTheInterstitialShowsOnce() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Ad", banner(activity, 2131230813).getText().toString());
        assertNotNull(banner(activity, 2131231067));
        // Setup must already have loaded the interstitial, because the show step below needs one.
        assertNotNull(AdState.interstitialAd);

        activity.showInterstitialAd();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        ViewGroup content = (LinearLayout) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) content.getChildAt(1)).performClick();
        assertFalse(shown.isShowing());
        assertNull(AdState.interstitialAd);

        activity.showInterstitialAd();
        // With AdState cleared, no new dialog appears, so the latest dialog is still the one shown
        // before.
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void wideScreensGetTheCappedAdaptiveHeight() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // On a screen 800 dp wide the banner spans all 800, and its height stops at 90.
        assertEquals(800, banner(activity, 2131230813).adSize.width);
        assertEquals(90, banner(activity, 2131230813).adSize.height);
    }
}
