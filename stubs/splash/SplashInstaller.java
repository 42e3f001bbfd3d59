// Stand-in for the splash-screen library: leaves the launch theme for the one it names as next.
package splash;

import android.app.Activity;
import android.util.TypedValue;

public class SplashInstaller {
    private final Activity activity;

    public SplashInstaller(Activity activity) {
        this.activity = activity;
    }

    /** Sets the theme named by the launch theme's postSplashScreenTheme (attr 2130771968). */
    public void install() {
        TypedValue value = new TypedValue();
        // Only the theme switch, while the library also manages the splash view.
        if (activity.getTheme().resolveAttribute(2130771968, value, false)) activity.setTheme(value.data);
    }
}
