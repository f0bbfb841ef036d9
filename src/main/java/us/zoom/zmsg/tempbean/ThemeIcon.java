package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;
import y5.k_2;

/**
 * Icon name and type. Each is written only when non-null.
 */
public class ThemeIcon {
    private static final String ICON_KEY = "icon";
    private static final String TYPE_KEY = "type";

    public final static String LINK = "link";

    private String icon;
    private String type;

    public void writeTo(c_2 jsonWriter) throws IOException {
        jsonWriter.e();

        if (icon != null) {
            jsonWriter.k(ICON_KEY).R(icon);
        }

        if (type != null) {
            jsonWriter.k(TYPE_KEY).R(type);
        }

        jsonWriter.j();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns null only for null input. Keys whose values are of an unexpected kind leave that
     * field null.
     */
    public static ThemeIcon parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        ThemeIcon themeIcon = new ThemeIcon();

        k_2 jsonMap = jsonObject.p;
        if (jsonMap.containsKey(ICON_KEY)) {
            q_2 jsonElement = jsonObject.k(ICON_KEY);
            if (jsonElement instanceof u_2) {
                themeIcon.icon = jsonElement.h();
            }
        }

        if (jsonMap.containsKey(TYPE_KEY)) {
            q_2 jsonElement = jsonObject.k(TYPE_KEY);
            if (jsonElement instanceof u_2) {
                themeIcon.type = jsonElement.h();
            }
        }

        return themeIcon;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
