/*
 * Clears the shared interstitial when its full-screen content is dismissed, so a later
 * showInterstitialAd finds nothing to show until another ad loads.
 */
package adcallbacks;

import com.welvovio.phototimer._activity.ParentActivity;

/**
 * Full-screen content callback of the shown interstitial. Once it is closed it is dropped, so it
 * is not shown twice.
 */
public final class InterstitialContentCallback {
    public final ParentActivity activity;

    public InterstitialContentCallback(ParentActivity activity) {
        this.activity = activity;
    }

    public final void onAdDismissedFullScreenContent() {
        AdState.interstitialAd = null;
    }
}
