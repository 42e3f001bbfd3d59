package com.google.ads.mediation;

import com.welvovio.phototimer._activity.ParentActivity;

/**
 * Full-screen content callback of the shown interstitial. Once it is closed it is dropped, so it
 * is not shown twice.
 */
public final class d_2 {
    public final ParentActivity activity;

    public d_2(ParentActivity activity) {
        this.activity = activity;
    }

    public final void onAdDismissedFullScreenContent() {
        com.bumptech.glide.d_2.b = null;
    }
}
