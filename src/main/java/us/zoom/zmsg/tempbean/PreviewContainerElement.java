/*
 * Parses a section through the base item parse, then turns its "sections" array into child items
 * with the same element parser the template body uses. write() emits the base keys, the layout
 * when set and each child in order. parse never reads "layout", so it comes only from setLayout.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * A template's "section": a layout and the items it holds under "sections", parsed as a template
 * body is.
 */
public class PreviewContainerElement extends BaseTemplateItem {
    private String layout;
    private List<BaseTemplateItem> elements;

    /**
     * Null for a null object.
     */
    public static PreviewContainerElement parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
        // A null result from the base parse ends here, before the object is read.
        PreviewContainerElement container = BaseTemplateItem.parse(jsonObject, new PreviewContainerElement());
        if (container == null) {
            return null;
        }
        JsonElement sections = jsonObject.get("sections");
        // A missing or non-array "sections" leaves elements null, and write() then omits the key
        // instead of writing an empty array.
        if (sections instanceof JsonArray) {
            container.elements = MessageTemplate.parseElements(sections.getAsJsonArray(), messengerInstance);
        }
        return container;
    }

    @Override
    public void write(JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        // Called after beginObject, so the base writes its keys into this same object.
        super.write(writer);
        if (layout != null) {
            writer.name("layout").value(layout);
        }
        if (elements != null) {
            writer.name("sections");
            writer.beginArray();
            for (BaseTemplateItem element : elements) {
                element.write(writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public List<BaseTemplateItem> getElements() {
        return elements;
    }
}
