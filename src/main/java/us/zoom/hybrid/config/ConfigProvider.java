/*
 * Keeps a single settings store, created on the first get. Each applyConfig merges the given
 * values into one JSON object, and getConfigs returns that object as text. remove drops the store,
 * so the next get starts an empty one.
 */
package us.zoom.hybrid.config;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import us.zoom.hybrid.ObjectCache;

/** Holds the settings service, built on first use; a later value of a name replaces the earlier one. */
public final class ConfigProvider implements ObjectCache<ConfigService> {
    private ConfigService service;

    @Override
    public ConfigService get() {
        if (service == null) {
            service = new Configs();
        }
        return service;
    }

    @Override
    public void remove(ConfigService configService) {
        // The argument is ignored, and any settings applied before are lost.
        service = null;
    }

    private static final class Configs implements ConfigService {
        private final JSONObject configs = new JSONObject();

        @Override
        public synchronized ConfigService applyConfig(ConfigRequest request) {
            if (request != null && request.getValues() != null) {
                for (Map.Entry<String, Object> entry : request.getValues().entrySet()) {
                    try {
                        // A value that wrap can't convert becomes null, and putting null removes
                        // that name. A non-finite double throws JSONException and is skipped.
                        configs.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
                    } catch (JSONException ignored) {
                        // A name JSON can't hold is left out.
                    }
                }
            }
            return this;
        }

        @Override
        public synchronized String getConfigs() {
            // An empty store gives "{}".
            return configs.toString();
        }
    }
}
