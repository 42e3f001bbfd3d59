// Stand-in for the compat library's context helper.
package contextutil;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextHelper {
    public static Executor mainExecutor(Context context) {
        // Needs API 28, while the compat helper also works below it.
        return context.getMainExecutor();
    }
}
