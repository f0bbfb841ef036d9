/*
 * Holds the fields that message template items share: type, fall_back text, a version and a
 * minimum version. It moves them between Gson trees, a JsonWriter stream and a support check. The
 * static parse fills an instance the caller supplies, so a subclass can reuse it before reading
 * its own keys. write emits the same keys as bare name/value pairs into an object the caller has
 * already opened. isSupported asks the messenger's ZoomMessageTemplate whether the current type
 * and version pair can be shown.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class BaseTemplateItem {
    private String fallBack = null;
    protected String type;
    /**
     * Defaults to 0, which passes the write check, so an item that was never given a version still
     * writes "version": 0.
     */
    private int version;
    /**
     * Starts at -1; parse never sets it, and only setMinVersion changes it.
     */
    private int minVersion = -1;

    /**
     * Writes bare keys without the beginObject()/endObject() pair the other beans use, so the caller frames the
     * enclosing object. A null writer is ignored.
     */
    public void write(JsonWriter jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }
        if (this.type != null) {
            jsonWriter.name("type").value(this.type);
        }
        if (this.fallBack != null) {
            jsonWriter.name("fall_back").value(this.fallBack);
        }
        if (this.version >= 0) {
            jsonWriter.name("version").value(this.version);
        }
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getMinVersion() {
        return this.minVersion;
    }

    public String getFallBack() {
        return this.fallBack;
    }

    public void setFallBack(String str) {
        this.fallBack = str;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    /**
     * Returns false when the messenger has no template object; otherwise the answer comes entirely
     * from isSupportItem for this type and version.
     */
    public boolean isSupported(MessengerInstance messengerInstance) {
        ZoomMessageTemplate zoomMessageTemplate = messengerInstance.getZoomMessageTemplate();
        if (zoomMessageTemplate == null) {
            return false;
        }
        return zoomMessageTemplate.isSupportItem(this.type, this.version);
    }

    /**
     * Returns the same item it was given, filled in, or null if either argument is null. Absent
     * keys and values of the wrong shape leave the item's current values untouched.
     */
    public static <T extends BaseTemplateItem> T parse(JsonObject jsonObject, T item) {
        if (item == null || jsonObject == null) {
            return null;
        }
        java.util.Map<String, JsonElement> rawMap = jsonObject.asMap();
        if (rawMap.containsKey("type")) {
            JsonElement jsonElement = jsonObject.get("type");
            if (jsonElement instanceof JsonPrimitive) {
                item.setType(jsonElement.getAsString());
            }
        }
        if (rawMap.containsKey("fall_back")) {
            JsonElement jsonElement = jsonObject.get("fall_back");
            if (jsonElement instanceof JsonPrimitive) {
                item.setFallBack(jsonElement.getAsString());
            }
        }
        if (rawMap.containsKey("version")) {
            JsonElement jsonElement = jsonObject.get("version");
            // Any non-null element is accepted here, while the "ANDROID" entry below must pass the
            // JsonPrimitive check.
            if (jsonElement != null) {
                // getAsInt throws for a non-numeric string or a JSON object, so a malformed
                // version fails the whole parse.
                item.setVersion(jsonElement.getAsInt());
            }
        }
        // An Android entry under "min_vers" replaces the version read above
        if (rawMap.containsKey("min_vers")) {
            JsonElement jsonElement = jsonObject.get("min_vers");
            if (jsonElement instanceof JsonObject) {
                JsonObject jsonObject2 = jsonElement.getAsJsonObject();
                if (jsonObject2.has("ANDROID")) {
                    JsonElement jsonElement2 = jsonObject2.get("ANDROID");
                    if (jsonElement2 instanceof JsonPrimitive) {
                        // Example: {"version": 2, "min_vers": {"ANDROID": 3}} leaves version at 3;
                        // without the ANDROID key it stays at 2.
                        item.setVersion(jsonElement2.getAsInt());
                    }
                }
            }
        }
        return item;
    }

    public String getType() {
        return this.type;
    }

    public int getVersion() {
        return this.version;
    }
}
