// Stand-in for the ad service's wrapper of a full-screen content callback (ad service, not rebuilt).
package adsclient;

import com.google.ads.mediation.d_2;

public class ContentCallbackWrapper {
    public final d_2 callback;

    public ContentCallbackWrapper(d_2 callback) {
        this.callback = callback;
    }
}
