/*
 * Edits and saves the settings held by SettingActivity. Number fields are changed in a dialog that
 * writes straight into the screen's TextViews, and camera and flash choices go through the
 * activity's setters. Save reads all four values back from the activity and those TextViews into
 * the preferences before closing.
 */
package listeners;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvovio.phototimer._activity.SettingActivity;

/**
 * The settings controls: 0 number of photos, 1 interval, 2 back, 3 back camera, 4 front camera,
 * 5 flash on, 6 flash off, 7 save and close.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int action;

    public SettingClickListener(SettingActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: editNumber("Number of photos", activity.binding.photoCountText); break;
            case 1: editNumber("Interval (seconds)", activity.binding.intervalText); break;
            // The back camera is mode 1 and the front camera is 0, the same value that save stores
            // under "camera".
            case 3: activity.setCameraMode(1); break;
            case 4: activity.setCameraMode(0); break;
            case 5: activity.setFlashEnabled(true); break;
            case 6: activity.setFlashEnabled(false); break;
            case 7:
                // The texts are parsed as int here, so they must hold digits; apply writes in the
                // background while the screen finishes right after.
                activity.preferences.sharedPreferences.edit()
                        .putInt("camera", activity.cameraMode)
                        .putBoolean("flash", activity.flashEnabled)
                        .putInt("no_of_photos", Integer.parseInt(activity.binding.photoCountText.getText().toString()))
                        .putInt("photos_time_interval", Integer.parseInt(activity.binding.intervalText.getText().toString()))
                        .apply();
                activity.finish();
                break;
            // Action 2 and any unknown number close the screen without saving.
            default: activity.finish();
        }
    }

    /** Asks for a whole number of at least 1 and shows it in target; anything else keeps the value. */
    private void editNumber(String title, TextView target) {
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Starts from the shown value, so pressing OK without editing keeps it.
        input.setText(target.getText());
        new AlertDialog.Builder(activity).setTitle(title).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString();
                    // Allows up to nine significant digits after any leading zeros, so the largest
                    // value is 999999999, below Integer.MAX_VALUE, and parseInt cannot overflow;
                    // "007" is shown as 7, while "0", "" and "-3" are ignored.
                    if (text.matches("0*[1-9][0-9]{0,8}")) target.setText(String.valueOf(Integer.parseInt(text)));
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
