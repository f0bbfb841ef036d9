package us.zoom.zmsg.tempbean;

import com.google.gson.JsonObject;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * One entry of a template text's "extracted_messages": kept as it came and written back
 * unchanged.
 */
public class ExtractedMessage extends TemplateContent {
    /**
     * Null for a null object.
     */
    public static ExtractedMessage parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
        return keep(jsonObject, new ExtractedMessage());
    }
}
