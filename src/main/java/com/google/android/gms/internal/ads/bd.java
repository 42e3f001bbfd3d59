package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the gallery: R the banner container, S the back button, T the photo grid and U
 * the empty-state text.
 */
public final class bd {
    public final FrameLayout R;
    public final ImageView S;
    public final RecyclerView T;
    public final TextView U;

    public bd(ConstraintLayout root, FrameLayout banner, ImageView back, RecyclerView photos, TextView emptyText) {
        this.R = banner;
        this.S = back;
        this.T = photos;
        this.U = emptyText;
    }
}
