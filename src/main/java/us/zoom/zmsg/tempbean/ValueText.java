/*
 * Pairs a label text with an integer value on top of the shared BaseTemplateItem fields, parsed
 * from JSON and written back into one object.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class ValueText extends BaseTemplateItem {

    private String text;
    /**
     * Stays 0 when the value key is absent, and write always emits it, so a missing value is
     * written back as 0.
     */
    private int value;

    public ValueText() {

    }

    /**
     * Returns null for null input or when BaseTemplateItem.parse returns null. A value given as a
     * non-numeric string makes getAsInt throw NumberFormatException.
     */
    public static ValueText parse(JsonObject obj) {
        if (obj == null) {
            return null;
        }

        ValueText valueText = BaseTemplateItem.parse(obj, new ValueText());
        if (valueText == null) {
            return null;
        }

        java.util.Map<String, JsonElement> map = obj.asMap();
        if (map.containsKey("text")) {
            JsonElement ele = obj.get("text");
            if (ele instanceof JsonPrimitive) {
                valueText.setText(ele.getAsString());
            }
        }

        if (map.containsKey("value")) {
            JsonElement ele = obj.get("value");
            if (ele instanceof JsonPrimitive) {
                valueText.setValue(ele.getAsInt());
            }
        }

        return valueText;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }

        jsonWriter.beginObject();
        // Called after beginObject so the base fields share this object with text and value.
        super.write(jsonWriter);
        if (text != null) {
            jsonWriter.name("text").value(text);
        }
        jsonWriter.name("value").value(value);

        jsonWriter.endObject();
    }

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }
}
