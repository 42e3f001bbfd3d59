// Stand-in for CameraX's camera provider, with the camera device (a host) of a back (0) and a
// front (1) camera; it logs the lens facing it binds.
package androidx.camera.lifecycle;

import adapters.CompleterFuture;
import android.app.Activity;
import android.util.Log;
import core.CameraRuntime;
import core.LensSelector;
import core.UseCase;

public final class d_2 {
    public static final d_2 g = new d_2();
    public final Object a = new Object();
    public CompleterFuture b;
    public CameraRuntime d;

    public static void b(d_2 provider) {
        if (provider.d != null) provider.d.state.c.mode = 1;
    }

    public void c(Activity owner, LensSelector selector, UseCase... useCases) {
        int lensFacing = selector.filters.iterator().next().lensFacing;
        Log.i("CameraDevice", "bind lens facing " + lensFacing);
        for (UseCase useCase : useCases) useCase.bind(lensFacing);
    }
}
