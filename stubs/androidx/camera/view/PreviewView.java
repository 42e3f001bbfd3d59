// Stand-in for CameraX's preview view: a bound preview shows a plain dark placeholder in it.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns a Runnable, not CameraX's Preview.SurfaceProvider.
     */
    public Runnable getSurfaceProvider() {
        return () -> setBackgroundColor(Color.DKGRAY);
    }
}
