// Stand-in for CameraX's provider function; callbacks.CompletionListener does its mapping.
package androidx.camera.lifecycle;

import android.content.Context;

public final class ProviderFunction {
    public ProviderFunction(Context context, int kind) {
    }
}
