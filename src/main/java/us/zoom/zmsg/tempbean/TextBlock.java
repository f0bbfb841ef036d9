package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import E5.c_2;
import us.zoom.zmsg.markdown.MarkdownUtil;
import us.zoom.zmsg.msgapp.MessengerInstance;
import w5.n_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;
import y5.k_2;

/**
 * One text item of a message template. Every field except collapsed is read by parse and written
 * by write, so collapsed is view state that never survives a round trip.
 */
public class TextBlock extends BaseTemplateItem {
    /**
     * These keys match the literal "max_lines" and "expandable" strings used in write and parse,
     * so change them together.
     */
    private static final String MAX_LINES_KEY = "max_lines";
    private static final String EXPANDABLE_KEY = "expandable";
    private String text;
    private TextStyle style;
    private String link;
    private boolean editable;
    private String eventId;
    private String actionId;
    /**
     * -1 means no limit was given. Only values above -1 are written, so 0 is written but -5 is
     * dropped.
     */
    private int maxLines = -1;
    private List<ExtractedMessage> extractedMessages;
    /**
     * Defaults to true, so a block parsed without the key stays expandable.
     */
    private boolean expandable = true;
    private String event;
    private boolean markdown;
    private boolean collapsed = false;

    public TextBlock() {
    }

    /**
     * A null writer writes nothing and does not throw. Base-class fields are written before the
     * keys of this class.
     */
    @Override
    public void write(c_2 jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }

        jsonWriter.e();
        super.write(jsonWriter);
        if (text != null) {
            jsonWriter.k("text").R(text);
        }

        if (link != null) {
            jsonWriter.k("link").R(link);
        }

        if (style != null) {
            jsonWriter.k("style");
            style.write(jsonWriter);
        }

        // editable, markdown and expandable are always written, even when false, so a reader
        // always finds them.
        jsonWriter.k("editable").S(editable);
        if (eventId != null) {
            jsonWriter.k("event_id").R(eventId);
        }

        if (event != null) {
            jsonWriter.k("event").R(event);
        }

        if (actionId != null) {
            jsonWriter.k("action_id").R(actionId);
        }

        jsonWriter.k("markdown").S(markdown);
        // A null list omits the key entirely, while an empty list is written as an empty array;
        // parse keeps the two apart.
        if (extractedMessages != null) {
            jsonWriter.k("extracted_messages");
            jsonWriter.d();
            for (ExtractedMessage e : extractedMessages) {
                e.write(jsonWriter);
            }
            jsonWriter.i();
        }

        if (maxLines > -1) {
            jsonWriter.k("max_lines").F(maxLines);
        }

        jsonWriter.k("expandable").S(expandable);

        jsonWriter.j();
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
     * Returns null for null input or when the base-class parse fails. A key whose value is of an
     * unexpected kind is skipped, and the field keeps its default.
     */
    public static TextBlock parse(t_2 jsonObject, MessengerInstance messenger) {
        if (jsonObject == null) {
            return null;
        }
        TextBlock textBlock = BaseTemplateItem.parse(jsonObject, new TextBlock());
        if (textBlock == null) {
            return null;
        }
        k_2 jsonMap = jsonObject.p;

        if (jsonMap.containsKey("text")) {
            q_2 jsonElement = jsonObject.k("text");
            if (jsonElement instanceof u_2) {
                textBlock.setText(jsonElement.h());
            }
        }

        if (jsonMap.containsKey("link")) {
            q_2 jsonElement = jsonObject.k("link");
            if (jsonElement instanceof u_2) {
                textBlock.setLink(jsonElement.h());
            }
        }

        if (jsonMap.containsKey("style")) {
            q_2 jsonElement = jsonObject.k("style");
            if (jsonElement instanceof t_2) {
                textBlock.setStyle(TextStyle.parse(jsonElement.f()));
            }
        }

        if (jsonMap.containsKey("editable")) {
            q_2 jsonElement = jsonObject.k("editable");
            if (jsonElement instanceof u_2) {
                textBlock.setEditable(jsonElement.a());
            }
        }

        if (jsonMap.containsKey("event_id")) {
            q_2 jsonElement = jsonObject.k("event_id");
            if (jsonElement instanceof u_2) {
                textBlock.setEventId(jsonElement.h());
            }
        }

        if (jsonMap.containsKey("action_id")) {
            q_2 jsonElement = jsonObject.k("action_id");
            if (jsonElement instanceof u_2) {
                textBlock.setActionId(jsonElement.h());
            }
        }

        if (jsonMap.containsKey("event")) {
            q_2 jsonElement = jsonObject.k("event");
            if (jsonElement instanceof u_2) {
                textBlock.setEvent(jsonElement.h());
            }
        }

        if (jsonMap.containsKey("markdown")) {
            q_2 jsonElement = jsonObject.k("markdown");
            if (jsonElement instanceof u_2) {
                textBlock.setMarkdown(jsonElement.a());
            }
        }

        // The list is replaced only when the value is an array. Any other kind leaves
        // extractedMessages null.
        if (jsonMap.containsKey("extracted_messages")) {
            q_2 jsonElement = jsonObject.k("extracted_messages");
            if ((jsonElement instanceof n_2)) {
                n_2 ary = jsonElement.d();
                List<ExtractedMessage> extractedMessages = new ArrayList<>();
                for (int i = 0; i < ary.p.size(); i++) {
                    q_2 eleInList = ary.i(i);
                    // Entries that are not objects, and entries ExtractedMessage.parse rejects
                    // with null, are dropped without error. An array of such entries yields an
                    // empty list, not null.
                    if (eleInList instanceof t_2) {
                        ExtractedMessage extractedMessage = ExtractedMessage.parse(eleInList.f(), messenger);
                        if (extractedMessage != null) {
                            extractedMessages.add(extractedMessage);
                        }
                    }
                }

                // Goes through the setter so the parsed list gets the same validation as one set
                // by a caller.
                textBlock.setExtractedMessages(extractedMessages);
            }
        }

        // Any integer is accepted, including negatives below -1, which write will then omit.
        if (jsonMap.containsKey("max_lines")) {
            q_2 jsonElement = jsonObject.k("max_lines");
            if (jsonElement instanceof u_2) {
                textBlock.setMaxLines(jsonElement.b());
            }
        }

        if (jsonMap.containsKey("expandable")) {
            q_2 jsonElement = jsonObject.k("expandable");
            if (jsonElement instanceof u_2) {
                textBlock.setExpandable(jsonElement.a());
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
     * The list is validated before it is stored. The field holds the caller's list itself, not a
     * copy.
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
