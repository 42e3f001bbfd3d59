/*
 * Shows a list of photo paths as square image cells. onCreateViewHolder builds a bare ImageView of
 * fixed size, and onBindViewHolder loads the path into it through Glide and wires the tap that
 * opens PhotoDetailsActivity. The adapter keeps the list it was given, not a copy, so changes to
 * that list appear only after the RecyclerView is notified.
 */
package adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.welvovio.phototimer._activity.GalleryActivity;
import com.welvovio.phototimer._activity.PhotoDetailsActivity;

import java.util.ArrayList;

/**
 * One grid cell per photo path. A tap opens the photo's details with "image_url".
 */
public final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final GalleryActivity activity;
    public final ArrayList<String> photos;

    public PhotoAdapter(GalleryActivity activity, ArrayList<String> photos) {
        this.activity = activity;
        this.photos = photos;
    }

    @Override
    public final int getItemCount() {
        return photos.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 100 dp turned into pixels and rounded; at density 2.75 this gives 275 px, used for both
        // width and height so every cell is the same square whatever the image.
        int size = Math.round(100 * activity.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(imageView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = photos.get(position);
        // Builds a Drawable request on the activity's request manager and loads the path into this
        // cell's view; a reused cell gets the new path's request in place of the old one.
        RequestManager requestManager = Glide.get(activity).requestManagerRetriever.get(activity);
        new RequestBuilder<Drawable>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load(path).into((ImageView) holder.itemView);
        // The listener is replaced at every bind and captures this position's path, so a reused
        // cell never opens the photo it showed before.
        holder.itemView.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, PhotoDetailsActivity.class).putExtra("image_url", path)));
    }
}
