// Stand-in for the app store's update service (a host): its version code of a package is the
// installed one unless setVersionCode published a newer one.
package appupdate;

import android.content.Context;
import logging.PlayLogger;
import playcore.ServiceConnector;

public final class UpdateService {
    public static final PlayLogger LOGGER = new PlayLogger("AppUpdateService");
    private static long storeVersionCode;
    public final ServiceConnector connection = new ServiceConnector();
    private final Context context;

    UpdateService(Context context) {
        this.context = context;
    }

    public static void setVersionCode(long versionCode) {
        storeVersionCode = versionCode;
    }

    UpdateInfo requestInfo(String packageName) throws Exception {
        long installed = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        return new UpdateInfo(storeVersionCode > installed);
    }
}
