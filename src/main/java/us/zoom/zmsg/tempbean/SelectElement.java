package us.zoom.zmsg.tempbean;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * A template's "select" item, found by its action id; its keys are kept and written back
 * unchanged.
 */
public class SelectElement extends KeptTemplateItem {
    private String actionId;

    /**
     * Null for a null object.
     */
    public static SelectElement parse(JsonObject jsonObject) {
        SelectElement element = keep(jsonObject, new SelectElement());
        if (element != null) {
            JsonElement actionId = jsonObject.get("action_id");
            if (actionId instanceof JsonPrimitive) {
                element.actionId = actionId.getAsString();
            }
        }
        return element;
    }

    public String getActionId() {
        return actionId;
    }
}
