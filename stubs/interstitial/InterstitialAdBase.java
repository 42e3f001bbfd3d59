// Stand-in for the ad service's interstitial ad (ad service, not rebuilt): a load with a unit id
// answers with a placeholder ad at once. No network.
package interstitial;

import adcallbacks.InterstitialLoadCallback;
import adcore.AdRequestData;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public abstract class InterstitialAdBase {
    public static void load(Context context, String unitId, AdRequestData request, InterstitialLoadCallback callback) {
        if (TextUtils.isEmpty(unitId)) callback.onAdFailedToLoad("Missing ad unit id");
        else callback.onAdLoaded(new LoadedInterstitialAd());
    }

    public abstract void show(Activity activity);
}
