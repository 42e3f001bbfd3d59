// Stand-in for CameraX's camera selector: its lens-facing filters.
package core;

import impl.LensFacingFilter;
import java.util.LinkedHashSet;

public final class LensSelector {
    public final LinkedHashSet<LensFacingFilter> filters;

    public LensSelector(LinkedHashSet<LensFacingFilter> filters) {
        this.filters = filters;
    }
}
