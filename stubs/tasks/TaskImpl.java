// Stand-in for the task library's task: once it has succeeded, each success listener runs on its
// executor; a failed task calls none.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskImpl {
    public final List<SuccessListenerEntry> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Completing again overwrites the outcome here, while the task library throws.
     */
    public void setResult(Object result) {
        this.result = result;
        complete = true;
        flushIfComplete();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        flushIfComplete();
    }

    public void flushIfComplete() {
        if (!complete) return;
        for (SuccessListenerEntry entry : listeners) {
            if (exception == null) entry.executor.execute(() -> entry.listener.accept(result));
        }
        listeners.clear();
    }
}
