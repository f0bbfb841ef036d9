package us.zoom.zmsg.tempbean;

import com.google.gson.JsonObject;

/**
 * A template's "attachments" item: the base keys, and its own keys kept and written back unchanged.
 */
public class AttachmentsElement extends KeptTemplateItem {
    /**
     * Null for a null object.
     */
    public static AttachmentsElement parse(JsonObject jsonObject) {
        return keep(jsonObject, new AttachmentsElement());
    }
}
