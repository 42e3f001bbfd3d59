// Stand-in for the update library's update info: whether the store has a newer version.
package appupdate;

public final class UpdateInfo {
    public final boolean updateAvailable;
    public final boolean immediateAllowed;

    UpdateInfo(boolean newer) {
        updateAvailable = immediateAllowed = newer;
    }
}
