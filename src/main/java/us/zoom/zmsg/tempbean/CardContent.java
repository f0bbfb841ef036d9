/*
 * Models a card's text content, a styled title and a styled description. It converts the content
 * between a Gson JsonObject and a JsonWriter stream by handing each part to its own parser and
 * writer.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

public class CardContent {
    private StyledText title;

    private StyledTextBean description;

    public CardContent() {}

    /**
     * Each part is written only when set, so a fresh CardContent writes {}. The title goes through
     * StyledText.write and the description through StyledTextBean.writeJson, each nested under its
     * key. For example, a title with text Hi gives {"title": {"text": "Hi"}}.
     */
    public void write(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (this.title != null) {
            jsonWriter.name("title");
            this.title.write(jsonWriter);
        }
        if (this.description != null) {
            jsonWriter.name("description");
            this.description.writeJson(jsonWriter);
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null only for null input. A present key whose value is not a JsonObject is skipped, which
     * leaves that field null.
     */
    public static CardContent parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        CardContent cardContent = new CardContent();
        java.util.Map<String, JsonElement> rawMap = jsonObject.asMap();
        if (rawMap.containsKey("title")) {
            JsonElement jsonElement = jsonObject.get("title");
            if (jsonElement instanceof JsonObject) {
                cardContent.title = StyledText.parse(jsonElement.getAsJsonObject());
            }
        }
        if (rawMap.containsKey("description")) {
            JsonElement jsonElement = jsonObject.get("description");
            if (jsonElement instanceof JsonObject) {
                cardContent.description = StyledTextBean.parse(jsonElement.getAsJsonObject());
            }
        }
        return cardContent;
    }

    public void setTitle(StyledText styledText) {
        this.title = styledText;
    }

    public StyledTextBean getDescription() {
        return this.description;
    }

    public void setDescription(StyledTextBean styledTextBean) {
        this.description = styledTextBean;
    }

    public StyledText getTitle() {
        return this.title;
    }
}
