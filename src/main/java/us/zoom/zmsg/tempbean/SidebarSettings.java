package us.zoom.zmsg.tempbean;

import android.text.TextUtils;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;
import y5.k_2;

/**
 * A missing key or a value of the wrong type leaves the booleans false and the other fields null.
 */
public class SidebarSettings {
    private boolean disableSidebar;
    private boolean form;
    private boolean isSplitSidebar;
    /**
     * Stored as the raw t_2 without parsing, and write never emits it, so a parse followed by
     * write drops this content.
     */
    private t_2 fallbackContent;
    private String defaultSidebarColor;

    public SidebarSettings() {}

    public static SidebarSettings parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        SidebarSettings sidebarSettings = new SidebarSettings();
        k_2 jsonObjectMap = jsonObject.p;
        if (jsonObjectMap.containsKey("is_split_sidebar")) {
            q_2 jsonElement = jsonObject.k("is_split_sidebar");
            if (jsonElement instanceof u_2) {
                sidebarSettings.isSplitSidebar = jsonElement.a();
            }
        }
        if (jsonObjectMap.containsKey("default_sidebar_color")) {
            q_2 jsonElement = jsonObject.k("default_sidebar_color");
            if (jsonElement instanceof u_2) {
                sidebarSettings.defaultSidebarColor = jsonElement.h();
            }
        }
        if (jsonObjectMap.containsKey("form")) {
            q_2 jsonElement = jsonObject.k("form");
            if (jsonElement instanceof u_2) {
                sidebarSettings.form = jsonElement.a();
            }
        }
        if (jsonObjectMap.containsKey("disable_sidebar")) {
            q_2 jsonElement = jsonObject.k("disable_sidebar");
            if (jsonElement instanceof u_2) {
                sidebarSettings.disableSidebar = jsonElement.a();
            }
        }
        if (jsonObjectMap.containsKey("fallback_content")) {
            q_2 jsonElement = jsonObject.k("fallback_content");
            if (jsonElement instanceof t_2) {
                sidebarSettings.fallbackContent = jsonElement.f();
            }
        }
        return sidebarSettings;
    }

    public void setForm(boolean form) {
        this.form = form;
    }

    public void setSplitSidebar(boolean splitSidebar) {
        this.isSplitSidebar = splitSidebar;
    }

    public t_2 getFallbackContent() {
        return this.fallbackContent;
    }

    public void setFallbackContent(t_2 jsonObject) {
        this.fallbackContent = jsonObject;
    }

    public boolean getDisableSidebar() {
        return this.disableSidebar;
    }

    /**
     * The three booleans are always written, even when false. The output can therefore hold keys
     * that the parsed input lacked.
     */
    public void write(c_2 jsonWriter) throws IOException {
        jsonWriter.e();
        jsonWriter.k("is_split_sidebar").S(this.isSplitSidebar);
        // An empty color string from parse stays in the field but is not written.
        if (!TextUtils.isEmpty(this.defaultSidebarColor)) {
            jsonWriter.k("default_sidebar_color").R(this.defaultSidebarColor);
        }
        jsonWriter.k("form").S(this.form);
        jsonWriter.k("disable_sidebar").S(this.disableSidebar);
        jsonWriter.j();
    }

    public String getDefaultSidebarColor() {
        return this.defaultSidebarColor;
    }

    public void setDefaultSidebarColor(String str) {
        this.defaultSidebarColor = str;
    }

    public void setDisableSidebar(boolean disableSidebar) {
        this.disableSidebar = disableSidebar;
    }

    public boolean getForm() {
        return this.form;
    }

    public boolean getSplitSidebar() {
        return this.isSplitSidebar;
    }
}
