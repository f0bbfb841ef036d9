package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import E5.JsonWriter;
import us.zoom.zmsg.msgapp.MessengerInstance;
import w5.JsonArray;
import w5.JsonElement;
import w5.JsonObject;
import w5.JsonPrimitive;
import y5.LinkedTreeMap;

/**
 * Model of an oEmbed-style template item. Every field is optional. parse leaves a field null when
 * its key is missing or holds the wrong JSON type, and write emits only the non-null fields.
 */
public class OEmbed extends BaseTemplateItem {
    /**
     * Holds text plus extracted messages. OEmbed uses this same type for both its title and its
     * description.
     */
    public static class Description {
        private String text;
        private List<ExtractedMessage> extractedMessages;

        /**
         * Each key is written only when its field is non-null. A parsed empty list is still
         * written, so an empty "extracted_messages" stays distinct from an absent one.
         */
        public void writeJson(JsonWriter writer) throws IOException {
            writer.e();
            if (text != null) {
                writer.k("text").R(text);
            }
            
            if (extractedMessages != null) {
                writer.k("extracted_messages");
                writer.d();
                for (ExtractedMessage item : extractedMessages) {
                    item.writeJson(writer);
                }
                writer.i();
            }
            writer.j();
        }

        /**
         * Null input gives null. Otherwise this always returns an object, even when no key
         * matches.
         */
        public static Description parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
            if (jsonObject == null) {
                return null;
            }

            Description obj = new Description();
            LinkedTreeMap<String, JsonElement> lMap = jsonObject.p;
            if (lMap.containsKey("text")) {
                JsonElement jsonEl = jsonObject.k("text");

                // A "text" value that is not a JsonPrimitive is ignored and leaves text null.
                if (jsonEl instanceof JsonPrimitive) {
                    obj.text = jsonEl.h();
                }
            }
            
            if (lMap.containsKey("extracted_messages")) {
                JsonElement jsonEl = jsonObject.k("extracted_messages");

                // If the key holds a non-array, the field stays null. If it holds an array, the
                // list is set even when every entry is dropped, so an empty list means the array
                // was present.
                if (jsonEl instanceof JsonArray) {
                    JsonArray arrayExtractedMessages = jsonEl.d();
                    List<ExtractedMessage> extractedMessages = new ArrayList<>();
                     for (int i =0; i < arrayExtractedMessages.p.size(); i++) {
                         JsonElement extractedMessageEl = arrayExtractedMessages.i(i);

                        // Non-object entries are skipped, and so are nulls from
                        // ExtractedMessage.parse. The list can therefore be shorter than the
                        // array, and its indexes need not match the source. For example, an array
                        // of [object, 5, object] yields at most two entries.
                        if (!(extractedMessageEl instanceof JsonObject)) {
                            continue;
                        }

                        ExtractedMessage extractedMessage = ExtractedMessage.parse(extractedMessageEl.f(), messengerInstance);
                        if (extractedMessage != null) {
                            extractedMessages.add(extractedMessage);
                        }
                    }
                    obj.extractedMessages = extractedMessages;
                }
            }
            return obj;
        }

        /**
         * This returns the internal list itself, so changes a caller makes to it show up in this
         * object.
         */
        public List<ExtractedMessage> getExtractedMessages() {
            return this.extractedMessages;
        }

