package us.zoom.zmsg.tempbean;

import java.io.IOException;
import E5.JsonWriter;
import w5.JsonElement;
import w5.JsonObject;
import w5.JsonPrimitive;

/**
 * Wrapper for a single "text" string.
 */
public class TextValue {
    private String text;

    public void writeJson(JsonWriter writer) throws IOException {
        writer.e();
        if (text != null) {
            writer.k("text").R(text);
        }
        writer.j();
    }

    /**
     * Null input gives null. A non-primitive "text" is ignored and leaves text null.
     */
    public static TextValue parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        TextValue obj = new TextValue();
        if (jsonObject.p.containsKey("text")) {
            JsonElement jsonEl = jsonObject.k("text");

            if (jsonEl instanceof JsonPrimitive) {
                obj.text = jsonEl.h();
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
