/*
 * Opens one screen per home option; the option number is fixed at construction and read at each
 * click.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.welvovio.phototimer._activity.GalleryActivity;
import com.welvovio.phototimer._activity.MainActivity;
import com.welvovio.phototimer._activity.MyCameraActivity;
import com.welvovio.phototimer._activity.SettingActivity;

/**
 * Home option clicks: 0 opens the timed camera, 1 the gallery, 2 the settings.
 */
public final class MainClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int option;

    public MainClickListener(MainActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        // Any option other than 0 or 1 falls through to SettingActivity, so an unexpected number
        // opens the settings rather than failing.
        Class<?> screen = option == 0 ? MyCameraActivity.class : option == 1 ? GalleryActivity.class : SettingActivity.class;
        activity.startActivity(new Intent(activity, screen));
    }
}
