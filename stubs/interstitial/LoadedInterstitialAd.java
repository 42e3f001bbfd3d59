// Stand-in for the ad service's loaded interstitial (ad service, not rebuilt): shows a plain
// full-screen placeholder whose close control reaches the content callback.
package interstitial;

import adsclient.AdManagerBinder;
import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadedInterstitialAd extends InterstitialAdBase {
    public final AdManagerBinder adManager = new AdManagerBinder();

    @Override
    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_NoActionBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(activity);
        text.setText("Ad");
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            // Only the close button reaches this: back dismisses the dialog silently, and no shown
            // callback is ever sent, unlike the ad service.
            if (adManager.callback != null) adManager.callback.callback.onAdDismissedFullScreenContent();
        });
        layout.addView(text);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.show();
    }
}
