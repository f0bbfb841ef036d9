package us.zoom.zmsg.tempbean;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * A template's "head": kept as it came and written back unchanged; its text and its sub-head (the
 * contact line under it) are read from it.
 */
public class MessageHeader extends TemplateContent {
    /**
     * Null for a null object.
     */
    public static MessageHeader parse(JsonObject jsonObject, MessengerInstance messengerInstance) {
        return keep(jsonObject, new MessageHeader());
    }

    /** The head's "text"; null without one. */
    public String getText() {
        return TemplateContent.text(getContent());
    }

    /** The head's "sub_head", as a contact line; null without one. */
    public ContactInfo getContactInfo() {
        JsonObject content = getContent();
        JsonElement subHead = content == null ? null : content.get("sub_head");
        return subHead != null && subHead.isJsonObject() ? ContactInfo.parse(subHead.getAsJsonObject()) : null;
    }
}
