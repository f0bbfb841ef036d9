/*
 * Holds a text element of a message template: its text, style, link, event and action ids, line
 * limit and extracted messages, parsed from JSON and written back to it. BaseTemplateItem handles
 * the common fields. parse first has it fill a new TextBlock, and write calls its write inside the
 * object this class opens, so base keys and own keys share one JSON object. collapsed is neither
 * parsed nor written.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.stream.JsonWriter;
import us.zoom.zmsg.markdown.MarkdownUtil;
import us.zoom.zmsg.msgapp.MessengerInstance;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class TextBlock extends BaseTemplateItem {
    private static final String MAX_LINES_KEY = "max_lines";
    private static final String EXPANDABLE_KEY = "expandable";
    private String text;
    private TextStyle style;
    private String link;
    private boolean editable;
    private String eventId;
    private String actionId;
    /**
     * -1 means no limit was given. write emits max_lines only when the value is 0 or more.
     */
    private int maxLines = -1;
    private List<ExtractedMessage> extractedMessages;
    /**
     * Defaults to true, so a block without an expandable key parses as expandable.
     */
    private boolean expandable = true;
    private String event;
    private boolean markdown;
    /**
     * In-memory flag only; parse never reads it and write never writes it.
     */
    private boolean collapsed = false;

    public TextBlock() {
    }

    /**
     * Does nothing for a null writer. editable, markdown and expandable are written every time,
     * and the other fields only when set.
     */
    @Override
    public void write(JsonWriter jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }

        jsonWriter.beginObject();
        // Must come after beginObject so the base fields are written as members of this object.
        super.write(jsonWriter);
        if (text != null) {
            jsonWriter.name("text").value(text);
        }

        if (link != null) {
            jsonWriter.name("link").value(link);
        }

        if (style != null) {
            jsonWriter.name("style");
            style.write(jsonWriter);
        }

        jsonWriter.name("editable").value(editable);
        if (eventId != null) {
            jsonWriter.name("event_id").value(eventId);
        }

        if (event != null) {
            jsonWriter.name("event").value(event);
        }

        if (actionId != null) {
            jsonWriter.name("action_id").value(actionId);
        }

        jsonWriter.name("markdown").value(markdown);
        // A null list is omitted, but an empty list is written as [].
        if (extractedMessages != null) {
            jsonWriter.name("extracted_messages");
            jsonWriter.beginArray();
            for (ExtractedMessage e : extractedMessages) {
                e.write(jsonWriter);
            }
            jsonWriter.endArray();
        }

        if (maxLines > -1) {
            jsonWriter.name("max_lines").value(maxLines);
        }

        jsonWriter.name("expandable").value(expandable);

        jsonWriter.endObject();
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setMarkdown(boolean markdown) {
        this.markdown = markdown;
    }

    public String getActionId() {
        return actionId;
    }

    public String getEvent() {
        return event;
    }

    public String getEventId() {
        return eventId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    /**
     * Returns null for a null object or when BaseTemplateItem.parse returns null. The messenger is
     * used only to parse extracted messages.
     */
    public static TextBlock parse(JsonObject jsonObject, MessengerInstance messenger) {
        if (jsonObject == null) {
            return null;
        }
        TextBlock textBlock = BaseTemplateItem.parse(jsonObject, new TextBlock());
        if (textBlock == null) {
            return null;
        }
        java.util.Map<String, JsonElement> jsonMap = jsonObject.asMap();

        if (jsonMap.containsKey("text")) {
            JsonElement jsonElement = jsonObject.get("text");
            if (jsonElement instanceof JsonPrimitive) {
                textBlock.setText(jsonElement.getAsString());
            }
        }

        if (jsonMap.containsKey("link")) {
            JsonElement jsonElement = jsonObject.get("link");
            if (jsonElement instanceof JsonPrimitive) {
                textBlock.setLink(jsonElement.getAsString());
            }
        }

        if (jsonMap.containsKey("style")) {
            JsonElement jsonElement = jsonObject.get("style");
            if (jsonElement instanceof JsonObject) {
                textBlock.setStyle(TextStyle.parse(jsonElement.getAsJsonObject()));
            }
        }

        if (jsonMap.containsKey("editable")) {
            JsonElement jsonElement = jsonObject.get("editable");
            if (jsonElement instanceof JsonPrimitive) {
                textBlock.setEditable(jsonElement.getAsBoolean());
            }
        }

        if (jsonMap.containsKey("event_id")) {
            JsonElement jsonElement = jsonObject.get("event_id");
            if (jsonElement instanceof JsonPrimitive) {
                textBlock.setEventId(jsonElement.getAsString());
            }
        }

        if (jsonMap.containsKey("action_id")) {
            JsonElement jsonElement = jsonObject.get("action_id");
            if (jsonElement instanceof JsonPrimitive) {
                textBlock.setActionId(jsonElement.getAsString());
            }
        }

        if (jsonMap.containsKey("event")) {
            JsonElement jsonElement = jsonObject.get("event");
            if (jsonElement instanceof JsonPrimitive) {
                textBlock.setEvent(jsonElement.getAsString());
            }
        }

        if (jsonMap.containsKey("markdown")) {
            JsonElement jsonElement = jsonObject.get("markdown");
            if (jsonElement instanceof JsonPrimitive) {
                textBlock.setMarkdown(jsonElement.getAsBoolean());
            }
        }

        // Non-object entries and entries for which ExtractedMessage.parse returns null are
        // dropped, so [{...}, 5, null] keeps at most one message. An empty array still yields an
        // empty list rather than null.
        if (jsonMap.containsKey("extracted_messages")) {
            JsonElement jsonElement = jsonObject.get("extracted_messages");
            if ((jsonElement instanceof JsonArray)) {
                JsonArray ary = jsonElement.getAsJsonArray();
                List<ExtractedMessage> extractedMessages = new ArrayList<>();
                for (int i = 0; i < ary.size(); i++) {
                    JsonElement eleInList = ary.get(i);
                    if (eleInList instanceof JsonObject) {
                        ExtractedMessage extractedMessage = ExtractedMessage.parse(eleInList.getAsJsonObject(), messenger);
                        if (extractedMessage != null) {
                            extractedMessages.add(extractedMessage);
                        }
                    }
                }

                textBlock.setExtractedMessages(extractedMessages);
            }
        }

        if (jsonMap.containsKey("max_lines")) {
            JsonElement jsonElement = jsonObject.get("max_lines");
            if (jsonElement instanceof JsonPrimitive) {
                // A string primitive that is not a number makes getAsInt throw
                // NumberFormatException.
                textBlock.setMaxLines(jsonElement.getAsInt());
            }
        }

        if (jsonMap.containsKey("expandable")) {
            JsonElement jsonElement = jsonObject.get("expandable");
            if (jsonElement instanceof JsonPrimitive) {
                textBlock.setExpandable(jsonElement.getAsBoolean());
            }
        }

        return textBlock;
    }

    public void setStyle(TextStyle style) {
        this.style = style;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Every list, including the one from parse, passes through MarkdownUtil.validate before it is
     * stored. The list is kept by reference.
     */
    public void setExtractedMessages(List<ExtractedMessage> extractedMessages) {
        MarkdownUtil.validate(extractedMessages);
        this.extractedMessages = extractedMessages;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public List<ExtractedMessage> getExtractedMessages() {
        return extractedMessages;
    }

    public String getLink() {
        return link;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public TextStyle getStyle() {
        return style;
    }

    public String getText() {
        return text;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public boolean isMarkdown() {
        return markdown;
    }
}
