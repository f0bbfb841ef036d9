/*
 * Carries four optional strings, id, type, domain and action, which ActionButton reads from its
 * "metrics" object. parse reads them from matching keys, and writeTo emits them under the same
 * names.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class TrackingInfo {

    private String id;
    private String type;
    private String domain;
    private String action;

    /**
     * Writes a single object and skips null fields, so an instance with every field null becomes
     * {}.
     */
    public void writeTo(JsonWriter writer) throws IOException {
        writer.beginObject();

        if (id != null) {
            writer.name("id").value(id);
        }

        if (type != null) {
            writer.name("type").value(type);
        }

        if (domain != null) {
            writer.name("domain").value(domain);
        }

        if (action != null) {
            writer.name("action").value(action);
        }

        writer.endObject();
    }

    public String getDomain() {
        return domain;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Never returns null for non-null input. Keys that are missing or hold non-primitive values
     * stay null, and a numeric id such as 42 is kept as the string "42".
     */
    public static TrackingInfo parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        java.util.Map<String, JsonElement> jsonMap = jsonObject.asMap();
        TrackingInfo metrics = new TrackingInfo();
        if (jsonMap.containsKey("id")) {
            JsonElement jsonElement = jsonObject.get("id");
            if (jsonElement instanceof JsonPrimitive) {
                metrics.id = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey("type")) {
            JsonElement jsonElement = jsonObject.get("type");
            if (jsonElement instanceof JsonPrimitive) {
                metrics.type = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey("domain")) {
            JsonElement jsonElement = jsonObject.get("domain");
            if (jsonElement instanceof JsonPrimitive) {
                metrics.domain = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey("action")) {
            JsonElement jsonElement = jsonObject.get("action");
            if (jsonElement instanceof JsonPrimitive) {
                metrics.action = jsonElement.getAsString();
            }
        }

        return metrics;
    }
}
