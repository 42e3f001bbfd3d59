// Stand-in for CameraX's lens-facing filter: 0 the back camera, 1 the front one.
package impl;

public final class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
