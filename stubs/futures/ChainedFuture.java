// Stand-in for the futures library's listenable future, on the JDK's CompletableFuture.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ChainedFuture extends CompletableFuture<Object> {
    @Override
    @SuppressWarnings("unchecked")
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return (CompletableFuture<U>) (CompletableFuture<?>) new ChainedFuture();
    }

    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
