package us.zoom.zmsg.tempbean;

import androidx.annotation.Nullable;

import java.io.IOException;

import E5.JsonWriter;
import w5.JsonElement;
import w5.JsonObject;
import w5.JsonPrimitive;

public class TextStyle2 {

    private String color;

    private boolean bold;

    private boolean dotted;

    /**
     * Never null for non-null input. Absent keys keep the defaults: null color, false bold and
     * false dotted. A non-primitive value also leaves color null or the flag false.
     */
    public static @Nullable TextStyle2 parse(@Nullable JsonObject object) {
        if (object == null) {
            return null;
        }
        TextStyle2 textStyle = new TextStyle2();
        if (object.p.containsKey("color")) {
            JsonElement e = object.k("color");
            textStyle.color = e instanceof JsonPrimitive ? (e).h() : null;
        }
        if (object.p.containsKey("bold")) {
            JsonElement e = object.k("bold");
            textStyle.bold = e instanceof JsonPrimitive && e.a();
        }
        if (object.p.containsKey("dotted")) {
            JsonElement e = object.k("dotted");
            textStyle.dotted = e instanceof JsonPrimitive && e.a();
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

    /**
     * Bold and dotted are always written, so a parse-then-write round trip adds explicit false
     * values where the input had none. Color is left out when null.
     */
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }
        jsonWriter.e();
        if (color != null) {
            jsonWriter.k("color").R(color);
        }
        jsonWriter.k("bold").S(bold);
        jsonWriter.k("dotted").S(dotted);
        jsonWriter.j();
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
