// Stand-in for CameraX's still-capture builder.
package core;

import impl.ConfigBundle;
import impl.MutableConfig;

public final class PhotoCaptureBuilder {
    public final MutableConfig config = new MutableConfig();

    public PhotoCaptureBuilder(int kind) {
    }

    /**
     * Skips the library's config validation.
     */
    public PhotoCapture build() {
        return new PhotoCapture(ConfigBundle.from(config));
    }
}
