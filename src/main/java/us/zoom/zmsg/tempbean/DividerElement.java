/*
 * Reads a divider item from a template JSON object and writes it back, adding an optional text
 * style on top of the fields handled by BaseTemplateItem. parseDivider lets the base parser fill
 * the common fields first, then reads style; write emits both inside one JSON object.
 */
package us.zoom.zmsg.tempbean;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DividerElement extends BaseTemplateItem {

    private TextStyle2 style;

    public static @Nullable DividerElement parseDivider(@Nullable JsonObject jArr) {
        if (jArr == null) {
            return null;
        }
        DividerElement element = BaseTemplateItem.parse(jArr, new DividerElement());
        if (element == null) {
            return null;
        }
        // A style that is absent or not an object leaves style null, and write then omits the key.
        if (jArr.has("style")) {
            JsonElement e = jArr.get("style");
            if (e instanceof JsonObject) {
                element.setStyle(TextStyle2.parse(e.getAsJsonObject()));
            }
        }
        return element;
    }

    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }
        jsonWriter.beginObject();
        // Called after beginObject, so whatever the base class writes lands inside this divider's
        // object, ahead of style.
        super.write(jsonWriter);
        if (style != null) {
            jsonWriter.name("style");
            style.writeTo(jsonWriter);
        }
        jsonWriter.endObject();
    }

    /************************************************setter/getter**************************************************/

    public void setStyle(TextStyle2 style) {
        this.style = style;
    }

    public TextStyle2 getStyle() {
        return style;
    }
}
