/*
 * hasPermissions and requestPermissions check and ask, and onRequestPermissionsResult hands the
 * answer to whatever receivers the caller passes.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import permissionsupport.OnPermissionsGranted;
import permissionsupport.PermissionResultCallbacks;

/**
 * The app's helpers for runtime permissions and drawables. Permissions are asked with request
 * code 123.
 */
public final class AppUtils {

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first missing permission; an empty array returns true.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 123);
    }

    /**
     * Denied permissions go to each receiver that is a PermissionResultCallbacks. When all are
     * granted, each receiver's methods tagged with this request code run, private ones too. An
     * empty answer is a cancelled request and grants nothing.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        if (permissions.length == 0) return;
        List<String> denied = new ArrayList<>();
        // Assumes grantResults has an entry for every permission; each non-granted one is
        // collected in order.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        }
        for (Object receiver : receivers) {
            // A single denial blocks every granted method, even on receivers that don't implement
            // the callbacks interface.
            if (!denied.isEmpty()) {
                if (receiver instanceof PermissionResultCallbacks) {
                    ((PermissionResultCallbacks) receiver).onPermissionsDenied(denied);
                }
                continue;
            }
            // Walks the class and each superclass up to Object, because getDeclaredMethods sees
            // only one class's own methods, private ones included.
            for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    OnPermissionsGranted granted = method.getAnnotation(OnPermissionsGranted.class);
                    // The request code is compared only here; denied results reach
                    // onPermissionsDenied whatever code they came with.
                    if (granted != null && granted.value() == requestCode) {
                        try {
                            method.setAccessible(true);
                            // Invoked with no arguments, so tagged methods must take none.
                            method.invoke(receiver);
                        } catch (ReflectiveOperationException e) {
                            // Wraps the failure unchecked, so a failing tagged method stops the
                            // dispatch with its cause attached.
                            throw new RuntimeException("Cannot run " + method.getName(), e);
                        }
                    }
                }
            }
        }
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
