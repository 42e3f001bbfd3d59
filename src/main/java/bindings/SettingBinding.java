/*
 * Holds the settings screen's views, set once by the constructor and then read directly by the
 * activity and by SettingClickListener.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the settings screen: the views that it listens to, restyles or fills.
 */
public final class SettingBinding {
    public final FrameLayout bannerContainer;
    public final Button saveButton;
    public final ConstraintLayout firstOptionRow;
    public final ConstraintLayout secondOptionRow;
    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final TextView flashOffOption;
    public final TextView flashOnOption;
    public final TextView backCameraOption;
    public final TextView frontCameraOption;
    public final TextView cameraText;
    public final TextView flashText;
    /**
     * SettingClickListener writes the chosen interval here and, on save, parses this text as an
     * int into "photos_time_interval", so it must hold only digits when saved.
     */
    public final TextView intervalText;
    /**
     * Follows the same rule as the interval: it is edited through the number dialog and parsed as
     * an int into "no_of_photos" on save.
     */
    public final TextView photoCountText;

    /**
     * Each argument lands in the field of matching role by position; with ten TextViews in a row,
     * a misordered call still compiles and swaps labels.
     */
    public SettingBinding(ConstraintLayout root, FrameLayout bannerContainer, Button saveButton,
            ConstraintLayout firstOptionRow, ConstraintLayout secondOptionRow, ImageView backButton,
            FrameLayout adContainer, TextView flashOffOption, TextView flashOnOption, TextView backCameraOption,
            TextView frontCameraOption, TextView cameraText, TextView flashText, TextView intervalText,
            TextView photoCountText, View topSpacer, View firstDivider, View secondDivider, View thirdDivider,
            View fourthDivider) {
        this.bannerContainer = bannerContainer;
        this.saveButton = saveButton;
        this.firstOptionRow = firstOptionRow;
        this.secondOptionRow = secondOptionRow;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.flashOffOption = flashOffOption;
        this.flashOnOption = flashOnOption;
        this.backCameraOption = backCameraOption;
        this.frontCameraOption = frontCameraOption;
        this.cameraText = cameraText;
        this.flashText = flashText;
        this.intervalText = intervalText;
        this.photoCountText = photoCountText;
    }
}
