// Stand-in for CameraX's use case: bound to one camera of the device.
package core;

public abstract class UseCase {
    public abstract void bind(int lensFacing);
}
