/*
 * Serves two callbacks through one type: as a Consumer it receives update info from the home
 * screen's UpdateManager, and as a Function it turns the initialised camera runtime into the
 * camera provider. The MainActivity constructor sets the activity and manager that accept needs.
 */
package callbacks;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.lifecycle.ProviderFunction;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;

import com.welvovio.phototimer._activity.MainActivity;

import core.CameraRuntime;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * For the home screen, the update-info listener: starts an immediate update when one is available.
 * For the camera, maps the initialised runtime to the camera provider.
 */
public final class CompletionListener implements Consumer<Object>, Function<Object, Object> {
    private MainActivity activity;
    private UpdateManager manager;

    public CompletionListener(MainActivity activity, UpdateManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    public CompletionListener(ProviderFunction function, int kind) {
    }

    @Override
    public void accept(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        // Both flags must hold; an update that is available but not allowed as immediate is
        // ignored, and 17 is the request code its result comes back with.
        if (info.updateAvailable && info.immediateAllowed) {
            manager.startUpdateFlowForResult(info, activity, 17);
        }
    }

    @Override
    public Object apply(Object runtime) {
        // ProcessCameraProvider.INSTANCE is one shared object, so each call overwrites its runtime
        // and every caller gets the same provider back.
        ProcessCameraProvider.INSTANCE.cameraX = (CameraRuntime) runtime;
        return ProcessCameraProvider.INSTANCE;
    }
}
