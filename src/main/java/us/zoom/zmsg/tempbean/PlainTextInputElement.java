/*
 * Holds the settings of a free-text input read from a JSON object: ids, a text, an initial value,
 * a placeholder, length limits and a multiline flag. parse fills the shared fields through
 * BaseTemplateItem.parse on a new instance. It then overrides each local field only when its key
 * holds a primitive, so missing keys keep the field defaults. Every other member is a plain
 * accessor over those fields.
 */
package us.zoom.zmsg.tempbean;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class PlainTextInputElement extends BaseTemplateItem {
    private String actionId;
    private String eventId;
    private String text;
    private String value;
    private String placeholder;
    /**
     * These are the defaults when min_length or max_length is absent or not a primitive, so an
     * input with neither key ends up with limits 1 and 500. Parsed values replace them as given,
     * so a min_length of 0, or a max below the min, is stored unchanged.
     */
    private int minLength = 1;
    private int maxLength = 500;
    private boolean multiline = false;

    public static PlainTextInputElement parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // A null result from the base parse ends parsing, and null is returned.
        PlainTextInputElement element = BaseTemplateItem.parse(jsonObject, new PlainTextInputElement());
        if (element == null) {
            return null;
        }
        if (jsonObject.has("action_id")) {
            JsonElement jsonElement = jsonObject.get("action_id");
            if (jsonElement instanceof JsonPrimitive) {
                element.setActionId(jsonElement.getAsString());
            }
        }
        if (jsonObject.has("event_id")) {
            JsonElement jsonElement = jsonObject.get("event_id");
            if (jsonElement instanceof JsonPrimitive) {
                element.setEventId(jsonElement.getAsString());
            }
        }
        if (jsonObject.has("text")) {
            JsonElement jsonElement = jsonObject.get("text");
            if (jsonElement instanceof JsonPrimitive) {
                element.setText(jsonElement.getAsString());
            }
        }
        // getAsInt accepts numeric strings such as "20". Other strings make it throw, and the
        // exception propagates out of parse.
        if (jsonObject.has("min_length")) {
            JsonElement jsonElement = jsonObject.get("min_length");
            if (jsonElement instanceof JsonPrimitive) {
                element.setMinLength(jsonElement.getAsInt());
            }
        }
        if (jsonObject.has("max_length")) {
            JsonElement jsonElement = jsonObject.get("max_length");
            if (jsonElement instanceof JsonPrimitive) {
                element.setMaxLength(jsonElement.getAsInt());
            }
        }

        // getAsBoolean is true only for a JSON true or a string equal to "true" ignoring case, so
        // 1 or "yes" yields false.
        if (jsonObject.has("multiline")) {
            JsonElement jsonElement = jsonObject.get("multiline");
            if (jsonElement instanceof JsonPrimitive) {
                element.setMultiline(jsonElement.getAsBoolean());
            }
        }
        if (jsonObject.has("placeholder")) {
            JsonElement jsonElement = jsonObject.get("placeholder");
            if (jsonElement instanceof JsonPrimitive) {
                element.setPlaceholder(jsonElement.getAsString());
            }
        }
        // Numbers and booleans arrive as their text, so a value of 5 is stored as "5".
        if (jsonObject.has("value")) {
            JsonElement jsonElement = jsonObject.get("value");
            if (jsonElement instanceof JsonPrimitive) {
                element.setValue(jsonElement.getAsString());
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
