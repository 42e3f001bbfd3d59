package app.result;

/**
 * Receives an activity's result; ResultHolder pairs it with its request.
 */
public interface ResultCallback {
}
