/*
 * Models an embedded link preview as a template item: parse builds it from a Gson JsonObject and
 * write streams it through a JsonWriter. BaseTemplateItem handles the base-class part first in
 * both directions, then this class adds its own keys. Title and description share the nested
 * Description type, which holds text plus ExtractedMessage entries parsed with the
 * MessengerInstance passed down from OEmbed.parse. The player block is a nested PlayerInfo with
 * its own PlayerTitle. Every key is optional, and a missing, null or wrong-kind value leaves the
 * matching field null or false.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.stream.JsonWriter;
import us.zoom.zmsg.msgapp.MessengerInstance;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class OEmbed extends BaseTemplateItem {
    /**
     * Used for both title and description, so a title can carry extracted messages as well as
     * text.
     */
    public static class Description {
        private String text;
        /**
         * Null means the key was absent or was not an array. An empty list means an array was
         * present but gave no usable entries.
         */
        private List<ExtractedMessage> extractedMessages;

        /**
         * Omits a null text or a null list but writes [] for an empty list. Each entry writes
         * itself onto the same writer, inside the array opened here.
         */
        public void writeJson(JsonWriter writer) throws IOException {
            writer.beginObject();
            if (text != null) {
                writer.name("text").value(text);
            }
            
            if (extractedMessages != null) {
                writer.name("extracted_messages");
                writer.beginArray();
                for (ExtractedMessage item : extractedMessages) {
                    item.write(writer);
                }
                writer.endArray();
            }
            writer.endObject();
        }

        /**
         * The MessengerInstance is only passed on to ExtractedMessage.parse for each entry.
         */
        public static Description parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
            if (jsonObject == null) {
                return null;
            }

            Description obj = new Description();
            java.util.Map<String, JsonElement> lMap = jsonObject.asMap();
            if (lMap.containsKey("text")) {
                JsonElement jsonEl = jsonObject.get("text");

                if (jsonEl instanceof JsonPrimitive) {
                    obj.text = jsonEl.getAsString();
                }
            }
            
            if (lMap.containsKey("extracted_messages")) {
                JsonElement jsonEl = jsonObject.get("extracted_messages");

                // A non-array value, such as a single object, leaves extractedMessages null rather
                // than making a one-item list.
                if (jsonEl instanceof JsonArray) {
                    JsonArray arrayExtractedMessages = jsonEl.getAsJsonArray();
                    List<ExtractedMessage> extractedMessages = new ArrayList<>();
                     for (int i =0; i < arrayExtractedMessages.size(); i++) {
                         JsonElement extractedMessageEl = arrayExtractedMessages.get(i);

                        // Drops non-object elements and entries whose parse returns null. For
                        // [{...}, 5, {...}] the list holds at most two entries, so its indexes may
                        // not match the source array.
                        if (!(extractedMessageEl instanceof JsonObject)) {
                            continue;
                        }

                        ExtractedMessage extractedMessage = ExtractedMessage.parse(extractedMessageEl.getAsJsonObject(), messengerInstance);
                        if (extractedMessage != null) {
                            extractedMessages.add(extractedMessage);
                        }
                    }
                    obj.extractedMessages = extractedMessages;
                }
            }
            return obj;
        }

        public List<ExtractedMessage> getExtractedMessages() {
            return this.extractedMessages;
        }

        public String getText() {
            return this.text;
        }
    }

    /**
     * Player block; zoomapp_id, hide_app and hide_title use the same key names and read rules as
     * AppAttachment, and video_url and action_id are added.
     */
    public static class PlayerInfo {
        private String zoomappId;
        private String videoUrl;
        private String actionId;
        private boolean hideApp;
        private boolean hideTitle;
        private PlayerTitle title;

        /**
         * Same shape and read rules as TextValue, but a separate type, so the two are not
         * interchangeable.
         */
        public static class PlayerTitle {
            private String text;

            /**
             * Writes {} when text is null, so the title name already written by
             * PlayerInfo.writeJson always gets a value.
             */
            public void writeJson(JsonWriter writer) throws IOException {
                writer.beginObject();
                if (text != null) {
                    writer.name("text").value(text);
                }

                writer.endObject();
            }

            public static PlayerTitle parse(JsonObject jsonObject) {
                if (jsonObject == null) {
                    return null;
                }

                PlayerTitle obj = new PlayerTitle();
                if (jsonObject.has("text")) {
                    JsonElement jsonEl = jsonObject.get("text");

                    if (jsonEl instanceof JsonPrimitive) {
                        obj.text = jsonEl.getAsString();
                    }
                }

                return obj;
            }

            public String getText() {
                return text;
            }
        }

        /**
         * Always emits both hide flags, even when false, and omits null strings and a null title.
         * parse does not depend on this key order.
         */
        public void writeJson(JsonWriter writer) throws IOException {
            writer.beginObject();
            if (zoomappId != null) {
                writer.name("zoomapp_id").value(zoomappId);
            }
            if (videoUrl != null) {
                writer.name("video_url").value(videoUrl);
            }
            if (actionId != null) {
                writer.name("action_id").value(actionId);
            }
            writer.name("hide_app").value(hideApp);
            writer.name("hide_title").value(hideTitle);
            if (title != null) {
                writer.name("title");
                title.writeJson(writer);
            }
            writer.endObject();
        }

        /**
         * Absent keys, JSON nulls and wrong-kind values leave the defaults. A flag read from a
         * string primitive is true only for the text true, in any letter case.
         */
        public static PlayerInfo parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
            if (jsonObject == null) {
                return null;
            }

            PlayerInfo obj = new PlayerInfo();
            java.util.Map<String, JsonElement> lMap = jsonObject.asMap();
            if (lMap.containsKey("zoomapp_id")) {
                JsonElement jsonEl = jsonObject.get("zoomapp_id");

                if (jsonEl instanceof JsonPrimitive) {
                    obj.zoomappId = jsonEl.getAsString();
                }
            }
            
            if (lMap.containsKey("video_url")) {
                JsonElement jsonEl = jsonObject.get("video_url");

                if (jsonEl instanceof JsonPrimitive) {
                    obj.videoUrl = jsonEl.getAsString();
                }
            }

            if (lMap.containsKey("action_id")) {
                JsonElement jsonEl = jsonObject.get("action_id");

                if (jsonEl instanceof JsonPrimitive) {
                    obj.actionId = jsonEl.getAsString();
                }
            }

            if (lMap.containsKey("hide_app")) {
                JsonElement jsonEl = jsonObject.get("hide_app");

                if (jsonEl instanceof JsonPrimitive) {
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

                // title must be an object holding text; a plain string under title is ignored.
                if (jsonEl instanceof JsonObject) {
                    obj.title = PlayerTitle.parse(jsonEl.getAsJsonObject());
                }
            }
            return obj;
        }

        public String getVideoUrl() {
            return this.videoUrl;
        }

        public PlayerTitle getTitle() {
            return this.title;
        }

        public String getZoomappId() {
            return this.zoomappId;
        }

        public String getActionId() {
            return this.actionId;
        }

        public boolean isHideApp() {
            return this.hideApp;
        }

        public boolean isHideTitle() {
            return this.hideTitle;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setZoomappId(String zoomappId) {
            this.zoomappId = zoomappId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setHideApp(boolean hideApp) {
            this.hideApp = hideApp;
        }

        public void setHideTitle(boolean hideTitle) {
            this.hideTitle = hideTitle;
        }

        public void setTitle(PlayerTitle title) {
            this.title = title;
        }
    }

    private String authorName;
    private Description description;
    /**
     * Null unless parse found an object under player.
     */
    private PlayerInfo player;
    private String providerIconUrl;
    private String providerName;
    private String thumbnailUrl;
    private Description title;
    private String titleUrl;
    /**
     * Kept apart from player.videoUrl; the top-level video_url and the one inside player are read
     * and written separately.
     */
    private String videoUrl;

    /**
     * The writer.beginObject() call comes before super.write and writer.endObject() comes last. Base-class fields
     * therefore land inside the same pair as this class's keys, ahead of them.
     */
    @Override
    public void write(JsonWriter writer) throws IOException {
        // A null writer makes this return without output and without throwing.
        if (writer == null) {
            return;
        }
        writer.beginObject();
        super.write(writer);
        // After the base-class output, keys follow a fixed order. title and description each nest
        // a full Description object, including its extracted messages.
        if (title != null) {
            writer.name("title");
            title.writeJson(writer);
        }
        if (titleUrl != null) {
            writer.name("title_url").value(titleUrl);
        }
        if (description != null) {
            writer.name("description");
            description.writeJson(writer);
        }
        if (videoUrl != null) {
            writer.name("video_url").value(videoUrl);
        }
        if (thumbnailUrl != null) {
            writer.name("thumbnail_url").value(thumbnailUrl);
        }
        if (authorName != null) {
            writer.name("author_name").value(authorName);
        }
        if (providerName != null) {
            writer.name("provider_name").value(providerName);
        }
        if (providerIconUrl != null) {
            writer.name("provider_icon_url").value(providerIconUrl);
        }
        // Written last, as a nested object produced by PlayerInfo.writeJson.
        if (player != null) {
            writer.name("player");
            player.writeJson(writer);
        }
        writer.endObject();
    }

    public String getAuthorName() {
        return this.authorName;
    }

    public Description getDescription() {
        return this.description;
    }

    public PlayerInfo getPlayer() {
        return this.player;
    }

    public String getProviderIconUrl() {
        return this.providerIconUrl;
    }

    public String getProviderName() {
        return this.providerName;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public Description getTitle() {
        return this.title;
    }

    public String getTitleUrl() {
        return this.titleUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Returns null for null input, or when BaseTemplateItem.parse returns null for the new OEmbed
     * it receives. Otherwise this class's keys are added to the object it returned.
     */
    public static OEmbed parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
        if (jsonObject == null) {
            return null;
        }

        OEmbed obj = BaseTemplateItem.parse(jsonObject, new OEmbed());
        if (obj == null) {
            return null;
        }

        // asMap gives a Map view of the object's members for the containsKey checks; values are
        // still fetched with get.
        java.util.Map<String, JsonElement> lMap = jsonObject.asMap();

        if (lMap.containsKey("title")) {
            JsonElement jsonEl = jsonObject.get("title");

            // Only an object is accepted, parsed as a Description with the same MessengerInstance;
            // a plain string title is skipped and title stays null.
            if (jsonEl instanceof JsonObject) {
                obj.setTitle(Description.parse(jsonEl.getAsJsonObject(), messengerInstance));
            }
        }

        if (lMap.containsKey("title_url")) {
            JsonElement jsonEl = jsonObject.get("title_url");

            // A JSON number here is kept as its string form, so 42 becomes "42"; a JSON null is
            // not a JsonPrimitive and is skipped.
            if (jsonEl instanceof JsonPrimitive) {
                obj.setTitleUrl(jsonEl.getAsString());
            }
        }

        if (lMap.containsKey("description")) {
            JsonElement jsonEl = jsonObject.get("description");

            if (jsonEl instanceof JsonObject) {
                obj.setDescription(Description.parse(jsonEl.getAsJsonObject(), messengerInstance));
            }
        }

        if (lMap.containsKey("video_url")) {
            JsonElement jsonEl = jsonObject.get("video_url");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setVideoUrl(jsonEl.getAsString());
            }
        }

        if (lMap.containsKey("thumbnail_url")) {
            JsonElement jsonEl = jsonObject.get("thumbnail_url");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setThumbnailUrl(jsonEl.getAsString());
            }
        }

        if (lMap.containsKey("author_name")) {
            JsonElement jsonEl = jsonObject.get("author_name");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setAuthorName(jsonEl.getAsString());
            }
        }

        if (lMap.containsKey("provider_name")) {
            JsonElement jsonEl = jsonObject.get("provider_name");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setProviderName(jsonEl.getAsString());
            }
        }

        if (lMap.containsKey("provider_icon_url")) {
            JsonElement jsonEl = jsonObject.get("provider_icon_url");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setProviderIconUrl(jsonEl.getAsString());
            }
        }

        if (lMap.containsKey("player")) {
            JsonElement jsonEl = jsonObject.get("player");

            // messengerInstance is handed on to PlayerInfo.parse, which returns a non-null object
            // for any object it receives.
            if (jsonEl instanceof JsonObject) {
                obj.setPlayer(PlayerInfo.parse(jsonEl.getAsJsonObject(), messengerInstance));
            }
        }

        return obj;
    }

    /**
     * parse uses these setters after the base-class step; each stores its value as given, null
     * included.
     */
    public void setTitleUrl(String str) {
        this.titleUrl = str;
    }

    public void setVideoUrl(String str) {
        this.videoUrl = str;
    }

    public void setProviderName(String str) {
        this.providerName = str;
    }

    public void setThumbnailUrl(String str) {
        this.thumbnailUrl = str;
    }

    public void setDescription(Description desc) {
        this.description = desc;
    }

    public void setPlayer(PlayerInfo info) {
        this.player = info;
    }

    public void setTitle(Description title) {
        this.title = title;
    }

    public void setAuthorName(String authorname) {
        this.authorName = authorname;
    }

    public void setProviderIconUrl(String providerIconUrl) {
        this.providerIconUrl = providerIconUrl;
    }
}
