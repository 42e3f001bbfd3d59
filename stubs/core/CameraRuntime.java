// Stand-in for CameraX's runtime: its state is set once it is initialised.
package core;

import android.content.Context;

public final class CameraRuntime {
    public CameraState state;

    public CameraRuntime(Context context) {
    }
}
