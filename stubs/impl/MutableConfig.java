// Stand-in for CameraX's mutable use-case config: options by key.
package impl;

import java.util.HashMap;
import java.util.Map;

public final class MutableConfig {
    final Map<Object, Object> options = new HashMap<>();

    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }
}
