/*
 * Pairs a ResultCallback with its ResultContract in two final fields, each set once by the
 * constructor.
 */
package app.result;

public final class ResultHolder {
    public final ResultCallback callback;
    public final ResultContract request;

    public ResultHolder(ResultCallback callback, ResultContract request) {
        this.callback = callback;
        this.request = request;
    }
}
