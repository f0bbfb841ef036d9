package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;

/**
 * A template item whose own keys are kept as they came, beside the base keys, and written back
 * unchanged.
 */
class KeptTemplateItem extends BaseTemplateItem {
    private JsonObject content;

    /**
     * Null for a null object.
     */
    static <T extends KeptTemplateItem> T keep(JsonObject jsonObject, T item) {
        T parsed = BaseTemplateItem.parse(jsonObject, item);
        if (parsed != null) {
            ((KeptTemplateItem) parsed).content = TemplateContent.rest(jsonObject, "type", "fall_back", "version");
        }
        return parsed;
    }

    @Override
    public void write(JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        super.write(writer);
        TemplateContent.write(writer, content);
        writer.endObject();
    }
}
