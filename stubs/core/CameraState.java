// Stand-in for CameraX's initialised runtime state: its camera operating mode.
package core;

import modes.ModeHolder;

public final class CameraState {
    public final ModeHolder operatingMode = new ModeHolder();
}
