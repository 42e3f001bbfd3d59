// Stand-in for the Kotlin runtime's parameter null checks.
package runtime;

import java.util.Objects;

public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        Objects.requireNonNull(value, "Parameter specified as non-null is null: " + name);
    }
}
