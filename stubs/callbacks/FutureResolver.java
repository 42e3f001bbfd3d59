// Stand-in for CameraX's runtime initialiser: initialises the runtime, then completes the future
// with it.
package callbacks;

import adapters.CompleterFuture;
import androidx.camera.lifecycle.d_2;
import com.google.android.gms.internal.ads.qH;
import core.CameraRuntime;

public final class FutureResolver {
    private final CameraRuntime runtime;

    public FutureResolver(int kind, d_2 provider, CameraRuntime runtime) {
        this.runtime = runtime;
    }

    public void resolve(CompleterFuture future) {
        runtime.state = new qH();
        future.complete(runtime);
    }
}
