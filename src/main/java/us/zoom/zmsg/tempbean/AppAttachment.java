/*
 * Holds an app attachment that the static parse method builds from a Gson JsonObject and writeJson
 * streams out through a JsonWriter. parse fills a new instance key by key, and any key that is
 * absent, JSON null or of the wrong kind leaves its field at the Java default. The nested title
 * object is read by TextValue.parse. The feature mask is kept as a long: one instance method tests
 * the stored mask, and three static methods test a mask the caller passes in.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class AppAttachment {
    private String zoomappId;
    private String link;
    private boolean hideApp;
    private boolean hideTitle;
    private TextValue title;
    /**
     * Bit mask tested by isFeatureBit1 directly and by the static checks through getFeature; it
     * stays 0 when parse finds no feature key.
     */
    private long feature;
    private String ext;

    /**
     * Static, so any mask can be tested, such as the value from getFeature. For 66 (64 + 2) this
     * returns true, isFeatureBit64 also returns true, and isFeatureBit128 and isFeatureBit1 return
     * false.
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
     * Omits zoomapp_id and link when they are null, always writes both hide flags, and nests title
     * as its own object. The writer must be at a point where a value is allowed.
     */
    public void writeJson(JsonWriter writer) throws IOException {
        writer.beginObject();
        if (zoomappId != null) {
            writer.name("zoomapp_id").value(zoomappId);
        }
        if (link != null) {
            writer.name("link").value(link);
        }
        writer.name("hide_app").value(hideApp);
        writer.name("hide_title").value(hideTitle);

        if (title != null) {
            writer.name("title");
            title.writeJson(writer);
        }
        writer.endObject();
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
     * Reads this instance's stored mask, unlike the static checks; any odd value such as 3 returns
     * true.
     */
    public boolean isFeatureBit1() {
        return (this.feature & 1) == 1;
    }

    public long getFeature() {
        return this.feature;
    }

    /**
     * Returns null for a null input. A JSON null or a wrong-kind value, such as an object under
     * link, is skipped and the field keeps null, false or 0.
     */
    public static AppAttachment parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        AppAttachment obj = new AppAttachment();
        java.util.Map<String, JsonElement> lMap = jsonObject.asMap();
        if (lMap.containsKey("zoomapp_id")) {
            JsonElement jsonEl = jsonObject.get("zoomapp_id");

            if (jsonEl instanceof JsonPrimitive) {
                obj.zoomappId = jsonEl.getAsString();
            }
        }

        if (lMap.containsKey("link")) {
            JsonElement jsonEl = jsonObject.get("link");

            if (jsonEl instanceof JsonPrimitive) {
                obj.link = jsonEl.getAsString();
            }
        }
        if (lMap.containsKey("hide_app")) {
            JsonElement jsonEl = jsonObject.get("hide_app");

            if (jsonEl instanceof JsonPrimitive) {
                // Gson reads a string primitive through its text, so "TRUE" gives true, while a
                // number such as 1 gives false.
                obj.hideApp = jsonEl.getAsBoolean();
            }
        }
        if (lMap.containsKey("hide_title")) {
            JsonElement jsonEl = jsonObject.get("hide_title");

            if (jsonEl instanceof JsonPrimitive) {
                obj.hideTitle = jsonEl.getAsBoolean();
            }
        }
        if (lMap.containsKey("title")) {
            JsonElement jsonEl = jsonObject.get("title");

            // Only an object is accepted because TextValue.parse reads a text key from it; a bare
            // string title is ignored.
            if (jsonEl instanceof JsonObject) {
                obj.title = TextValue.parse(jsonEl.getAsJsonObject());
            }
        }
        if (lMap.containsKey("feature")) {
            JsonElement jsonEl = jsonObject.get("feature");

            if (jsonEl instanceof JsonPrimitive) {
                // A JSON number 3.7 truncates to 3. A string such as "abc" or a boolean primitive
                // throws NumberFormatException out of parse.
                obj.feature = jsonEl.getAsLong();
            }
        }
        if (lMap.containsKey("ext")) {
            JsonElement jsonEl = jsonObject.get("ext");

            if (jsonEl instanceof JsonPrimitive) {
                obj.ext = jsonEl.getAsString();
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
