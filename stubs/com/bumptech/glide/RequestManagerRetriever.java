// Stand-in for Glide's request manager retriever: a request manager for an activity.
package com.bumptech.glide;

import android.app.Activity;

public class RequestManagerRetriever {
    public final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public RequestManager get(Activity activity) {
        // Makes a new manager on every call, while Glide reuses one per activity.
        return new RequestManager(glide, activity);
    }
}
