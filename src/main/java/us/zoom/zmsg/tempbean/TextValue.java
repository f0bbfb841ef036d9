/*
 * Wraps one optional text string as a JSON object {"text": ...}; parse reads it from a Gson tree,
 * writeJson writes it to a stream, and AppAttachment uses it for its title.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class TextValue {
    private String text;

    /**
     * A null text still yields {}, so a name the caller has already written always gets a value.
     */
    public void writeJson(JsonWriter writer) throws IOException {
        writer.beginObject();
        if (text != null) {
            writer.name("text").value(text);
        }
        writer.endObject();
    }

    public static TextValue parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        TextValue obj = new TextValue();
        if (jsonObject.has("text")) {
            JsonElement jsonEl = jsonObject.get("text");

            // Skips a JSON null, leaving text null; a number such as 5 is stored as "5".
            if (jsonEl instanceof JsonPrimitive) {
                obj.text = jsonEl.getAsString();
            }
        }
        return obj;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String str) {
        this.text = str;
    }
}
