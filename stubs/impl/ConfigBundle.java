// Stand-in for CameraX's read-only config: a copy of a mutable config's options.
package impl;

import java.util.HashMap;
import java.util.Map;

public final class ConfigBundle {
    private final Map<Object, Object> options;

    private ConfigBundle(Map<Object, Object> options) {
        this.options = options;
    }

    public static ConfigBundle from(MutableConfig config) {
        return new ConfigBundle(new HashMap<>(config.options));
    }

    public Object get(Object option) {
        return options.get(option);
    }
}
