package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import E5.c_2;
import us.zoom.libtools.utils.CollectionUtil;
import w5.n_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;

/**
 * Multi-select element with options, selected items, selection bounds and a style.
 */
public class MultiSelectElement extends BaseTemplateItem {

    public static final String TOGGLE_SWITCH = "toggle_switch";

    public static final String CHECKBOX = "checkbox";

    private String actionId;
    private List<SelectOption> options;

    /**
     * Stays null unless the JSON has a "selected_item" or "selected_items" array. An empty array
     * gives an empty list, not null.
     */
    private List<SelectOption> selectedItems = null;

    private String eventId;

    /**
     * Both bounds default to 0 and write always emits them, even when the input had neither key.
     */
    private int minSelected = 0;

    private int maxSelected = 0;

    private String style;

    /**
     * Returns null for null input or when the base parse returns null. Fields whose keys are
     * absent or of the wrong shape keep their defaults, so options may stay null.
     */
    public static MultiSelectElement parse(t_2 elementObject) {
        if (elementObject == null) {
            return null;
        }
        MultiSelectElement multiSelectElement = BaseTemplateItem.parse(elementObject, new MultiSelectElement());
        if (multiSelectElement == null) {
            return null;
        }
        if (elementObject.p.containsKey("action_id")) {
            q_2 jsonElement = elementObject.k("action_id");
            if (jsonElement instanceof u_2) {
                multiSelectElement.setActionId(jsonElement.h());
            }
        }
        if (elementObject.p.containsKey("event_id")) {
            q_2 jsonElement = elementObject.k("event_id");
            if (jsonElement instanceof u_2) {
                multiSelectElement.setEventId(jsonElement.h());
            }
        }
        if (elementObject.p.containsKey("min_selected")) {
            q_2 jsonElement = elementObject.k("min_selected");
            if (jsonElement instanceof u_2) {
                multiSelectElement.setMinSelected(jsonElement.b());
            }
        }
        if (elementObject.p.containsKey("max_selected")) {
            q_2 jsonElement = elementObject.k("max_selected");
            if (jsonElement instanceof u_2) {
                multiSelectElement.setMaxSelected(jsonElement.b());
            }
        }
        if (elementObject.p.containsKey("style")) {
            q_2 jsonElement = elementObject.k("style");
            if (jsonElement instanceof u_2) {
                multiSelectElement.setStyle(jsonElement.h());
            }
        }
        // Options are set only when "options" is an array. Entries that are not JSON objects are
        // dropped and the rest keep their order, so the list can be shorter than the array.
        if (elementObject.p.containsKey("options")) {
            q_2 jsonElement = elementObject.k("options");
            if (jsonElement instanceof n_2) {
                n_2 jsonArray = jsonElement.d();
                List<SelectOption> list = new ArrayList<>();
                for (q_2 itemElement : jsonArray.p) {
                    if (itemElement instanceof t_2) {
                        SelectOption element = SelectOption.parse(itemElement.f());
                        if (element != null) {
                            list.add(element);
                        }
                    }
                }
                multiSelectElement.setOptions(list);
            }
        }
        // "selected_item" takes precedence over "selected_items"
        if (elementObject.p.containsKey("selected_item")) {
            q_2 jsonElement = elementObject.k("selected_item");
            // If "selected_item" exists but is not an array, selected items stay null.
            // "selected_items" is then not read at all, because of the else branch.
            if (jsonElement instanceof n_2) {
                n_2 jsonArray = jsonElement.d();
                List<SelectOption> list = new ArrayList<>();
                for (q_2 itemElement : jsonArray.p) {
                    if (itemElement instanceof t_2) {
                        SelectOption element = SelectOption.parse(itemElement.f());
                        if (element != null) {
                            list.add(element);
                        }
                    }
                }
                multiSelectElement.setSelectedItems(list);
            }
        } else if (elementObject.p.containsKey("selected_items")) {
            q_2 jsonElement = elementObject.k("selected_items");
            if (jsonElement instanceof n_2) {
                n_2 jsonArray = jsonElement.d();
                List<SelectOption> list = new ArrayList<>();
                for (q_2 itemElement : jsonArray.p) {
                    if (itemElement instanceof t_2) {
                        SelectOption element = SelectOption.parse(itemElement.f());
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
     * Base fields go between e() and j(), ahead of this class's keys. Selected items are never
     * written, so a parse then write drops them. Null and empty options both leave out the
     * "options" key.
     */
    @Override
    public void write(c_2 writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.e();
        super.write(writer);
        if (actionId != null) {
            writer.k("action_id").R(actionId);
        }
        if (eventId != null) {
            writer.k("event_id").R(eventId);
        }
        writer.k("min_selected").F(minSelected);
        writer.k("max_selected").F(maxSelected);
        if (style != null) {
            writer.k("style").R(style);
        }
        if (!CollectionUtil.isEmpty(options)) {
            writer.k("options");
            writer.d();
            // Each option writes its own object, including its initial_selected flag.
            for (SelectOption option : options) {
                option.write(writer);

            }
            writer.i();
        }
        writer.j();
    }

    /**
     * Returns the stored list itself, so changes made by a caller change this element.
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

    public void setSelectedItems(List<SelectOption> selectedItems) {
        this.selectedItems = selectedItems;
    }
}
