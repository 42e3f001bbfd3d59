/*
 * Finishes the gallery activity on any click, so the user returns to the screen below it in the
 * back stack.
 */
package listeners;

import android.view.View;

import com.welvovio.phototimer._activity.GalleryActivity;

/**
 * The gallery's back button: closes the screen.
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final GalleryActivity activity;

    public GalleryClickListener(GalleryActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
