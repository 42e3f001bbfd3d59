// Stand-in for the update library's install error, with its error code.
package install;

public final class UpdateException extends Exception {
    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
