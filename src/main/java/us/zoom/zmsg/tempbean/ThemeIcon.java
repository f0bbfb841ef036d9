/*
 * Pairs an icon string with a type string. parse reads them from the icon and type keys of a JSON
 * object, and writeTo writes them back under the same keys, skipping any that are null.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class ThemeIcon {
    private static final String ICON_KEY = "icon";
    private static final String TYPE_KEY = "type";

    public final static String LINK = "link";

    private String icon;
    private String type;

    public void writeTo(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (icon != null) {
            jsonWriter.name(ICON_KEY).value(icon);
        }

        if (type != null) {
            jsonWriter.name(TYPE_KEY).value(type);
        }

        jsonWriter.endObject();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns null only for a null object. An icon or type that is not a primitive leaves that
     * field null.
     */
    public static ThemeIcon parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        ThemeIcon themeIcon = new ThemeIcon();

        java.util.Map<String, JsonElement> jsonMap = jsonObject.asMap();
        if (jsonMap.containsKey(ICON_KEY)) {
            JsonElement jsonElement = jsonObject.get(ICON_KEY);
            if (jsonElement instanceof JsonPrimitive) {
                themeIcon.icon = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey(TYPE_KEY)) {
            JsonElement jsonElement = jsonObject.get(TYPE_KEY);
            if (jsonElement instanceof JsonPrimitive) {
                themeIcon.type = jsonElement.getAsString();
            }
        }

        return themeIcon;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
