/*
 * Pairs a text string with an optional TextStyle and converts the pair between a Gson JsonObject
 * and a JsonWriter stream. The style half is handed to TextStyle.parse and TextStyle.write.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class StyledText {
    private TextStyle style;
    private String text;

    /**
     * Writes text before style and leaves out either one when it is null, so a StyledText with
     * only text writes {"text": "Hi"}.
     */
    public void write(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (this.text != null) {
            jsonWriter.name("text").value(this.text);
        }
        if (this.style != null) {
            jsonWriter.name("style");
            this.style.write(jsonWriter);
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for null input. A text value that is not a JsonPrimitive, or a style that is not a JsonObject,
     * is ignored and does not fail the whole parse.
     */
    public static StyledText parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        StyledText styledText = new StyledText();
        java.util.Map<String, JsonElement> rawMap = jsonObject.asMap();
        // Each key is looked up by name, so the order of keys in the input does not matter.
        if (rawMap.containsKey("text")) {
            JsonElement jsonElement = jsonObject.get("text");
            if (jsonElement instanceof JsonPrimitive) {
                // Numbers and booleans are accepted and kept as text, so 42 becomes "42".
                styledText.text = jsonElement.getAsString();
            }
        }
        if (rawMap.containsKey("style")) {
            JsonElement jsonElement = jsonObject.get("style");
            if (jsonElement instanceof JsonObject) {
                styledText.style = TextStyle.parse(jsonElement.getAsJsonObject());
            }
        }
        return styledText;
    }

    public void setText(String str) {
        this.text = str;
    }

    public TextStyle getStyle() {
        return this.style;
    }

    public void setStyle(TextStyle textStyle) {
        this.style = textStyle;
    }

    public String getText() {
        return this.text;
    }
}
