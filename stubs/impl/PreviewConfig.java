// Stand-in for CameraX's preview config.
package impl;

public final class PreviewConfig {
    public PreviewConfig(ConfigBundle config) {
    }
}
