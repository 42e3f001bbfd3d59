// Stand-in for CameraX's initialised runtime state: its camera mode.
package com.google.android.gms.internal.ads;

import modes.ModeHolder;

public final class qH {
    public final ModeHolder c = new ModeHolder();
}
