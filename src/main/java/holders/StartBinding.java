/*
 * Keeps the start screen's button, permission info layout, ad container and spacer as final fields
 * set once by the constructor.
 */
package holders;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the start layout.
 */
public final class StartBinding {
    public final Button startButton;
    public final LinearLayout permissionInfoLayout;
    public final FrameLayout adContainer;
    public final View topSpacer;

    /**
     * Arguments are stored by position, so callers must pass them in the declared order.
     */
    public StartBinding(ConstraintLayout root, Button startButton, LinearLayout permissionInfoLayout, FrameLayout adContainer, View topSpacer) {
        this.startButton = startButton;
        this.permissionInfoLayout = permissionInfoLayout;
        this.adContainer = adContainer;
        this.topSpacer = topSpacer;
    }
}
