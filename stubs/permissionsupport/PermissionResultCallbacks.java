// Stand-in for the permissions library: receives the permissions that were denied.
package permissionsupport;

import java.util.List;

public interface PermissionResultCallbacks {
    void onPermissionsDenied(List<String> list);
}
