// Stand-in for CameraX's argument checks.
package exec;

public final class Checks {
    public static void checkArgument(String message, boolean valid) {
        if (!valid) throw new IllegalArgumentException(message);
    }
}
