/*
 * Checks GalleryActivity against temporary external storage: which files it lists and in what
 * order, what a cell tap starts, that back finishes the screen, and that it reloads the folder
 * after the screen comes back.
 */
package com.welvovio.phototimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvovio.phototimer._activity.GalleryActivity;
import com.welvovio.phototimer._activity.PhotoDetailsActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Gives each test a fresh folder, so tests never see each other's photos.
     */
    @Rule public TemporaryFolder storage = new TemporaryFolder();
    private File folder;

    @Before
    public void mountStorage() {
        // Must run before any activity is built, so that getExternalMediaDirs points inside the
        // temporary folder; the PhotoTimer subfolder is the one ActivityTask writes to.
        ShadowEnvironment.addExternalDir(storage.getRoot().getPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        folder = new File(RuntimeEnvironment.getApplication().getExternalMediaDirs()[0], "PhotoTimer");
        folder.mkdirs();
    }

    private File photo(String name, long modified) throws Exception {
        File file = new File(folder, name);
        file.createNewFile();
        // The modified time in milliseconds sets the order the gallery is expected to sort by.
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void showsPhotosNewestFirstAndOpensDetails() throws Exception {
        File oldest = photo("a.jpg", 1_000_000L);
        File newest = photo("b.PNG", 3_000_000L);
        File middle = photo("c.jpeg", 2_000_000L);
        // Newest of all but not an image, so the gallery must leave it out while keeping ".PNG"
        // and ".jpeg", which keeps the count at 3.
        photo("notes.txt", 4_000_000L);
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();

        RecyclerView list = activity.findViewById(2131231151);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(2131231275).getVisibility());
        File[] expected = {newest, middle, oldest};
        // Three children means all cells are bound at once, so child i is position i.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            list.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // its own click's intent.
            android.content.Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(PhotoDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(expected[i].getPath(), next.getStringExtra("image_url"));
        }
        // Clicking this view is expected to finish the screen.
        activity.findViewById(2131230987).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFolderShowsTextAndComingBackReloads() throws Exception {
        File only = photo("a.jpg", 1_000_000L);
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup();
        GalleryActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(2131231151).getVisibility());

        only.delete();
        // Runs a full stop and restart cycle; the empty state must show afterwards, so the
        // activity must reread the folder on the way back and not only when it is created.
        controller.pause().stop().restart().start().resume();
        assertEquals(View.VISIBLE, activity.findViewById(2131231275).getVisibility());
        assertEquals(View.GONE, activity.findViewById(2131231151).getVisibility());
    }
}
