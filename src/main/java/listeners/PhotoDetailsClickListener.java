/*
 * Acts on the details screen's imageFile and binding, and the action number fixed at construction
 * selects the branch taken on each click.
 */
package listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.welvovio.phototimer._activity.PhotoDetailsActivity;

import java.io.File;

/**
 * The photo details buttons: 0 back, 1 details in a dialog, 2 delete the photo and close.
 */
public final class PhotoDetailsClickListener implements View.OnClickListener {
    public final PhotoDetailsActivity activity;
    public final int action;

    public PhotoDetailsClickListener(PhotoDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        File file = activity.imageFile;
        if (action == 1) {
            // A null file gives an empty message; otherwise the size is whole kilobytes by integer
            // division, so 1536 bytes shows "1 KB" and anything under 1024 bytes shows "0 KB".
            String details = file == null ? "" : "Name: " + file.getName() + "\nPath: " + file.getPath()
                    + "\nSize: " + file.length() / 1024 + " KB\nDate: " + activity.binding.dateText.getText();
            new AlertDialog.Builder(activity).setTitle("Details").setMessage(details)
                    .setPositiveButton(android.R.string.ok, null).show();
            return;
        }
        if (action == 2) {
            // With no file nothing is deleted and the "not deleted" toast shows; either way the
            // screen closes afterwards.
            boolean deleted = file != null && file.delete();
            Toast.makeText(activity, deleted ? "Photo deleted" : "Photo not deleted", Toast.LENGTH_SHORT).show();
        }
        // Reached by delete and by every action other than 1, so action 0 and unknown numbers just
        // close the screen.
        activity.finish();
    }
}
