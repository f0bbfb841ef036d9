/*
 * Holds a text and an optional ThemeIcon, read from and written to JSON under the text and theme
 * keys. The theme is nested through ThemeIcon.parse and ThemeIcon.writeTo.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class TruncatedText {
    public static final String MORE_LABEL = "more";
    public static final String ELLIPSIS_TEXT = "...";
    private static final String TEXT_KEY = "text";
    private static final String THEME_KEY = "theme";

    private String text;
    private ThemeIcon theme;

    /**
     * Null text or theme is omitted. The theme name is written just before ThemeIcon.writeTo opens
     * its nested object.
     */
    public void write(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (text != null) {
            jsonWriter.name(TEXT_KEY).value(text);
        }

        if (theme != null) {
            jsonWriter.name(THEME_KEY);
            theme.writeTo(jsonWriter);
        }

        jsonWriter.endObject();
    }

    /**
     * Returns null only for null input. A theme that is not a JSON object is ignored, while a
     * theme object yields a ThemeIcon even when it is empty.
     */
    public static TruncatedText parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        java.util.Map<String, JsonElement> jsonMap = jsonObject.asMap();
        TruncatedText truncatedText = new TruncatedText();
        if (jsonMap.containsKey(TruncatedText.TEXT_KEY)) {
            JsonElement jsonElement = jsonObject.get(TEXT_KEY);
            if (jsonElement instanceof JsonPrimitive) {
                truncatedText.text = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey(THEME_KEY)) {
            JsonElement jsonElement = jsonObject.get(THEME_KEY);
            if (jsonElement instanceof JsonObject) {
                truncatedText.theme = ThemeIcon.parse(jsonElement.getAsJsonObject());
            }
        }

        return truncatedText;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTheme(ThemeIcon theme) {
        this.theme = theme;
    }

    public ThemeIcon getTheme() {
        return theme;
    }
}
