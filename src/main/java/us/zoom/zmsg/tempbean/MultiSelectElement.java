/*
 * Models a multi-choice input read from JSON: its ids, a style string, selection bounds, the
 * offered options and the options already selected. parse lets BaseTemplateItem.parse fill the
 * shared fields into a new instance. It then reads the scalars from primitives and builds the
 * option lists through SelectOption.parse, dropping array entries that are not objects. write
 * emits the base fields and this class's keys in one object and hands each option to
 * SelectOption.write. The setters store the given list references, and the getters return those
 * same references.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.stream.JsonWriter;
import us.zoom.libtools.utils.CollectionUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class MultiSelectElement extends BaseTemplateItem {

    public static final String TOGGLE_SWITCH = "toggle_switch";

    public static final String CHECKBOX = "checkbox";

    private String actionId;
    private List<SelectOption> options;

    /**
     * This list stays null when neither selection key is present or the chosen key is not an
     * array. An array with no usable entries gives an empty list instead.
     */
    private List<SelectOption> selectedItems = null;

    private String eventId;

    /**
     * Both bounds default to 0 when their keys are missing. parse stores any int it reads without
     * comparing min to max.
     */
    private int minSelected = 0;

    private int maxSelected = 0;

    private String style;

    public static MultiSelectElement parse(JsonObject elementObject) {
        if (elementObject == null) {
            return null;
        }
        // A null from the base parse makes this method return null before any key is read.
        MultiSelectElement multiSelectElement = BaseTemplateItem.parse(elementObject, new MultiSelectElement());
        if (multiSelectElement == null) {
            return null;
        }
        if (elementObject.has("action_id")) {
            JsonElement jsonElement = elementObject.get("action_id");
            if (jsonElement instanceof JsonPrimitive) {
                multiSelectElement.setActionId(jsonElement.getAsString());
            }
        }
        if (elementObject.has("event_id")) {
            JsonElement jsonElement = elementObject.get("event_id");
            if (jsonElement instanceof JsonPrimitive) {
                multiSelectElement.setEventId(jsonElement.getAsString());
            }
        }
        // A numeric string such as "2" is accepted as 2. A non-numeric primitive makes getAsInt
        // throw out of parse.
        if (elementObject.has("min_selected")) {
            JsonElement jsonElement = elementObject.get("min_selected");
            if (jsonElement instanceof JsonPrimitive) {
                multiSelectElement.setMinSelected(jsonElement.getAsInt());
            }
        }
        if (elementObject.has("max_selected")) {
            JsonElement jsonElement = elementObject.get("max_selected");
            if (jsonElement instanceof JsonPrimitive) {
                multiSelectElement.setMaxSelected(jsonElement.getAsInt());
            }
        }
        if (elementObject.has("style")) {
            JsonElement jsonElement = elementObject.get("style");
            if (jsonElement instanceof JsonPrimitive) {
                multiSelectElement.setStyle(jsonElement.getAsString());
            }
        }
        // options stays null if the key is missing or is not an array. An array such as [1,
        // {"value":"a"}] yields a one-item list, because the number is skipped.
        if (elementObject.has("options")) {
            JsonElement jsonElement = elementObject.get("options");
            if (jsonElement instanceof JsonArray) {
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                List<SelectOption> list = new ArrayList<>();
                for (JsonElement itemElement : jsonArray) {
                    if (itemElement instanceof JsonObject) {
                        SelectOption element = SelectOption.parse(itemElement.getAsJsonObject());
                        // Every object entry is kept, since SelectOption.parse returns null only
                        // for a null argument.
                        if (element != null) {
                            list.add(element);
                        }
                    }
                }
                multiSelectElement.setOptions(list);
            }
        }
        // "selected_item" takes precedence over "selected_items"
        if (elementObject.has("selected_item")) {
            JsonElement jsonElement = elementObject.get("selected_item");
            // The precedence holds even when selected_item is not an array. In that case
            // selected_items is never consulted and selectedItems stays null, so
            // {"selected_item":"x","selected_items":[{}]} selects nothing.
            if (jsonElement instanceof JsonArray) {
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                List<SelectOption> list = new ArrayList<>();
                for (JsonElement itemElement : jsonArray) {
                    if (itemElement instanceof JsonObject) {
                        SelectOption element = SelectOption.parse(itemElement.getAsJsonObject());
                        if (element != null) {
                            list.add(element);
                        }
                    }
                }
                multiSelectElement.setSelectedItems(list);
            }
        } else if (elementObject.has("selected_items")) {
            JsonElement jsonElement = elementObject.get("selected_items");
            if (jsonElement instanceof JsonArray) {
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                List<SelectOption> list = new ArrayList<>();
                for (JsonElement itemElement : jsonArray) {
                    if (itemElement instanceof JsonObject) {
                        SelectOption element = SelectOption.parse(itemElement.getAsJsonObject());
                        if (element != null) {
                            list.add(element);
                        }
                    }
                }
                multiSelectElement.setSelectedItems(list);
            }
        }
        return multiSelectElement;
    }

    /**
     * Base fields go between beginObject() and endObject(), ahead of this class's keys. Selected items are never
     * written, so a parse then write drops them. Null and empty options both leave out the
     * "options" key.
     */
    @Override
    public void write(JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        super.write(writer);
        if (actionId != null) {
            writer.name("action_id").value(actionId);
        }
        if (eventId != null) {
            writer.name("event_id").value(eventId);
        }
        // The bounds are written unconditionally, so an element whose input had no bounds comes
        // out with "min_selected":0 and "max_selected":0.
        writer.name("min_selected").value(minSelected);
        writer.name("max_selected").value(maxSelected);
        if (style != null) {
            writer.name("style").value(style);
        }
        if (!CollectionUtil.isEmpty(options)) {
            writer.name("options");
            writer.beginArray();
            // Each option adds its own complete object to the open array, in list order.
            for (SelectOption option : options) {
                option.write(writer);

            }
            writer.endArray();
        }
        writer.endObject();
    }

    /**
     * Returns the stored list itself, or null when no selection was parsed or set. Changes made to
     * the returned list show through this element.
     */
    public List<SelectOption> getSelectedItems() {
        return this.selectedItems;
    }

    public List<SelectOption> getOptions() {
        return this.options;
    }

    public String getEventId() {
        return this.eventId;
    }

    public int getMinSelected() {
        return this.minSelected;
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getStyle() {
        return this.style;
    }

    public int getMaxSelected() {
        return this.maxSelected;
    }

    public void setMinSelected(int minSelected) {
        this.minSelected = minSelected;
    }

    /**
     * Keeps the caller's list rather than a copy; write later iterates this same list.
     */
    public void setOptions(List<SelectOption> options) {
        this.options = options;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    /**
     * Accepts null, which getSelectedItems then returns.
     */
    public void setSelectedItems(List<SelectOption> selectedItems) {
        this.selectedItems = selectedItems;
    }
}
