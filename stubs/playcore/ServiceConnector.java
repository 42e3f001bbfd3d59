// Stand-in for the update library's connection to the store service, which here runs in this
// process: requests are posted to the main looper.
package playcore;

import android.os.Handler;
import android.os.Looper;

public final class ServiceConnector {
    public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
