/*
 * Carries sidebar display options: split mode, a default color, form mode, a disable switch and
 * raw fallback content. It converts them between a Gson JsonObject and a JsonWriter stream. parse
 * overwrites the defaults only for keys it finds with the right JSON shape. write always emits the
 * three flags, so a parse-and-write cycle can add keys the input never had.
 */
package us.zoom.zmsg.tempbean;

import android.text.TextUtils;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class SidebarSettings {
    /**
     * The three flags stay false when their key is absent or its value is not a primitive.
     */
    private boolean disableSidebar;
    private boolean form;
    private boolean isSplitSidebar;
    /**
     * Stored as the raw JsonObject without parsing, and write never emits it, so a parse followed by
     * write drops this content.
     */
    private JsonObject fallbackContent;
    private String defaultSidebarColor;

    public SidebarSettings() {}

    public static SidebarSettings parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        SidebarSettings sidebarSettings = new SidebarSettings();
        java.util.Map<String, JsonElement> jsonObjectMap = jsonObject.asMap();
        if (jsonObjectMap.containsKey("is_split_sidebar")) {
            JsonElement jsonElement = jsonObject.get("is_split_sidebar");
            if (jsonElement instanceof JsonPrimitive) {
                // For a string primitive, getAsBoolean yields true only for "true" in any letter
                // case, and a number such as 1 yields false, so loosely typed flags are read as
                // false.
                sidebarSettings.isSplitSidebar = jsonElement.getAsBoolean();
            }
        }
        if (jsonObjectMap.containsKey("default_sidebar_color")) {
            JsonElement jsonElement = jsonObject.get("default_sidebar_color");
            if (jsonElement instanceof JsonPrimitive) {
                sidebarSettings.defaultSidebarColor = jsonElement.getAsString();
            }
        }
        if (jsonObjectMap.containsKey("form")) {
            JsonElement jsonElement = jsonObject.get("form");
            if (jsonElement instanceof JsonPrimitive) {
                sidebarSettings.form = jsonElement.getAsBoolean();
            }
        }
        if (jsonObjectMap.containsKey("disable_sidebar")) {
            JsonElement jsonElement = jsonObject.get("disable_sidebar");
            if (jsonElement instanceof JsonPrimitive) {
                sidebarSettings.disableSidebar = jsonElement.getAsBoolean();
            }
        }
        if (jsonObjectMap.containsKey("fallback_content")) {
            JsonElement jsonElement = jsonObject.get("fallback_content");
            if (jsonElement instanceof JsonObject) {
                // The same Gson instance from the input tree is kept, so later changes to either
                // one are shared.
                sidebarSettings.fallbackContent = jsonElement.getAsJsonObject();
            }
        }
        return sidebarSettings;
    }

    public void setForm(boolean form) {
        this.form = form;
    }

    public void setSplitSidebar(boolean splitSidebar) {
        this.isSplitSidebar = splitSidebar;
    }

    public JsonObject getFallbackContent() {
        return this.fallbackContent;
    }

    public void setFallbackContent(JsonObject jsonObject) {
        this.fallbackContent = jsonObject;
    }

    public boolean getDisableSidebar() {
        return this.disableSidebar;
    }

    public void write(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // The flags are written unconditionally: parsing {"form": true} and then writing gives
        // {"is_split_sidebar": false, "form": true, "disable_sidebar": false}.
        jsonWriter.name("is_split_sidebar").value(this.isSplitSidebar);
        // TextUtils.isEmpty treats null and the empty string alike, so an empty color read from
        // input is dropped on write.
        if (!TextUtils.isEmpty(this.defaultSidebarColor)) {
            jsonWriter.name("default_sidebar_color").value(this.defaultSidebarColor);
        }
        jsonWriter.name("form").value(this.form);
        jsonWriter.name("disable_sidebar").value(this.disableSidebar);
        jsonWriter.endObject();
    }

    public String getDefaultSidebarColor() {
        return this.defaultSidebarColor;
    }

    public void setDefaultSidebarColor(String str) {
        this.defaultSidebarColor = str;
    }

    public void setDisableSidebar(boolean disableSidebar) {
        this.disableSidebar = disableSidebar;
    }

    public boolean getForm() {
        return this.form;
    }

    public boolean getSplitSidebar() {
        return this.isSplitSidebar;
    }
}
