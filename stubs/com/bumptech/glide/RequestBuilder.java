// Stand-in for Glide's request builder: decodes the image file and shows it in the view; a file
// that does not decode leaves the view empty.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class RequestBuilder<T> {
    private String path;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> type, Context context) {
    }

    public RequestBuilder<T> load(String path) {
        this.path = path;
        return this;
    }

    public void into(ImageView view) {
        // Decodes on the calling thread with no cache, while Glide loads asynchronously.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) view.setImageBitmap(bitmap);
    }
}
