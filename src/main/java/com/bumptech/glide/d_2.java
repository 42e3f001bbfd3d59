package com.bumptech.glide;

import adcore.AdRequestData;
import interstitial.InterstitialAdBase;

/**
 * Ad state shared by every screen: the ad request made once, and the loaded interstitial, or null.
 */
public final class d_2 {
    public static AdRequestData a;
    public static InterstitialAdBase b;
}
