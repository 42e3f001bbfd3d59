package adcallbacks;

import android.util.Log;

import com.bumptech.glide.d_2;

import interstitial.InterstitialAdBase;

/**
 * Keeps the loaded interstitial for showInterstitialAd, and drops it when a load fails.
 */
public final class InterstitialLoadCallback {
    public final void onAdLoaded(InterstitialAdBase interstitialAd) {
        d_2.b = interstitialAd;
    }

    public final void onAdFailedToLoad(String error) {
        Log.d("TAG", error);
        d_2.b = null;
    }
}
