/*
 * Holds a text style of color, bold and dotted flags. parse reads it from a JSON object and
 * writeTo writes it back.
 */
package us.zoom.zmsg.tempbean;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class TextStyle2 {

    private String color;

    private boolean bold;

    private boolean dotted;

    /**
     * Returns null only for a null object. Keys that are missing or hold the wrong JSON kind leave
     * the defaults: color null, bold and dotted false.
     */
    public static @Nullable TextStyle2 parse(@Nullable JsonObject object) {
        if (object == null) {
            return null;
        }
        TextStyle2 textStyle = new TextStyle2();
        if (object.has("color")) {
            JsonElement e = object.get("color");
            // A non-primitive color, such as an object or array, clears the color to null instead
            // of failing.
            textStyle.color = e instanceof JsonPrimitive ? (e).getAsString() : null;
        }
        if (object.has("bold")) {
            JsonElement e = object.get("bold");
            // A primitive that is not a JSON boolean is read through its string form, so only the
            // text true, in any letter case, gives true. Example: the number 1 gives false.
            textStyle.bold = e instanceof JsonPrimitive && e.getAsBoolean();
        }
        if (object.has("dotted")) {
            JsonElement e = object.get("dotted");
            textStyle.dotted = e instanceof JsonPrimitive && e.getAsBoolean();
        }
        return textStyle;
    }

    /************************************************setter/getter**************************************************/

    public boolean isBold() {
        return bold;
    }

    public void setDotted(boolean dotted) {
        this.dotted = dotted;
    }

    public void writeTo(JsonWriter jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }
        jsonWriter.beginObject();
        // Color is written only when set. Both flags are always written, so a parsed style without
        // flags comes back with explicit false values.
        if (color != null) {
            jsonWriter.name("color").value(color);
        }
        jsonWriter.name("bold").value(bold);
        jsonWriter.name("dotted").value(dotted);
        jsonWriter.endObject();
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isDotted() {
        return dotted;
    }
}
