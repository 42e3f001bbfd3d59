// Stand-in for the futures library's future that a completer completes.
package adapters;

import futures.ChainedFuture;

public final class CompleterFuture extends ChainedFuture {
}
