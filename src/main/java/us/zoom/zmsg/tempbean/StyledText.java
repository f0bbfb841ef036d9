package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;
import y5.k_2;

public class StyledText {
    private TextStyle style;
    private String text;

    /**
     * Text is written before style. Either one is left out when it is null.
     */
    public void write(c_2 jsonWriter) throws IOException {
        jsonWriter.e();
        if (this.text != null) {
            jsonWriter.k("text").R(this.text);
        }
        if (this.style != null) {
            jsonWriter.k("style");
            this.style.write(jsonWriter);
        }
        jsonWriter.j();
    }

    /**
     * Returns null for null input. A text value that is not a u_2, or a style that is not a t_2,
     * is ignored and does not fail the whole parse.
     */
    public static StyledText parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        StyledText styledText = new StyledText();
        k_2 rawMap = jsonObject.p;
        if (rawMap.containsKey("text")) {
            q_2 jsonElement = jsonObject.k("text");
            if (jsonElement instanceof u_2) {
                styledText.text = jsonElement.h();
            }
        }
        if (rawMap.containsKey("style")) {
            q_2 jsonElement = jsonObject.k("style");
            if (jsonElement instanceof t_2) {
                styledText.style = TextStyle.parse(jsonElement.f());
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
