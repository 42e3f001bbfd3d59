// Stand-in for Glide's entry point: one instance for the app.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide glide;
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    public static synchronized Glide get(Context context) {
        // The context is ignored here, while Glide builds its instance from it.
        if (glide == null) glide = new Glide();
        return glide;
    }
}
