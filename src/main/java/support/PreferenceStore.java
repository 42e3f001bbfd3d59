/*
 * Every instance opens the same private file by name, so values saved from the settings screen are
 * the ones ActivityTask reads through PairHolder.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's one preferences file: "camera", "flash", "no_of_photos" and
 * "photos_time_interval".
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("phototimer_settings", Context.MODE_PRIVATE);
    }
}
