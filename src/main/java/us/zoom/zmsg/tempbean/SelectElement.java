package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;

/**
 * A template's "select" item, found by its action id; its other keys are kept and written back
 * unchanged.
 */
public class SelectElement extends BaseTemplateItem {
    private String actionId;
    private JsonObject content;

    /**
     * Null for a null object.
     */
    public static SelectElement parse(JsonObject jsonObject) {
        SelectElement element = BaseTemplateItem.parse(jsonObject, new SelectElement());
        if (element == null) {
            return null;
        }
        JsonElement actionId = jsonObject.get("action_id");
        if (actionId instanceof JsonPrimitive) {
            element.actionId = actionId.getAsString();
        }
        element.content = TemplateContent.rest(jsonObject, "type", "fall_back", "version", "action_id");
        return element;
    }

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
        TemplateContent.write(writer, content);
        writer.endObject();
    }

    public String getActionId() {
        return actionId;
    }
}
