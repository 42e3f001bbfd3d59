package com.google.android.material.datepicker;

import android.view.View;

import com.welvovio.phototimer._activity.GalleryActivity;

/**
 * The gallery's back button: closes the screen.
 */
public final class m_2 implements View.OnClickListener {
    public final GalleryActivity activity;

    public m_2(GalleryActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
