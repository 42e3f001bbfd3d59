/*
 * Writes each load outcome into AdState: a success replaces the stored ad, and a failure logs the
 * error and sets it to null, so an older ad never outlives a failed load.
 */
package adcallbacks;

import android.util.Log;

import interstitial.InterstitialAdBase;

/**
 * Keeps the loaded interstitial for showInterstitialAd, and drops it when a load fails.
 */
public final class InterstitialLoadCallback {
    public final void onAdLoaded(InterstitialAdBase interstitialAd) {
        AdState.interstitialAd = interstitialAd;
    }

    public final void onAdFailedToLoad(String error) {
        Log.d("TAG", error);
        AdState.interstitialAd = null;
    }
}
