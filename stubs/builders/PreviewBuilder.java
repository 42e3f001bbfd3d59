// Stand-in for CameraX's preview builder.
package builders;

import impl.MutableConfig;

public final class PreviewBuilder {
    public final MutableConfig config = new MutableConfig();

    public PreviewBuilder(int kind) {
    }
}
