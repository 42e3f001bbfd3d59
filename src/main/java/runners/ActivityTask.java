/*
 * Drives timed capture on MyCameraActivity's handler, using its imageCapture, cameraExecutor and
 * photoCount, which carries over between runs.
 */
package runners;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.welvovio.phototimer._activity.MyCameraActivity;

import java.io.File;

/**
 * The capture runnable: each run takes one photo into the photo folder and posts itself again
 * after the interval until the stored number of photos is taken, then closes the screen.
 */
public final class ActivityTask implements Runnable {
    private final MyCameraActivity activity;

    public ActivityTask(MyCameraActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Read on every run, so settings saved in the meantime change the remaining count and
        // interval; the defaults are 5 photos and 5 seconds.
        SharedPreferences preferences = (SharedPreferences) activity.preferences.primary;
        File folder = new File(activity.getExternalMediaDirs()[0], "PhotoTimer");
        folder.mkdirs();
        // Uses photoCount before the increment, so with the defaults the names end in _0 through
        // _4.
        File photo = new File(folder, "IMG_" + System.currentTimeMillis() + "_" + activity.photoCount + ".jpg");
        activity.imageCapture.takePicture(photo, activity.cameraExecutor,
                (file, error) -> Log.i("PhotoTimer", (error == null ? "Saved " : "Not saved ") + file, error));
        // Counts when the capture is requested, not when the file is saved; with the defaults the
        // fifth run makes the count 5, requests no more and closes, having requested five photos
        // 5000 ms apart.
        activity.photoCount++;
        if (activity.photoCount < preferences.getInt("no_of_photos", 5)) {
            // The 1000L keeps the product in long arithmetic.
            activity.handler.postDelayed(this, preferences.getInt("photos_time_interval", 5) * 1000L);
        } else {
            Toast.makeText(activity, "All photos taken", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
