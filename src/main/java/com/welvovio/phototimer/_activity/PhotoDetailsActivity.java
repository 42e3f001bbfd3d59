/*
 * Shows one saved photo: it inflates the details screen, checks that every required child view
 * exists, and wraps the ones it uses in a PhotoDetailsBinding before setting it as the content
 * view. When the launching intent carries an "image_url" path, the picture is loaded into the
 * photo view with Glide, and the file's name and last-modified time fill the two text views. The
 * back, details and delete buttons share one listener class, told apart by an index, and a banner
 * ad is loaded into the banner container last.
 */
package com.welvovio.phototimer._activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import listeners.PhotoDetailsClickListener;
import support.PhotoDetailsBinding;
import views.ViewFinder;

public class PhotoDetailsActivity extends ParentActivity {
    public static final int DEFAULT_VALUE = 0;
    public String imageUrl = "";
    public File imageFile = null;
    public PhotoDetailsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with no parent and attachToRoot false, so nothing is attached until
        // setContentView; the root is later cast to ConstraintLayout, so the layout's top element
        // must be one.
        View root = getLayoutInflater().inflate(2131427359, null, false);

        // id holds the view looked up last, so a missing one can be reported by name
        int id;
        // Each step sets id before its lookup, so breaking out on a null view leaves id pointing
        // at the missing view and control falls through to the throw below; only a full pass
        // reaches the return.
        lookup:
        {
            id = 2131230813;
            FrameLayout bannerContainer = (FrameLayout) ViewFinder.findChildViewById(root, id);
            if (bannerContainer == null) break lookup;
            id = 2131230974;
            ImageView photoView = (ImageView) ViewFinder.findChildViewById(root, id);
            if (photoView == null) break lookup;
            id = 2131230987;
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(root, id);
            if (backButton == null) break lookup;
            id = 2131230988;
            ImageView detailsButton = (ImageView) ViewFinder.findChildViewById(root, id);
            if (detailsButton == null) break lookup;
            id = 2131230990;
            ImageView deleteButton = (ImageView) ViewFinder.findChildViewById(root, id);
            if (deleteButton == null) break lookup;
            id = 2131231004;
            // These views are only checked for presence and are not kept in the binding, yet a
            // missing one still aborts creation.
            if ((LinearLayout) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231005;
            if ((LinearLayout) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231255;
            if ((ConstraintLayout) ViewFinder.findChildViewById(root, id) == null) break lookup;
            id = 2131231271;
            TextView dateText = (TextView) ViewFinder.findChildViewById(root, id);
            if (dateText == null) break lookup;
            id = 2131231272;
            TextView nameText = (TextView) ViewFinder.findChildViewById(root, id);
            if (nameText == null) break lookup;
            id = 2131231277;
            if ((TextView) ViewFinder.findChildViewById(root, id) == null) break lookup;

            ConstraintLayout rootLayout = (ConstraintLayout) root;
            binding = new PhotoDetailsBinding(rootLayout, bannerContainer, photoView, backButton, detailsButton,
                    deleteButton, dateText, nameText);
            setContentView(rootLayout);

            // If the extra is present but holds null, imageUrl becomes null, imageFile stays null
            // and the views keep their layout defaults.
            if (getIntent().hasExtra("image_url")) {
                imageUrl = getIntent().getStringExtra("image_url");
                if (imageUrl != null) {
                    imageFile = new File(imageUrl);
                    // The request builder is built by hand from the request manager's own glide
                    // and context fields, then loads the path string as a Drawable into the photo
                    // view.
                    RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
                    Context context = requestManager.context;
                    Glide glide = requestManager.glide;
                    new RequestBuilder<Drawable>(glide, requestManager, Drawable.class, context).load(imageUrl)
                            .into(binding.photoView);
                    binding.nameText.setText(imageFile.getName());
                    // The pattern gives a two-digit day, short month name, a comma with no space,
                    // the year, and 12-hour time with an AM/PM marker, in the default locale;
                    // File.lastModified returns 0 for a missing file, which formats as the epoch
                    // in local time.
                    binding.dateText.setText(new SimpleDateFormat("dd MMM,yyyy hh:mm a", Locale.getDefault()).format(new Date(imageFile.lastModified())));
                }
            }
            // The index passed with this activity is the only thing that tells the three listeners
            // apart: 0 back, 1 details, 2 delete.
            binding.backButton.setOnClickListener(new PhotoDetailsClickListener(this, 0));
            binding.detailsButton.setOnClickListener(new PhotoDetailsClickListener(this, 1));
            binding.deleteButton.setOnClickListener(new PhotoDetailsClickListener(this, 2));
            loadBannerAd(binding.bannerContainer);
            return;
        }
        // getResourceName turns the failing id into its resource name for the message; the
        // exception is thrown only when a lookup broke out early.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
