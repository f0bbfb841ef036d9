/*
 * Models one asset entry of a message template as a JSON-backed item that adds event, thumbnail,
 * summary, asset type and banner data to the fields the base item handles. parseFrom builds an
 * instance by letting BaseTemplateItem.parse fill the shared fields first, then reads each of its
 * own keys only when that key holds a JSON primitive. write goes the other way and emits one JSON
 * object, with the base class writing its shared fields inside that same object. The enabled flag
 * is never read from JSON: parseFrom derives it from the banner bits, and write does not output
 * it.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class MessageAsset extends BaseTemplateItem {
    private static final String KEY_ASSETS_TYPE = "assets_type";
    private static final String KEY_BANNER_TYPE_LOCAL = "banner_type_local";
    private static final String KEY_IS_MEETING_ASSET = "is_meeting_asset";
    private static final String KEY_SUMMARY = "summary";
    private static final String KEY_THUMBNAIL_TS = "thumbnail_ts";
    private static final String KEY_THUMBNAIL_TYPE_LOCAL = "thumbnail_type_local";
    private static final String KEY_THUMBNAIL_URL = "thumbnail_url";
    private static final String VALUE_LOAD = "load";
    private static final String VALUE_PEND = "pend";
    private static final String VALUE_PLAY = "play";
    private static final String KEY_RECORDING_THUMBNAIL = "recording_thumbnail";
    private String eventId;
    /**
     * Defaults to false and stays false when is_meeting_asset is absent or not a primitive; write
     * always emits it.
     */
    private boolean meetingAsset = false;
    private String thumbnailUrl;
    /**
     * After parseFrom this holds 0, 1, 2 or 3, mapped from the "play", "pend" and "load" strings;
     * any other string gives 0.
     */
    private int thumbnailTypeLocal = 0;
    private String thumbnailTs;
    private int assetsType;
    private String summary;
    /**
     * Read as a plain int; parseFrom tests its bits to decide the enabled flag.
     */
    private int bannerTypeLocal;
    /**
     * Starts true; parseFrom clears it for a banner value with bit 4 set, and otherwise only
     * setEnabled changes it.
     */
    private boolean enabled = true;

    /**
     * Returns silently for a null writer. Null string fields are left out, but the boolean and the
     * three ints are always written, so a fresh instance still produces is_meeting_asset false and
     * zeros for the ints.
     */
    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }
        jsonWriter.beginObject();
        // Called after beginObject, so the base fields land in the same JSON object as this
        // class's keys.
        super.write(jsonWriter);
        if (this.eventId != null) {
            jsonWriter.name("event_id").value(this.eventId);
        }
        jsonWriter.name(KEY_IS_MEETING_ASSET).value(this.meetingAsset);
        if (this.thumbnailTs != null) {
            jsonWriter.name(KEY_THUMBNAIL_TS).value(this.thumbnailTs);
        }
        if (this.thumbnailUrl != null) {
            jsonWriter.name(KEY_THUMBNAIL_URL).value(this.thumbnailUrl);
        }
        jsonWriter.name(KEY_THUMBNAIL_TYPE_LOCAL).value(this.thumbnailTypeLocal);
        jsonWriter.name(KEY_ASSETS_TYPE).value(this.assetsType);
        if (this.summary != null) {
            jsonWriter.name(KEY_SUMMARY).value(this.summary);
        }
        jsonWriter.name(KEY_BANNER_TYPE_LOCAL).value(this.bannerTypeLocal);
        jsonWriter.endObject();
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setThumbnailTypeLocal(int thumbnailTypeLocal) {
        this.thumbnailTypeLocal = thumbnailTypeLocal;
    }

    public void setThumbnailTs(String thumbnailTs) {
        this.thumbnailTs = thumbnailTs;
    }

    public void setAssetsType(int assetsType) {
        this.assetsType = assetsType;
    }

    public void setBannerTypeLocal(int bannerTypeLocal) {
        this.bannerTypeLocal = bannerTypeLocal;
    }

    public int getAssetsType() {
        return this.assetsType;
    }

    public int getBannerTypeLocal() {
        return this.bannerTypeLocal;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Returns null for null input or when the base parse returns null. A key is applied only when
     * it is present and its element is a JsonPrimitive; otherwise the field keeps its default, e.g.
     * meetingAsset stays false.
     */
    public static MessageAsset parseFrom(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // The new instance is handed to the base parser, which fills the shared fields; a null
        // result from it ends parsing with null.
        MessageAsset messageAsset = BaseTemplateItem.parse(jsonObject, new MessageAsset());
        if (messageAsset == null) {
            return null;
        }
        if (jsonObject.has("event_id")) {
            JsonElement element = jsonObject.get("event_id");
            if (element instanceof JsonPrimitive) {
                messageAsset.setEventId(element.getAsString());
            }
        }
        if (jsonObject.has(KEY_IS_MEETING_ASSET)) {
            JsonElement element = jsonObject.get(KEY_IS_MEETING_ASSET);
            if (element instanceof JsonPrimitive) {
                messageAsset.setMeetingAsset(element.getAsBoolean());
            }
        }
        if (jsonObject.has(KEY_THUMBNAIL_TS)) {
            JsonElement element = jsonObject.get(KEY_THUMBNAIL_TS);
            if (element instanceof JsonPrimitive) {
                messageAsset.setThumbnailTs(element.getAsString());
            }
        }
        if (jsonObject.has(KEY_THUMBNAIL_URL)) {
            JsonElement element = jsonObject.get(KEY_THUMBNAIL_URL);
            if (element instanceof JsonPrimitive) {
                messageAsset.setThumbnailUrl(element.getAsString());
            }
        }
        // getAsInt on a primitive that is a non-numeric string throws NumberFormatException, and
        // parseFrom does not catch it; the same holds for banner_type_local below.
        if (jsonObject.has(KEY_ASSETS_TYPE)) {
            JsonElement element = jsonObject.get(KEY_ASSETS_TYPE);
            if (element instanceof JsonPrimitive) {
                messageAsset.setAssetsType(element.getAsInt());
            }
        }
        if (jsonObject.has(KEY_SUMMARY)) {
            JsonElement element = jsonObject.get(KEY_SUMMARY);
            if (element instanceof JsonPrimitive) {
                messageAsset.setSummary(element.getAsString());
            }
        }
        if (jsonObject.has(KEY_THUMBNAIL_TYPE_LOCAL)) {
            JsonElement element = jsonObject.get(KEY_THUMBNAIL_TYPE_LOCAL);
            if (element instanceof JsonPrimitive) {
                // Example: "pend" sets 2, "load" sets 3, "play" sets 1, and "" or a number such as
                // 5 read as a string gives 0. The comparison is case-sensitive, so "Play" also
                // gives 0.
                String value = element.getAsString();
                if (VALUE_PEND.equals(value)) {
                    messageAsset.setThumbnailTypeLocal(2);
                } else if (VALUE_LOAD.equals(value)) {
                    messageAsset.setThumbnailTypeLocal(3);
                } else if (VALUE_PLAY.equals(value)) {
                    messageAsset.setThumbnailTypeLocal(1);
                } else {
                    messageAsset.setThumbnailTypeLocal(0);
                }
            }
        }
        if (jsonObject.has(KEY_BANNER_TYPE_LOCAL)) {
            JsonElement element = jsonObject.get(KEY_BANNER_TYPE_LOCAL);
            if (element instanceof JsonPrimitive) {
                messageAsset.setBannerTypeLocal(element.getAsInt());
            }
        }
        // Runs after banner_type_local is read, so a missing key tests the default 0 and leaves
        // enabled true. The masks 5 and 6 both contain bit 4, so the test reduces to bit 4 alone:
        // 4, 5, 7 or 12 disable the asset, while 1, 2 or 3 keep it enabled.
        if ((messageAsset.getBannerTypeLocal() & 5) == 5 || (messageAsset.getBannerTypeLocal() & 4) == 4 || (messageAsset.getBannerTypeLocal() & 6) == 6) {
            messageAsset.setEnabled(false);
        }
        return messageAsset;
    }

    public void setMeetingAsset(boolean meetingAsset) {
        this.meetingAsset = meetingAsset;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getEventId() {
        return this.eventId;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getSummary() {
        return this.summary;
    }

    public int getThumbnailTypeLocal() {
        return this.thumbnailTypeLocal;
    }

    public String getThumbnailTs() {
        return this.thumbnailTs;
    }

    public boolean isMeetingAsset() {
        return this.meetingAsset;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
