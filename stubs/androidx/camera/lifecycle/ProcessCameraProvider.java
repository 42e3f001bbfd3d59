// Stand-in for CameraX's camera provider, with the camera device (a host) of a back (0) and a
// front (1) camera; it logs the lens facing it binds.
package androidx.camera.lifecycle;

import adapters.CompleterFuture;
import android.app.Activity;
import android.util.Log;
import core.CameraRuntime;
import core.LensSelector;
import core.UseCase;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    public final Object lock = new Object();
    public CompleterFuture initializeFuture;
    public CameraRuntime cameraX;

    public static void useSingleCameraMode(ProcessCameraProvider provider) {
        if (provider.cameraX != null) provider.cameraX.state.operatingMode.mode = 1;
    }

    /**
     * Unlike CameraX, this returns no Camera and reads only the first selector filter's lens
     * facing.
     */
    public void bindToLifecycle(Activity owner, LensSelector selector, UseCase... useCases) {
        int lensFacing = selector.filters.iterator().next().lensFacing;
        Log.i("CameraDevice", "bind lens facing " + lensFacing);
        for (UseCase useCase : useCases) useCase.bind(lensFacing);
    }
}
