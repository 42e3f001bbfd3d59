// Stand-in for the task library's success listener entry: a listener and its executor.
package tasks;

import exec.HandlerExecutor;
import java.util.function.Consumer;

public final class SuccessListenerEntry {
    final HandlerExecutor executor;
    final Consumer<Object> listener;

    public SuccessListenerEntry(HandlerExecutor executor, Consumer<Object> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
