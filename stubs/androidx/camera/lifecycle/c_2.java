// Stand-in for CameraX's provider function; callbacks.CompletionListener does its mapping.
package androidx.camera.lifecycle;

import android.content.Context;

public final class c_2 {
    public c_2(Context context, int kind) {
    }
}
