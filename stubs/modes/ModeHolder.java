// Stand-in for CameraX's camera operating mode: 0 not set, 1 single camera, 2 concurrent.
package modes;

public final class ModeHolder {
    public int mode;
}
