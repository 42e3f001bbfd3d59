// Stand-in for CameraX's capture option keys.
package impl;

public final class CaptureOptions {
    public static final String FLASH_MODE = "flashMode";
    public static final String CAPTURE_MODE = "captureMode";
}
