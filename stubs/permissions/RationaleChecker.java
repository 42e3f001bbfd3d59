// Stand-in for the permissions library's rationale helper: asks the activity.
package permissions;

import android.app.Activity;

public final class RationaleChecker {
    private final Activity activity;

    private RationaleChecker(Activity activity) {
        this.activity = activity;
    }

    public static RationaleChecker of(Activity activity) {
        return new RationaleChecker(activity);
    }

    public boolean shouldShowRationale(String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
