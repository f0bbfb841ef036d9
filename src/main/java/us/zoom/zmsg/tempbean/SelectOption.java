/*
 * Represents one choice of a select input: a text, a value and an initial-selected flag. The
 * choice is read from a JSON object and written back with Gson's streaming writer. Equality
 * depends on the text and value only.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import us.zoom.libtools.utils.StringUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class SelectOption {

    private String text;
    private String value;
    private boolean initialSelected = false;

    /**
     * Returns null only for a null argument. Any object, even {}, gives an option, and missing or
     * non-primitive keys leave text and value null.
     */
    public static SelectOption parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        SelectOption selectOption = new SelectOption();

        if (jsonObject.has("value")) {
            JsonElement jsonElement = jsonObject.get("value");
            if (jsonElement instanceof JsonPrimitive) {
                selectOption.setValue(jsonElement.getAsString());
            }
        }
        if (jsonObject.has("text")) {
            JsonElement jsonElement = jsonObject.get("text");
            if (jsonElement instanceof JsonPrimitive) {
                selectOption.text = jsonElement.getAsString();
            }
        }
        if (jsonObject.has("initial_selected")) {
            JsonElement jsonElement = jsonObject.get("initial_selected");
            if (jsonElement instanceof JsonPrimitive) {
                // The flag is parsed with getAsBoolean, so only true or the string "true" in any
                // case selects the option; anything else leaves it false.
                selectOption.setInitialSelected(jsonElement.getAsBoolean());
            }
        }
        return selectOption;
    }

    public void write(JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        if (this.value != null) {
            writer.name("value").value(this.value);
        }
        if (this.text != null) {
            writer.name("text").value(this.text);
        }
        // The flag is always written, so parsing and then writing {"value":"v"} adds
        // "initial_selected":false.
        writer.name("initial_selected").value(this.initialSelected);
        writer.endObject();
    }

    public void setValue(String str) {
        this.value = str;
    }

    public void setText(String str) {
        this.text = str;
    }

    public String getText() {
        return this.text;
    }

    public String getValue() {
        return this.value;
    }

    public void setInitialSelected(boolean initialSelected) {
        this.initialSelected = initialSelected;
    }

    public boolean isInitialSelected() {
        return this.initialSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SelectOption)) {
            return false;
        }
        SelectOption selectOption = (SelectOption) obj;
        // initialSelected is ignored, so two options with text "A" and value "a" compare equal
        // whether or not either is initially selected.
        if (StringUtils.isEqual(this.text, selectOption.text) && StringUtils.isEqual(this.value, selectOption.value)) {
            return true;
        }
        return false;
    }
}
