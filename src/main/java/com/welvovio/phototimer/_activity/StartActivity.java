/*
 * Acts as the launch screen: it installs a splash handler suited to the API level, checks and
 * inflates its layout, and loads a banner ad. The start button asks for camera and image-read
 * permissions and, once they are held, opens MainActivity and finishes this screen. Permission
 * state lives in permissionsGranted, which is set either when a request finds the permissions
 * already held or when onResume sees them on return; onResume also hides the permission info
 * layout. Request results are handed to AppUtils with this activity as the callback, and denials
 * either send the user toward app settings or ask again.
 */
package com.welvovio.phototimer._activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import holders.StartBinding;

import java.util.List;

import permissions.RationaleChecker;

import permissionsupport.AppSettingsRequest;
import permissionsupport.OnPermissionsGranted;
import permissionsupport.PermissionResultCallbacks;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import splash.SplashInstaller;

import splashcompat.SplashInstallerApi31;

import util.AppUtils;

import views.ViewFinder;

public class StartActivity extends ParentActivity implements PermissionResultCallbacks {

    public boolean permissionsGranted = false;
    /**
     * The two arrays differ only in their storage entry: API 33 (TIRAMISU) and above use
     * READ_MEDIA_IMAGES, older levels use READ_EXTERNAL_STORAGE.
     */
    public final String[] mediaPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    public final String[] legacyPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public StartBinding binding;

    @OnPermissionsGranted(123)
    private void requestCameraPermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = mediaPermissions;
        } else {
            permissions = legacyPermissions;
        }

        if (AppUtils.hasPermissions(this, permissions)) {
            permissionsGranted = true;
            binding.startButton.setText(2131755098);
        } else {
            AppUtils.requestPermissions(this, permissions);
        }
    }

    /**
     * Static, taking the activity explicitly. The first tap before permissions are held only
     * checks or requests them, so a second tap is needed to move on; after granting, MainActivity
     * is started and this activity finishes so back does not return here.
     */
    public static void proceedToMain(StartActivity activity) {
        if (activity.permissionsGranted) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            activity.requestCameraPermission();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The splash installer is chosen before the layout is inflated: API 31 (S) and above use
        // the API 31 variant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) new SplashInstallerApi31(this).install();
        else new SplashInstaller(this).install();

        View root = getLayoutInflater().inflate(2131427361, null, false);

        // id holds the view looked up last, so a missing one can be reported by name
        int id;
        lookup:
        {
            id = 2131230804;
            if ((TextView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131230832;
            Button startButton = (Button) ViewFinder.findChildViewById(root, id);
            if (startButton == null) break lookup;
            id = 2131230975;
            if ((ImageView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231006;
            LinearLayout permissionInfoLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
            if (permissionInfoLayout == null) break lookup;
            id = 2131231068;
            FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(root, id);
            if (adContainer == null) break lookup;
            id = 2131231232;
            if ((TextView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231233;
            if ((TextView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231234;
            if ((TextView) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231290;
            View topSpacer = ViewFinder.findChildViewById(root, id);
            if (topSpacer == null) break lookup;

            ConstraintLayout rootLayout = (ConstraintLayout) root;
            binding = new StartBinding(rootLayout, startButton, permissionInfoLayout, adContainer, topSpacer);
            setContentView(rootLayout);

            loadBannerAd(binding.adContainer);

            // Every tap goes through proceedToMain, which decides between moving on and asking for
            // permissions.
            binding.startButton.setOnClickListener(v -> proceedToMain(this));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to AppUtils with this activity as the PermissionResultCallbacks
        // target, which is how onPermissionsDenied can be reached.
        AppUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = mediaPermissions;
        } else {
            permissions = legacyPermissions;
        }

        if (AppUtils.hasPermissions(this, permissions)) {
            permissionsGranted = true;
            binding.startButton.setText(2131755098);
            binding.permissionInfoLayout.setVisibility(View.GONE);
        }
    }

    public final void onPermissionsDenied(List<String> list) {
        // Permissions whose rationale may still be shown are skipped; the first one that cannot
        // show a rationale opens the app-settings dialog and returns, and only when every denied
        // permission is skipped does the toast and a new request follow.
        RationaleChecker rationaleChecker = RationaleChecker.of(this);

        for (String permission : list) {
            if (rationaleChecker.shouldShowRationale(permission)) {
                continue;
            }
            // a permanently denied permission sends the user to the app settings
            String rationale = TextUtils.isEmpty("Please grant the all permissions in the app settings.")
                    ? getString(2131755230) : "Please grant the all permissions in the app settings.";
            String title = TextUtils.isEmpty("Permissions Required") ? getString(2131755250) : "Permissions Required";
            String positiveButton = TextUtils.isEmpty("Settings") ? getString(android.R.string.ok) : "Settings";
            String negativeButton = TextUtils.isEmpty("Cancel") ? getString(android.R.string.cancel) : "Cancel";
            AppSettingsRequest settingsRequest = new AppSettingsRequest(this, rationale, title, positiveButton,
                    negativeButton, 16061);
            Context context = settingsRequest.context;
            Intent intent = new Intent(context, AppSettingsDialogHolderActivity.class);
            intent.putExtra("extra_app_settings", settingsRequest);
            Activity activity = settingsRequest.activity;
            // The dialog holder is started for result with code 16061 only when the request holds
            // an activity; otherwise nothing is shown, yet the method still returns without the
            // toast.
            if (activity != null) {
                activity.startActivityForResult(intent, 16061);
            }
            return;
        }

        // Reached only when every denied permission can still show a rationale, including an empty
        // list, after which the request is made again.
        Toast.makeText(this, "These permissions are required for this app.", Toast.LENGTH_SHORT).show();
        requestCameraPermission();
    }
}
