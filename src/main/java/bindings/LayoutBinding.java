/*
 * Keeps the home screen's ad frames and option rows as final fields, so the activity reaches them
 * without looking the views up again.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * View binding of the home layout: its two banner frames and three options.
 */
public final class LayoutBinding {
    public final FrameLayout firstAdFrame;
    public final FrameLayout secondAdFrame;
    public final RelativeLayout firstOption;
    public final RelativeLayout secondOption;
    public final RelativeLayout thirdOption;

    /**
     * Views are stored by position; the three options are all RelativeLayout, so passing them in
     * the wrong order compiles and silently swaps which row is which.
     */
    public LayoutBinding(View root, FrameLayout firstAdFrame, FrameLayout secondAdFrame, RelativeLayout firstOption,
            RelativeLayout secondOption, RelativeLayout thirdOption) {
        this.firstAdFrame = firstAdFrame;
        this.secondAdFrame = secondAdFrame;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }
}
