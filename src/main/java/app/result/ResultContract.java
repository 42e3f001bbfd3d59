package app.result;

/**
 * The request that ResultHolder pairs with its callback.
 */
public interface ResultContract {
}
