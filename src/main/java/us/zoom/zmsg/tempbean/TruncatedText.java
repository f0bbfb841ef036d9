package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;
import y5.k_2;

/**
 * Text plus an optional theme. Null fields are left out of the output, and parse returns an
 * instance for any non-null object.
 */
public class TruncatedText {
    public static final String MORE_LABEL = "more";
    public static final String ELLIPSIS_TEXT = "...";
    private static final String TEXT_KEY = "text";
    private static final String THEME_KEY = "theme";

    private String text;
    private ThemeIcon theme;

    public void write(c_2 jsonWriter) throws IOException {
        jsonWriter.e();
        if (text != null) {
            jsonWriter.k(TEXT_KEY).R(text);
        }

        if (theme != null) {
            jsonWriter.k(THEME_KEY);
            theme.writeTo(jsonWriter);
        }

        jsonWriter.j();
    }

    /**
     * A "theme" value that is not an object is ignored and the theme stays null.
     */
    public static TruncatedText parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        k_2 jsonMap = jsonObject.p;
        TruncatedText truncatedText = new TruncatedText();
        if (jsonMap.containsKey(TruncatedText.TEXT_KEY)) {
            q_2 jsonElement = jsonObject.k(TEXT_KEY);
            if (jsonElement instanceof u_2) {
                truncatedText.text = jsonElement.h();
            }
        }

        if (jsonMap.containsKey(THEME_KEY)) {
            q_2 jsonElement = jsonObject.k(THEME_KEY);
            if (jsonElement instanceof t_2) {
                truncatedText.theme = ThemeIcon.parse(jsonElement.f());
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
