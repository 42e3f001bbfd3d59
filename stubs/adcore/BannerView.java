// Stand-in for the ad service's banner view (ad service, not rebuilt).
package adcore;

import android.content.Context;

public class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