        public String getText() {
            return this.text;
        }
    }

    /**
     * Player settings for the embed. Unlike the string fields, the two hide flags default to false
     * rather than null.
     */
    public static class PlayerInfo {
        private String zoomappId;
        private String videoUrl;
        private String actionId;
        private boolean hideApp;
        private boolean hideTitle;
        private PlayerTitle title;

        public static class PlayerTitle {
            private String text;

            public void writeJson(JsonWriter writer) throws IOException {
                writer.e();
                if (text != null) {
                    writer.k("text").R(text);
                }

                writer.j();
            }

            public static PlayerTitle parse(JsonObject jsonObject) {
                if (jsonObject == null) {
                    return null;
                }

                PlayerTitle obj = new PlayerTitle();
                if (jsonObject.p.containsKey("text")) {
                    JsonElement jsonEl = jsonObject.k("text");

                    if (jsonEl instanceof JsonPrimitive) {
                        obj.text = jsonEl.h();
                    }
                }

                return obj;
            }

            public String getText() {
                return text;
            }
        }

        /**
         * hide_app and hide_title are always written, even when the parsed input lacked them. A
         * parse-then-write round trip therefore adds them with the value false.
         */
        public void writeJson(JsonWriter writer) throws IOException {
            writer.e();
            if (zoomappId != null) {
                writer.k("zoomapp_id").R(zoomappId);
            }
            if (videoUrl != null) {
                writer.k("video_url").R(videoUrl);
            }
            if (actionId != null) {
                writer.k("action_id").R(actionId);
            }
            writer.k("hide_app").S(hideApp);
            writer.k("hide_title").S(hideTitle);
            if (title != null) {
                writer.k("title");
                title.writeJson(writer);
            }
            writer.j();
        }

        /**
         * messengerInstance is accepted but not used in this method.
         */
        public static PlayerInfo parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
            if (jsonObject == null) {
                return null;
            }

            PlayerInfo obj = new PlayerInfo();
            LinkedTreeMap<String, JsonElement> lMap = jsonObject.p;
            if (lMap.containsKey("zoomapp_id")) {
                JsonElement jsonEl = jsonObject.k("zoomapp_id");

                if (jsonEl instanceof JsonPrimitive) {
                    obj.zoomappId = jsonEl.h();
                }
            }
            
            if (lMap.containsKey("video_url")) {
                JsonElement jsonEl = jsonObject.k("video_url");

                if (jsonEl instanceof JsonPrimitive) {
                    obj.videoUrl = jsonEl.h();
                }
            }

            if (lMap.containsKey("action_id")) {
                JsonElement jsonEl = jsonObject.k("action_id");

                if (jsonEl instanceof JsonPrimitive) {
                    obj.actionId = jsonEl.h();
                }
            }

            // The flag stays false when the key is absent or holds a non-primitive.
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
                    obj.title = PlayerTitle.parse(jsonEl.f());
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
    private PlayerInfo player;
    private String providerIconUrl;
    private String providerName;
    private String thumbnailUrl;
    private Description title;
    private String titleUrl;
    private String videoUrl;

    /**
     * The writer.e() call comes before super.write and writer.j() comes last. Base-class fields
     * therefore land inside the same pair as this class's keys, ahead of them.
     */
    @Override
    public void write(JsonWriter writer) throws IOException {
        // A null writer produces no output and no exception.
        if (writer == null) {
            return;
        }
        writer.e();
        super.write(writer);
        if (title != null) {
            writer.k("title");
            title.writeJson(writer);
        }
        if (titleUrl != null) {
            writer.k("title_url").R(titleUrl);
        }
        if (description != null) {
            writer.k("description");
            description.writeJson(writer);
        }
        if (videoUrl != null) {
            writer.k("video_url").R(videoUrl);
        }
        if (thumbnailUrl != null) {
            writer.k("thumbnail_url").R(thumbnailUrl);
        }
        if (authorName != null) {
            writer.k("author_name").R(authorName);
        }
        if (providerName != null) {
            writer.k("provider_name").R(providerName);
        }
        if (providerIconUrl != null) {
            writer.k("provider_icon_url").R(providerIconUrl);
        }
        if (player != null) {
            writer.k("player");
            player.writeJson(writer);
        }
        writer.j();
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
     * Null input gives null. Keys with an unexpected JSON type are skipped rather than failing the
     * whole parse.
     */
    public static OEmbed parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
        if (jsonObject == null) {
            return null;
        }

        // The base parse fills the shared fields on a fresh instance. If it returns null, no
        // subtype field is read and the whole result is null.
        OEmbed obj = BaseTemplateItem.parse(jsonObject, new OEmbed());
        if (obj == null) {
            return null;
        }

        LinkedTreeMap<String, JsonElement> lMap = jsonObject.p;

        // title is parsed as a Description, not a plain string, so it can carry extracted_messages
        // just like the description.
        if (lMap.containsKey("title")) {
            JsonElement jsonEl = jsonObject.k("title");

            if (jsonEl instanceof JsonObject) {
                obj.setTitle(Description.parse(jsonEl.f(), messengerInstance));
            }
        }

        if (lMap.containsKey("title_url")) {
            JsonElement jsonEl = jsonObject.k("title_url");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setTitleUrl(jsonEl.h());
            }
        }

        if (lMap.containsKey("description")) {
            JsonElement jsonEl = jsonObject.k("description");

            if (jsonEl instanceof JsonObject) {
                obj.setDescription(Description.parse(jsonEl.f(), messengerInstance));
            }
        }

        if (lMap.containsKey("video_url")) {
            JsonElement jsonEl = jsonObject.k("video_url");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setVideoUrl(jsonEl.h());
            }
        }

        if (lMap.containsKey("thumbnail_url")) {
            JsonElement jsonEl = jsonObject.k("thumbnail_url");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setThumbnailUrl(jsonEl.h());
            }
        }

        if (lMap.containsKey("author_name")) {
            JsonElement jsonEl = jsonObject.k("author_name");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setAuthorName(jsonEl.h());
            }
        }

        if (lMap.containsKey("provider_name")) {
            JsonElement jsonEl = jsonObject.k("provider_name");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setProviderName(jsonEl.h());
            }
        }

        if (lMap.containsKey("provider_icon_url")) {
            JsonElement jsonEl = jsonObject.k("provider_icon_url");

            if (jsonEl instanceof JsonPrimitive) {
                obj.setProviderIconUrl(jsonEl.h());
            }
        }

        // messengerInstance is forwarded here, but PlayerInfo.parse does not use it.
        if (lMap.containsKey("player")) {
            JsonElement jsonEl = jsonObject.k("player");

            if (jsonEl instanceof JsonObject) {
                obj.setPlayer(PlayerInfo.parse(jsonEl.f(), messengerInstance));
            }
        }

        return obj;
    }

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
