// Stand-in for the Play services object wrapper: a kind and the object it wraps.
package wrapper;

public class Wrapper {
    public final int kind;
    public Object delegate;

    public Wrapper(int kind) {
        this.kind = kind;
    }

    public Wrapper(int kind, boolean unused) {
        this(kind);
    }
}
