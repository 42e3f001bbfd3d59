// Stand-in for the futures library's transform, on the JDK's CompletableFuture.
package futures;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureUtils {
    public static ChainedFuture transform(ChainedFuture future, Function<Object, Object> function, Executor executor) {
        return (ChainedFuture) future.thenApplyAsync(function, executor);
    }
}
