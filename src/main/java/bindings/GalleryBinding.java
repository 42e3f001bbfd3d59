/*
 * Holds the gallery screen's views as final fields set once by the constructor, so callers read
 * them directly instead of looking them up.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the gallery: the banner container, the back button, the photo grid and the
 * empty-state text.
 */
public final class GalleryBinding {
    public final FrameLayout bannerContainer;
    public final ImageView backButton;
    public final RecyclerView photoList;
    public final TextView emptyText;

    /**
     * Arguments are stored by position, so each view must be passed in its matching place;
     * swapping two of the same type still compiles but wires the wrong view.
     */
    public GalleryBinding(ConstraintLayout root, FrameLayout bannerContainer, ImageView backButton, RecyclerView photoList,
            TextView emptyText) {
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.photoList = photoList;
        this.emptyText = emptyText;
    }
}
