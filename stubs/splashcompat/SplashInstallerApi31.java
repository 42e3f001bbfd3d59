// Stand-in for the splash-screen library on API 31 and later: the same theme switch.
package splashcompat;

import android.app.Activity;

import splash.SplashInstaller;

public class SplashInstallerApi31 extends SplashInstaller {
    public SplashInstallerApi31(Activity activity) {
        super(activity);
    }
}
