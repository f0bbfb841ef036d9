package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * One entry of a template text's "extracted_messages": kept as it came and written back
 * unchanged.
 */
public class ExtractedMessage {
    private JsonObject content;

    /**
     * Null for a null object.
     */
    public static ExtractedMessage parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
        if (jsonObject == null) {
            return null;
        }
        ExtractedMessage message = new ExtractedMessage();
        message.content = TemplateContent.rest(jsonObject);
        return message;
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
