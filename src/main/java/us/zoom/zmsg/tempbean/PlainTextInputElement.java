package us.zoom.zmsg.tempbean;

import w5.q_2;
import w5.t_2;
import w5.u_2;

/**
 * Text input element holding its ids, current text, value, placeholder, length bounds and
 * multiline flag.
 */
public class PlainTextInputElement extends BaseTemplateItem {
    private String actionId;
    private String eventId;
    private String text;
    private String value;
    private String placeholder;
    /**
     * These defaults of 1 and 500 stay when "min_length" or "max_length" is absent or not a
     * primitive. Parse stores both as given, with no check between them.
     */
    private int minLength = 1;
    private int maxLength = 500;
    private boolean multiline = false;

    /**
     * Returns null for null input or when the base parse returns null. Every key is read only when
     * it holds a primitive. Any other shape leaves that field at its default, so multiline stays
     * false and the strings stay null.
     */
    public static PlainTextInputElement parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        PlainTextInputElement element = BaseTemplateItem.parse(jsonObject, new PlainTextInputElement());
        if (element == null) {
            return null;
        }
        if (jsonObject.p.containsKey("action_id")) {
            q_2 jsonElement = jsonObject.k("action_id");
            if (jsonElement instanceof u_2) {
                element.setActionId(jsonElement.h());
            }
        }
        if (jsonObject.p.containsKey("event_id")) {
            q_2 jsonElement = jsonObject.k("event_id");
            if (jsonElement instanceof u_2) {
                element.setEventId(jsonElement.h());
            }
        }
        if (jsonObject.p.containsKey("text")) {
            q_2 jsonElement = jsonObject.k("text");
            if (jsonElement instanceof u_2) {
                element.setText(jsonElement.h());
            }
        }
        if (jsonObject.p.containsKey("min_length")) {
            q_2 jsonElement = jsonObject.k("min_length");
            if (jsonElement instanceof u_2) {
                element.setMinLength(jsonElement.b());
            }
        }
        if (jsonObject.p.containsKey("max_length")) {
            q_2 jsonElement = jsonObject.k("max_length");
            if (jsonElement instanceof u_2) {
                element.setMaxLength(jsonElement.b());
            }
        }

        if (jsonObject.p.containsKey("multiline")) {
            q_2 jsonElement = jsonObject.k("multiline");
            if (jsonElement instanceof u_2) {
                element.setMultiline(jsonElement.a());
            }
        }
        if (jsonObject.p.containsKey("placeholder")) {
            q_2 jsonElement = jsonObject.k("placeholder");
            if (jsonElement instanceof u_2) {
                element.setPlaceholder(jsonElement.h());
            }
        }
        if (jsonObject.p.containsKey("value")) {
            q_2 jsonElement = jsonObject.k("value");
            if (jsonElement instanceof u_2) {
                element.setValue(jsonElement.h());
            }
        }
        return element;
    }

    public void setMaxLength(int i) {
        this.maxLength = i;
    }

    public void setPlaceholder(String str) {
        this.placeholder = str;
    }

    public void setMinLength(int i) {
        this.minLength = i;
    }

    public String getText() {
        return this.text;
    }

    public void setValue(String str) {
        this.value = str;
    }

    public int getMinLength() {
        return this.minLength;
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    public void setText(String str) {
        this.text = str;
    }

    public String getEventId() {
        return this.eventId;
    }

    public void setEventId(String str) {
        this.eventId = str;
    }

    public void setActionId(String str) {
        this.actionId = str;
    }

    public String getValue() {
        return this.value;
    }

    public String getPlaceholder() {
        return this.placeholder;
    }

    public void setMultiline(boolean multiline) {
        this.multiline = multiline;
    }

    public String getActionId() {
        return this.actionId;
    }

    public boolean isMultiline() {
        return this.multiline;
    }
}
