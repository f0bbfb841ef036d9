package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * A template's "head": kept as it came and written back unchanged.
 */
public class MessageHeader {
    private JsonObject content;

    /**
     * Null for a null object.
     */
    public static MessageHeader parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
        if (jsonObject == null) {
            return null;
        }
        MessageHeader header = new MessageHeader();
        header.content = TemplateContent.rest(jsonObject);
        return header;
    }

    public void write(JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        TemplateContent.write(writer, content);
        writer.endObject();
    }
}
