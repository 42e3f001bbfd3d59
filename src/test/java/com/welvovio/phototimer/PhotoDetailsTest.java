/*
 * Checks PhotoDetailsActivity under Robolectric, once with a real JPEG file and once without one.
 * The first test writes an 8x8 bitmap as a JPEG into a temporary folder and passes its path as the
 * image_url extra. It then checks the shown name, the image, a details dialog quoting the path,
 * and that deleting removes the file, shows a toast and finishes the activity. The second test
 * starts with no extra and expects blank fields and no image, while the details dialog and the
 * closing button still work.
 */
package com.welvovio.phototimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvovio.phototimer._activity.PhotoDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoDetailsTest {
    /**
     * TemporaryFolder gives each test a fresh folder and deletes it afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsPhotoDetailsAndDeletesIt() throws Exception {
        File photo = folder.newFile("IMG_1.jpg");
        // try-with-resources closes the stream before the activity is built, so the whole JPEG is
        // on disk when the activity loads it.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Any small bitmap that decodes will do; its pixels are never checked.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent().putExtra("image_url", photo.getPath());
        PhotoDetailsActivity activity = Robolectric.buildActivity(PhotoDetailsActivity.class, intent).setup().get();

        assertEquals("IMG_1.jpg", ((TextView) activity.findViewById(2131231272)).getText().toString());
        // Only non-emptiness is asserted for this text.
        assertFalse(((TextView) activity.findViewById(2131231271)).getText().toString().isEmpty());
        assertNotNull(((ImageView) activity.findViewById(2131230974)).getDrawable());

        activity.findViewById(2131230988).performClick();
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(details.isShowing());
        // The message must hold the full path from the extra, not just the file name.
        assertTrue(org.robolectric.Shadows.shadowOf(details).getMessage().toString().contains(photo.getPath()));

        activity.findViewById(2131230990).performClick();
        // The file itself must be gone from disk, not just hidden from the screen.
        assertFalse(photo.exists());
        assertEquals("Photo deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPhotoTheFieldsStayBlankAndBackCloses() {
        // Built with no intent, so the image_url extra is absent and setup must still succeed.
        PhotoDetailsActivity activity = Robolectric.buildActivity(PhotoDetailsActivity.class).setup().get();

        assertEquals("", ((TextView) activity.findViewById(2131231272)).getText().toString());
        assertNull(((ImageView) activity.findViewById(2131230974)).getDrawable());
        // The details dialog must open even when there is no photo.
        activity.findViewById(2131230988).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        activity.findViewById(2131230987).performClick();
        assertTrue(activity.isFinishing());
    }
}
