package us.zoom.zmsg.tempbean;

import com.google.gson.JsonObject;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * A template's "head": kept as it came and written back unchanged.
 */
public class MessageHeader extends TemplateContent {
    /**
     * Null for a null object.
     */
    public static MessageHeader parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
        return keep(jsonObject, new MessageHeader());
    }
}
