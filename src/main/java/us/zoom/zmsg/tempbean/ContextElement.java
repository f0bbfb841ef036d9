/*
 * Reads a context item from a JSON object and writes it back with Gson's streaming writer. parse
 * first lets BaseTemplateItem.parse fill the shared fields into a new instance, then copies the
 * channel, icon and text strings, taking them from primitive values only. write emits the base
 * fields inside the same object, before its own keys. Keys that hold objects or arrays are
 * skipped, so those fields stay null.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class ContextElement extends BaseTemplateItem {
    public static final String MESSAGE_TYPE = "message";

    public static final String FILE_TYPE = "file";

    private String icon;
    private String text;
    private String channelId;

    public static ContextElement parse(JsonObject elementObject) {
        if (elementObject == null) {
            return null;
        }
        // If the base parse returns null, the element is dropped and null is returned, so callers
        // must handle null even for a non-null object.
        ContextElement contextElement = BaseTemplateItem.parse(elementObject, new ContextElement());
        if (contextElement == null) {
            return null;
        }
        if (elementObject.has("channel_id")) {
            JsonElement jsonElement = elementObject.get("channel_id");
            // A JSON null is a JsonNull, not a JsonPrimitive, so "channel_id": null is skipped. A
            // number or boolean arrives as its text, so 42 becomes "42".
            if (jsonElement instanceof JsonPrimitive) {
                contextElement.setChannelId(jsonElement.getAsString());
            }
        }
        // This key is read after channel_id, so when both are present channel_jid wins:
        // {"channel_id":"a","channel_jid":"b"} leaves channelId as "b".
        if (elementObject.has("channel_jid")) {
            JsonElement jsonElement = elementObject.get("channel_jid");
            if (jsonElement instanceof JsonPrimitive) {
                contextElement.setChannelId(jsonElement.getAsString());
            }
        }
        if (elementObject.has("icon")) {
            JsonElement jsonElement = elementObject.get("icon");
            if (jsonElement instanceof JsonPrimitive) {
                contextElement.setIcon(jsonElement.getAsString());
            }
        }
        // When icon_type is a primitive, it replaces any value read from icon. A non-primitive
        // icon_type leaves the icon value in place.
        if (elementObject.has("icon_type")) {
            JsonElement jsonElement = elementObject.get("icon_type");
            if (jsonElement instanceof JsonPrimitive) {
                contextElement.setIcon(jsonElement.getAsString());
            }
        }
        if (elementObject.has("text")) {
            JsonElement jsonElement = elementObject.get("text");
            if (jsonElement instanceof JsonPrimitive) {
                contextElement.setText(jsonElement.getAsString());
            }
        }
        return contextElement;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Base fields go between beginObject() and endObject(), ahead of this class's keys. Only non-null fields are
     * written, always under "channel_id" and "icon", even when they came from "channel_jid" or
     * "icon_type".
     */
    @Override
    public void write(JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        super.write(writer);
        if (channelId != null) {
            writer.name("channel_id").value(channelId);
        }
        if (icon != null) {
            writer.name("icon").value(icon);
        }
        if (text != null) {
            writer.name("text").value(text);
        }
        writer.endObject();
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getText() {
        return this.text;
    }
}
