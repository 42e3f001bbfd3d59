// Stand-in for the ad service's wrapper of a full-screen content callback (ad service, not rebuilt).
package adsclient;

import adcallbacks.InterstitialContentCallback;

public class ContentCallbackWrapper {
    public final InterstitialContentCallback callback;

    public ContentCallbackWrapper(InterstitialContentCallback callback) {
        this.callback = callback;
    }
}
