/*
 * Tests StartActivity's permission flow under Robolectric. The activity requests camera and
 * image-read access with code 123, and the tests cover four outcomes: a grant, a denial with
 * rationale, a permanent denial and a cancelled request. The fields build a fresh, set-up activity
 * for every test, because JUnit creates a new instance for each test method. tapAndAnswer clicks
 * the start button and checks the request that Robolectric recorded. It then delivers the answer
 * by calling onRequestPermissionsResult directly, first granting the permissions in the shadow
 * application when the answer is a grant.
 */
package com.welvovio.phototimer;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;

import com.welvovio.phototimer._activity.MainActivity;
import com.welvovio.phototimer._activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final String[] asked = {CAMERA, READ_MEDIA_IMAGES};
    private final ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
    private final StartActivity activity = controller.get();
    /**
     * Looked up once so that tests can compare the button's text before and after an answer.
     */
    private final Button start = activity.findViewById(2131230832);

    private ShadowActivity.PermissionsRequest tapAndAnswer(int answer) {
        start.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(123, request.requestCode);
        assertArrayEquals(asked, request.requestedPermissions);
        // Without this, later permission checks would still report a denial even though the result
        // said granted.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(activity.getApplication()).grantPermissions(asked);
        // Robolectric only records the request, so the result is delivered here by hand, with one
        // answer per permission.
        activity.onRequestPermissionsResult(123, asked, new int[]{answer, answer});
        return request;
    }

    @Test
    public void grantedAccessOpensMain() {
        tapAndAnswer(PackageManager.PERMISSION_GRANTED);
        // After a grant, the button must show the string with that id.
        assertEquals(activity.getString(2131755098), start.getText().toString());
        // After a pause and resume with access held, the view with that id must be gone.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(2131231006).getVisibility());
        // The second tap, with access already held, must open MainActivity and finish this
        // activity.
        start.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void denialWithRationaleAsksAgain() {
        // With a rationale set for both permissions, a denial counts as recoverable, so the
        // activity must explain and ask again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ_MEDIA_IMAGES, true);
        ShadowActivity.PermissionsRequest first = tapAndAnswer(PackageManager.PERMISSION_DENIED);
        assertEquals("These permissions are required for this app.", ShadowToast.getTextOfLatestToast());
        // assertNotSame compares identity, so a fresh request must have been recorded after the
        // first.
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        assertNotEquals(View.GONE, activity.findViewById(2131231006).getVisibility());
    }

    @Test
    public void permanentDenialOpensAppSettings() {
        // No rationale is set here, so the denial is treated as permanent and the activity must
        // open the app-settings holder for result.
        tapAndAnswer(PackageManager.PERMISSION_DENIED);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(16061, next.requestCode);
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), next.intent.getComponent().getClassName());
        assertNotNull(next.intent.getParcelableExtra("extra_app_settings"));
    }

    @Test
    public void cancelledRequestGrantsNothing() {
        start.performClick();
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        // Empty arrays are what Android delivers when a request is interrupted; after one, no new
        // request may follow and the button must not change.
        activity.onRequestPermissionsResult(123, new String[0], new int[0]);
        assertSame(first, shadowOf(activity).getLastRequestedPermission());
        assertNotEquals(activity.getString(2131755098), start.getText().toString());
    }
}
