/*
 * Holds one selectable option as a display text and a submitted value, parsed from and written to
 * JSON, with equality decided by the value alone.
 */
package us.zoom.zmsg.tempbean;

import android.text.TextUtils;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class OptionItem2 {
    private String text;

    private String value;

    public OptionItem2() {}

    /**
     * Returns null for null input. A key whose value fails the JsonPrimitive check is skipped, so text or
     * value stays null.
     */
    public static OptionItem2 parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        OptionItem2 optionItem = new OptionItem2();
        java.util.Map<String, JsonElement> jsonObjectMap = jsonObject.asMap();
        if (jsonObjectMap.containsKey("text")) {
            JsonElement jsonElement = jsonObject.get("text");
            if (jsonElement instanceof JsonPrimitive) {
                optionItem.text = jsonElement.getAsString();
            }
        }
        if (jsonObjectMap.containsKey("value")) {
            JsonElement jsonElement = jsonObject.get("value");
            if (jsonElement instanceof JsonPrimitive) {
                // getAsString turns numbers and booleans into text, so a value of 5 is stored as
                // "5" and written back as a JSON string.
                optionItem.value = jsonElement.getAsString();
            }
        }
        return optionItem;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String str) {
        this.value = str;
    }

    public void write(JsonWriter jsonWriter) throws IOException {
        // Unset fields are left out, so an option with only a value writes {"value": ...}, and
        // parse reads that back unchanged.
        jsonWriter.beginObject();
        if (this.text != null) {
            jsonWriter.name("text").value(this.text);
        }
        if (this.value != null) {
            jsonWriter.name("value").value(this.value);
        }
        jsonWriter.endObject();
    }

    public String getText() {
        return this.text;
    }

    public void setText(String str) {
        this.text = str;
    }

    /**
     * Compares only value, using the null-tolerant TextUtils.equals. So {"text":"Red","value":"r"}
     * equals {"text":"Rouge","value":"r"}, and two options with null values are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OptionItem2) {
            return TextUtils.equals(((OptionItem2) obj).getValue(), getValue());
        }
        return false;
    }
}
