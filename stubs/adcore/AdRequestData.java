// Stand-in for the ad service's ad request (ad service, not rebuilt).
package adcore;

import wrapper.Wrapper;

public class AdRequestData {
    public final Wrapper status;

    public AdRequestData(Wrapper status) {
        this.status = status;
    }
}
