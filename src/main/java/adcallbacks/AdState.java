/*
 * Both fields are static, so every screen reads and replaces the same request and interstitial for
 * as long as the process lives.
 */
package adcallbacks;

import adcore.AdRequestData;
import interstitial.InterstitialAdBase;

/**
 * Ad state shared by every screen: the ad request made once, and the loaded interstitial, or null.
 */
public final class AdState {
    public static AdRequestData adRequest;
    public static InterstitialAdBase interstitialAd;
}
