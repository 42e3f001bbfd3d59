// Stand-in for the ad service's remote ad manager (ad service, not rebuilt).
package adsclient;

import android.os.RemoteException;

public class AdManagerBinder {
    public ContentCallbackWrapper callback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
