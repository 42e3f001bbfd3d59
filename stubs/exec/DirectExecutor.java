// Stand-in for the futures library's direct executor: runs each task at once on the caller.
package exec;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
