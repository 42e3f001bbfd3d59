// Stand-in for CameraX's runtime: its state is set once it is initialised.
package core;

import android.content.Context;
import com.google.android.gms.internal.ads.qH;

public final class CameraRuntime {
    public qH state;

    public CameraRuntime(Context context) {
    }
}
