package us.zoom.core.data;

import java.util.HashMap;
import java.util.Map;

/** A meeting's app-context parameters: named values that the meeting is launched with. */
public class AppContextParams {

    private final Map<String, Object> values;

    public AppContextParams(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** The named boolean, or the default when it is not set or not a boolean. */
    public boolean getBooleanValue(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
