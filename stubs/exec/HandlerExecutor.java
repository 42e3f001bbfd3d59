// Stand-in for the task library's executor that posts to a looper.
package exec;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class HandlerExecutor extends Handler implements Executor {
    public HandlerExecutor(Looper looper) {
        super(looper);
    }

    @Override
    public void execute(Runnable command) {
        post(command);
    }
}
