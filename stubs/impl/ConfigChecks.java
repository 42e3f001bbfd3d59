// Stand-in for CameraX's config checks: the stand-in's preview has no options that could clash.
package impl;

public final class ConfigChecks {
    public static void validate(PreviewConfig config) {
    }
}
