package app.result;

/**
 * Pairs a callback with its request; neither field can be reassigned.
 */
public final class ResultHolder {
    public final ResultCallback callback;
    public final com.bumptech.glide.c_2 request;

    public ResultHolder(ResultCallback callback, com.bumptech.glide.c_2 request) {
        this.callback = callback;
        this.request = request;
    }
}
