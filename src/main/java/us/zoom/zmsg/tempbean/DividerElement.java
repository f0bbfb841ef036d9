package us.zoom.zmsg.tempbean;

import androidx.annotation.Nullable;

import java.io.IOException;

import E5.JsonWriter;
import w5.JsonElement;
import w5.JsonObject;

public class DividerElement extends BaseTemplateItem {

    private TextStyle2 style;

    /**
     * Returns null for null input or when base parsing yields null. A "style" that is not an
     * object is ignored, so style stays null.
     */
    public static @Nullable DividerElement parseDivider(@Nullable JsonObject jArr) {
        if (jArr == null) {
            return null;
        }
        DividerElement element = BaseTemplateItem.parse(jArr, new DividerElement());
        if (element == null) {
            return null;
        }
        if (jArr.p.containsKey("style")) {
            JsonElement e = jArr.k("style");
            if (e instanceof JsonObject) {
                element.setStyle(TextStyle2.parse(e.f()));
            }
        }
        return element;
    }

    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }
        jsonWriter.e();
        super.write(jsonWriter);
        if (style != null) {
            jsonWriter.k("style");
            style.writeTo(jsonWriter);
        }
        jsonWriter.j();
    }

    /************************************************setter/getter**************************************************/

    public void setStyle(TextStyle2 style) {
        this.style = style;
    }

    public TextStyle2 getStyle() {
        return style;
    }
}
