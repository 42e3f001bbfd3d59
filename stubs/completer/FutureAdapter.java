// Stand-in for the futures library's completer adapter.
package completer;

import adapters.CompleterFuture;
import callbacks.FutureResolver;

public final class FutureAdapter {
    public static CompleterFuture getFuture(FutureResolver resolver) {
        CompleterFuture future = new CompleterFuture();
        resolver.resolve(future);
        return future;
    }
}
