// Stand-in for the permissions library's screen that asks the user to open the app's settings.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import permissionsupport.AppSettingsRequest;

public class AppSettingsDialogHolderActivity extends Activity implements DialogInterface.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettingsRequest request = getIntent().getParcelableExtra("extra_app_settings");
        new AlertDialog.Builder(this).setTitle(request.title).setMessage(request.rationale).setCancelable(false)
                .setPositiveButton(request.positive, this).setNegativeButton(request.negative, this).show();
    }

    public void onClick(DialogInterface dialog, int which) {
        boolean positive = which == DialogInterface.BUTTON_POSITIVE;
        if (positive) {
            // Finishes at once, while the library waits for settings to return and then passes on
            // its result.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        }
        setResult(positive ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
