// Stand-in for the task library's executors: the main thread's.
package tasks;

import android.os.Looper;
import exec.HandlerExecutor;

public final class MainExecutors {
    public static final HandlerExecutor MAIN_THREAD = new HandlerExecutor(Looper.getMainLooper());
}
