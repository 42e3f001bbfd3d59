// Stand-in for CameraX's runtime initialiser: initialises the runtime, then completes the future
// with it.
package callbacks;

import adapters.CompleterFuture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import core.CameraRuntime;
import core.CameraState;

public final class FutureResolver {
    private final CameraRuntime runtime;

    public FutureResolver(int kind, ProcessCameraProvider provider, CameraRuntime runtime) {
        this.runtime = runtime;
    }

    public void resolve(CompleterFuture future) {
        runtime.state = new CameraState();
        future.complete(runtime);
    }
}
