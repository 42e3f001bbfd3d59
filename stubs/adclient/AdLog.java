// Stand-in for the ad service's logger (ad service, not rebuilt).
package adclient;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
