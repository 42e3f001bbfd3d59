// Stand-in for the update library's provider: gives the object it was made with.
package playcore;

public final class Provider {
    private final Object value;

    public Provider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
