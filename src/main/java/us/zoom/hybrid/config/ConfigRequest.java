package us.zoom.hybrid.config;

import java.util.Map;

/** Settings for web pages, by name, to be merged into the configs that pages read. */
public final class ConfigRequest {
    private final Map<String, Object> values;

    public ConfigRequest(Map<String, Object> values) {
        this.values = values;
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
