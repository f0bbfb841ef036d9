/*
 * Reads one JSON object into a value string and an editable flag, and keeps a copy of every other
 * key so that write() emits them after its own two and they survive a parse and write round trip.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * One item of a template's "fields" list: its value and whether it is editable; its other keys are
 * kept and written back unchanged.
 */
public class ButtonBean {
    private String value;
    private boolean editable;
    private JsonObject content;

    /**
     * Null for a null object.
     */
    public static ButtonBean parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
        if (jsonObject == null) {
            return null;
        }
        ButtonBean bean = new ButtonBean();
        JsonElement value = jsonObject.get("value");
        // A missing key, an explicit JSON null or a nested object or array is not a JsonPrimitive,
        // so the value stays null.
        if (value instanceof JsonPrimitive) {
            bean.value = value.getAsString();
        }
        JsonElement editable = jsonObject.get("editable");
        if (editable instanceof JsonPrimitive) {
            bean.editable = editable.getAsBoolean();
        }
        // Both read keys are removed from the copy, so write() does not emit them twice.
        bean.content = TemplateContent.rest(jsonObject, "value", "editable");
        return bean;
    }

    public void write(JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        if (value != null) {
            writer.name("value").value(value);
        }
        // Always written, as false when the source had no primitive "editable".
        writer.name("editable").value(editable);
        TemplateContent.write(writer, content);
        writer.endObject();
    }

    public String getValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }
}
