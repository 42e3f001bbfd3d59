package adsclient;

import android.view.View;

/**
 * View binding of the home layout: its two banner frames and three options.
 */
public final class LayoutBinding {
    public final View firstAdFrame;
    public final View secondAdFrame;
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;

    public LayoutBinding(View root, View firstAdFrame, View secondAdFrame, View firstOption, View secondOption, View thirdOption) {
        this.firstAdFrame = firstAdFrame;
        this.secondAdFrame = secondAdFrame;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }
}
