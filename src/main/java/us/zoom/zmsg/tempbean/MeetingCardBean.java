package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;

/**
 * A template's "meeting_card" item: the base keys, and its own keys kept and written back unchanged.
 */
public class MeetingCardBean extends BaseTemplateItem {
    private JsonObject content;

    /**
     * Null for a null object.
     */
    public static MeetingCardBean parse(JsonObject jsonObject) {
        MeetingCardBean item = BaseTemplateItem.parse(jsonObject, new MeetingCardBean());
        if (item != null) {
            item.content = TemplateContent.rest(jsonObject, "type", "fall_back", "version");
        }
        return item;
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
