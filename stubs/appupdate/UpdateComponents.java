// Stand-in for the update library's component holder and its direct executor.
package appupdate;

import compat.ComponentHolder;
import exec.DirectExecutor;

public final class UpdateComponents {
    public static ComponentHolder component;

    public static DirectExecutor directExecutor() {
        return new DirectExecutor();
    }
}
