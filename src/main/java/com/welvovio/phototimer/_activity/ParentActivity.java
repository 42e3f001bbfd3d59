/*
 * Base activity that gives its subclasses ad handling through state kept in static AdState fields.
 * onCreate creates the shared ad request if it does not exist yet and starts an interstitial load
 * with it. loadBannerAd puts a new banner view into a given frame and picks an adaptive size from
 * the screen's width and height in dp. showInterstitialAd shows AdState.interstitialAd when one is
 * present and then attaches a content callback.
 */
package com.welvovio.phototimer._activity;

import adcore.AdRequestData;
import adcore.BannerSize;
import adcore.BannerView;
import adcore.BaseBannerView;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import adsclient.AdManagerBinder;
import adsclient.ContentCallbackWrapper;

import compat.CompatActivity;

import adclient.AdLog;

import interstitial.InterstitialAdBase;
import interstitial.LoadedInterstitialAd;

import wrapper.Wrapper;

import adcallbacks.AdState;
import adcallbacks.InterstitialContentCallback;
import adcallbacks.InterstitialLoadCallback;

public class ParentActivity extends CompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // AdState.adRequest is created on first use, then reused for the interstitial load and for
        // every banner load.
        if (AdState.adRequest == null) {
            Wrapper initializationStatus = new Wrapper(18);
            AdState.adRequest = new AdRequestData(initializationStatus);
        }

        // Every onCreate of any subclass starts a fresh interstitial load, and
        // InterstitialLoadCallback receives the outcome.
        InterstitialAdBase.load(this, getString(2131755038), AdState.adRequest, new InterstitialLoadCallback());
    }

    public final void loadBannerAd(FrameLayout frameLayout) {
        BaseBannerView adView = new BannerView(this);
        adView.setAdUnitId(getString(2131755037));

        // Earlier children are removed first, so repeated calls leave one banner in the frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // adWidth is the screen width in dp, truncated: 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);
        BannerSize largeAnchoredAdaptiveBannerAdSize;

        Context context = (getApplicationContext() != null ? getApplicationContext() : this);
        Resources resources;
        // deviceHeight stays -1 unless the resources, the display metrics and the configuration
        // are all present; otherwise it is the screen height in dp, rounded.
        int deviceHeight = -1;
        if (context != null) {
            resources = context.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null && resources.getConfiguration() != null) {
                    deviceHeight = Math.round((float) displayMetrics.heightPixels / displayMetrics.density);
                }
            }
            else {
                deviceHeight = -1;
            }
        }

        // A height of -1 selects BannerSize.INVALID instead of computing a size.
        if (deviceHeight == -1) {
            largeAnchoredAdaptiveBannerAdSize = BannerSize.INVALID;
        } else {
            // The height cap is 15% of the screen height, but never more than 90: 780 dp gives
            // min(90, 117) = 90.
            int adHeight = Math.min(90, Math.round(deviceHeight * 0.15F));
            int ratioHeight;

            // Width bands choose the height. Above 655 dp it scales 728x90, from 633 to 655 it is
            // fixed at 81, from 527 to 632 it scales 468x60, from 433 to 526 it is fixed at 68,
            // and otherwise it scales 320x50. For 392 dp: 392 / 320 * 50 = 61.25, rounded to 61.
            if (adWidth > 655) {
                ratioHeight = Math.round((float) adWidth / 728 * 90);
            } else if (adWidth > 632) {
                ratioHeight = 81;
            } else if (adWidth > 526) {
                ratioHeight = Math.round((float) adWidth / 468 * 60);
            } else if (adWidth > 432) {
                ratioHeight = 68;
            } else {
                ratioHeight = Math.round((float) adWidth / 320 * 50);
            }

            // The band height is capped by adHeight and raised to at least 50: 61 with a cap of 90
            // gives 392x61, while a 250 dp width gives 39, which is raised to 50.
            adHeight = Math.max(Math.min(ratioHeight, adHeight), 50);
            largeAnchoredAdaptiveBannerAdSize = new BannerSize(adWidth, adHeight);
        }

        // The chosen size, INVALID included, is marked adaptive before it is passed to setAdSize.
        largeAnchoredAdaptiveBannerAdSize.adaptive = true;

        adView.setAdSize(largeAnchoredAdaptiveBannerAdSize);
        // The banner reuses AdState.adRequest from onCreate, so this activity's onCreate has to
        // run before any call here.
        adView.loadAd(AdState.adRequest);
    }

    public final void showInterstitialAd() {
        // Nothing is shown while AdState.interstitialAd is null; the case is only logged.
        if (AdState.interstitialAd != null) {
            // The ad is shown first; the content callback is attached afterwards through the ad's
            // manager, and that step is skipped when adManager is null.
            AdState.interstitialAd.show(this);

            InterstitialContentCallback contentCallback = new InterstitialContentCallback(this);
            LoadedInterstitialAd interstitial = (LoadedInterstitialAd) AdState.interstitialAd;
            // setContentCallback can throw RemoteException; it is logged through AdLog.error and
            // not rethrown.
            try {
                AdManagerBinder manager = interstitial.adManager;
                if (manager != null) {
                    manager.setContentCallback(new ContentCallbackWrapper(contentCallback));
                }
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
