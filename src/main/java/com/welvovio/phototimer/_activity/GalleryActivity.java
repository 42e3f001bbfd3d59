/*
 * Shows the image files from a PhotoTimer folder under the first external media directory in a
 * three-column grid, or an empty-state text when there are none. onCreate inflates the layout and
 * checks each required view in a fixed order before it builds a GalleryBinding. It then sets a
 * click listener on backButton, loads a banner through ParentActivity and calls loadPhotos.
 * onRestart calls loadPhotos again so the grid picks up files written while the activity was
 * stopped.
 */
package com.welvovio.phototimer._activity;

import impl.SortComparator;

import views.ViewLookup;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import adapter.PhotoAdapter;
import bindings.GalleryBinding;
import listeners.GalleryClickListener;

public class GalleryActivity extends ParentActivity {
    public static final int INITIAL_STATE = 0;
    public GalleryBinding binding;

    public final void loadPhotos() {
        ArrayList<String> photos;
        // The same path string is used both to create the folder and to list it, so both steps
        // refer to one directory.
        String path = getExternalMediaDirs()[0].getPath() + "/PhotoTimer";
        File directory = new File(path);

        // If the directory still does not exist after mkdir, the exists and isDirectory check
        // below leaves photos empty and the empty text is shown.
        if (!directory.exists())
            directory.mkdir();

        photos = new ArrayList<>();

        File folder = new File(path);
        if (folder.exists() && folder.isDirectory()) {
            File[] files = folder.listFiles();
            // listFiles returns null when the path cannot be listed, and that case also leaves
            // photos empty.
            if (files != null) {
                // Sorting happens before filtering, so the grid shows the kept files in the order
                // SortComparator produces.
                Arrays.sort(files, new SortComparator(3));
                for (File file : files) {
                    if (file.isFile()) {
                        String filePath = file.getPath();
                        // The extension test ignores case, so IMG.JPG and a.Png are kept while
                        // a.gif or a.jpg.tmp are skipped.
                        if (filePath.toLowerCase().endsWith(".jpg") || filePath.toLowerCase().endsWith(".jpeg") || filePath.toLowerCase().endsWith(".png")) {
                            photos.add(file.getPath());
                        }
                    }
                }
            }
        }

        // With no photos the grid is only hidden and no adapter is set, so an adapter from an
        // earlier call stays attached to the hidden grid.
        if (photos.isEmpty()) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.photoList.setVisibility(View.GONE);
        } else {
            PhotoAdapter adapter = new PhotoAdapter(this, photos);

            // The 3 is the number of grid columns.
            GridLayoutManager manager = new GridLayoutManager(this, 3);

            binding.photoList.setLayoutManager(manager);
            binding.photoList.setAdapter(adapter);

            binding.emptyText.setVisibility(View.GONE);
            binding.photoList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131427356, null, false);

        // Id of the view being looked up, reported if it is missing
        int missingId = 2131230813;
        // missingId is updated before each lookup, so the exception at the end names the first
        // view that was not found.
        FrameLayout adFrame = (FrameLayout) ViewLookup.findChildViewById(rootView, 2131230813);
        if (adFrame != null) {
            missingId = 2131230987;
            ImageView backButton = (ImageView) ViewLookup.findChildViewById(rootView, 2131230987);
            if (backButton != null) {
                missingId = 2131231151;
                RecyclerView photoList = (RecyclerView) ViewLookup.findChildViewById(rootView, 2131231151);
                if (photoList != null) {
                    missingId = 2131231255;
                    // This view only has to exist; the binding does not keep it.
                    if (ViewLookup.findChildViewById(rootView, 2131231255) != null) {
                        missingId = 2131231275;
                        TextView emptyText = (TextView) ViewLookup.findChildViewById(rootView, 2131231275);
                        if (emptyText != null) {
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            binding = new GalleryBinding(root, adFrame, backButton, photoList, emptyText);
                            setContentView(root);

                            binding.backButton.setOnClickListener(new GalleryClickListener(this, 4));

                            loadBannerAd(binding.bannerContainer);

                            // loadPhotos reads binding.emptyText and binding.photoList, so it has
                            // to run after binding is assigned.
                            loadPhotos();
                            return;
                        }
                    }
                }
            }
        }
        // This line runs only after a lookup returns null; getResourceName turns missingId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onRestart() {
        super.onRestart();

        loadPhotos();
    }
}
