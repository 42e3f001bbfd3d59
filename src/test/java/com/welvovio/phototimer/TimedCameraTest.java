/*
 * Checks MyCameraActivity's timed capture under Robolectric. The stored preferences ask for 3
 * photos at a 2-second interval, with camera value 2 and flash on. The activity must save one JPEG
 * per interval into PhotoTimer under the first external media dir and then finish. External
 * storage points at a temporary folder marked as mounted. The loop advances main-looper time by
 * one interval per photo and waits on an empty cameraExecutor task before counting files. The
 * CameraDevice log lines then show which lens and flash mode were bound.
 */
package com.welvovio.phototimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import com.welvovio.phototimer._activity.MyCameraActivity;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import support.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TimedCameraTest {
    @Rule public TemporaryFolder storage = new TemporaryFolder();

    @Test
    public void takesStoredCountOfPhotosAtIntervalWithStoredLensAndFlash() throws Exception {
        ShadowEnvironment.addExternalDir(storage.getRoot().getPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new PreferenceStore(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putInt("no_of_photos", 3)
                .putInt("photos_time_interval", 2).putInt("camera", 2).putBoolean("flash", true).commit();
        ActivityController<MyCameraActivity> controller = Robolectric.buildActivity(MyCameraActivity.class).setup();
        MyCameraActivity camera = controller.get();
        File folder = new File(camera.getExternalMediaDirs()[0], "PhotoTimer");
        for (int taken = 1; taken <= 3; taken++) {
            assertFalse(camera.isFinishing());
            if (taken == 2) { // stopped, it takes none; back again, the timer restarts
                controller.pause().stop();
                // Five seconds stopped spans more than two intervals, yet the folder must still
                // hold only the first photo.
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
                controller.restart().resume();
                // One second after the restart is half of the 2-second interval, so no new photo
                // may exist yet.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                assertEquals(1, folder.list().length);
            }
            if (taken == 3) controller.pause().resume(); // a pause alone keeps the timer
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            camera.cameraExecutor.submit(() -> { }).get();
            // Only names ending in .jpg are counted, so other files in the folder do not change
            // the count.
            assertEquals(taken, folder.listFiles((dir, name) -> name.endsWith(".jpg")).length);
        }
        // After the third of 3 photos, the activity must finish without any further looper time.
        assertTrue(camera.isFinishing());
        // The stored camera value 2 must reach the camera as lens facing 1, and the first
        // CameraDevice line comes from binding.
        assertEquals("bind lens facing 1", ShadowLog.getLogsForTag("CameraDevice").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("CameraDevice").get(3).msg.endsWith("flash mode 1"));
    }
}
