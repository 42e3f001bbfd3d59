/*
 * Holds the details screen's views as final fields set once by the constructor.
 */
package support;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the photo details screen.
 */
public final class PhotoDetailsBinding {
    public final FrameLayout bannerContainer;
    public final ImageView photoView;
    public final ImageView backButton;
    public final ImageView detailsButton;
    public final ImageView deleteButton;
    /**
     * PhotoDetailsClickListener copies this text as shown into the details dialog after "Date:",
     * so whatever the screen puts here is what the dialog reports.
     */
    public final TextView dateText;
    public final TextView nameText;

    /**
     * Takes five ImageView arguments in a row, so a misordered call compiles but swaps the
     * buttons.
     */
    public PhotoDetailsBinding(ConstraintLayout root, FrameLayout bannerContainer, ImageView photoView, ImageView backButton,
            ImageView detailsButton, ImageView deleteButton, TextView dateText, TextView nameText) {
        this.bannerContainer = bannerContainer;
        this.photoView = photoView;
        this.backButton = backButton;
        this.detailsButton = detailsButton;
        this.deleteButton = deleteButton;
        this.dateText = dateText;
        this.nameText = nameText;
    }
}
