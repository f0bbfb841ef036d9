package us.zoom.zmsg.tempbean;

import java.io.IOException;
import E5.JsonWriter;
import w5.JsonElement;
import w5.JsonObject;
import w5.JsonPrimitive;
import y5.LinkedTreeMap;

/**
 * Attachment that refers to an app by zoomapp_id. feature is a bit set tested by the helpers
 * below.
 */
public class AppAttachment {
    private String zoomappId;
    private String link;
    private boolean hideApp;
    private boolean hideTitle;
    private TextValue title;
    private long feature;
    private String ext;

    /**
     * The static helpers test an arbitrary value, not this instance's feature. For feature 194
     * (128 + 64 + 2), all three static tests are true and isFeatureBit1 is false.
     */
    public static boolean isFeatureBit2(long j) {
        return (j & 2) == 2;
    }

    public static boolean isFeatureBit64(long j) {
        return (j & 64) == 64;
    }

    public static boolean isFeatureBit128(long j) {
        return (j & 128) == 128;
    }

    public void setFeature(long j) {
        this.feature = j;
    }

    /**
     * feature and ext are not written here, so a parse-then-write round trip drops them. The two
     * hide flags are always written, even when false.
     */
    public void writeJson(JsonWriter writer) throws IOException {
        writer.e();
        if (zoomappId != null) {
            writer.k("zoomapp_id").R(zoomappId);
        }
        if (link != null) {
            writer.k("link").R(link);
        }
        writer.k("hide_app").S(hideApp);
        writer.k("hide_title").S(hideTitle);

        if (title != null) {
            writer.k("title");
            title.writeJson(writer);
        }
        writer.j();
    }

    public String getLink() {
        return this.link;
    }

    public String getZoomappId() {
        return this.zoomappId;
    }

    public String getExt() {
        return ext;
    }
    
    public boolean isHideApp() {
        return this.hideApp;
    }

    public boolean isHideTitle() {
        return this.hideTitle;
    }

    public TextValue getTitle() {
        return this.title;
    }

    /**
     * Unlike the static helpers, this test reads the stored feature.
     */
    public boolean isFeatureBit1() {
        return (this.feature & 1) == 1;
    }

    public long getFeature() {
        return this.feature;
    }

    /**
     * Null input gives null. Missing or wrongly typed keys leave strings null, flags false and
     * feature 0.
     */
    public static AppAttachment parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        AppAttachment obj = new AppAttachment();
        LinkedTreeMap<String, JsonElement> lMap = jsonObject.p;
        if (lMap.containsKey("zoomapp_id")) {
            JsonElement jsonEl = jsonObject.k("zoomapp_id");

            if (jsonEl instanceof JsonPrimitive) {
                obj.zoomappId = jsonEl.h();
            }
        }

        if (lMap.containsKey("link")) {
            JsonElement jsonEl = jsonObject.k("link");

            if (jsonEl instanceof JsonPrimitive) {
                obj.link = jsonEl.h();
            }
        }
        if (lMap.containsKey("hide_app")) {
            JsonElement jsonEl = jsonObject.k("hide_app");

            if (jsonEl instanceof JsonPrimitive) {
                obj.hideApp = jsonEl.a();
            }
        }
        if (lMap.containsKey("hide_title")) {
            JsonElement jsonEl = jsonObject.k("hide_title");

            if (jsonEl instanceof JsonPrimitive) {
                obj.hideTitle = jsonEl.a();
            }
        }
        if (lMap.containsKey("title")) {
            JsonElement jsonEl = jsonObject.k("title");

            if (jsonEl instanceof JsonObject) {
                obj.title = TextValue.parse(jsonEl.f());
            }
        }
        // With no usable "feature" key the value stays 0, so every bit test returns false.
        if (lMap.containsKey("feature")) {
            JsonElement jsonEl = jsonObject.k("feature");

            if (jsonEl instanceof JsonPrimitive) {
                obj.feature = jsonEl.g();
            }
        }
        if (lMap.containsKey("ext")) {
            JsonElement jsonEl = jsonObject.k("ext");

            if (jsonEl instanceof JsonPrimitive) {
                obj.ext = jsonEl.h();
            }
        }
        return obj;
    }

    public void setLink(String str) {
        this.link = str;
    }

    public void setZoomappId(String str) {
        this.zoomappId = str;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setHideApp(boolean z) {
        this.hideApp = z;
    }

    public void setHideTitle(boolean z) {
        this.hideTitle = z;
    }

    public void setTitle(TextValue value) {
        this.title = value;
    }
}
