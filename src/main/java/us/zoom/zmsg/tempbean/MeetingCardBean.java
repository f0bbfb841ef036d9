package us.zoom.zmsg.tempbean;

import com.google.gson.JsonObject;

/**
 * A template's "meeting_card" item: the base keys, and its own keys kept and written back unchanged.
 */
public class MeetingCardBean extends KeptTemplateItem {
    /**
     * Null for a null object.
     */
    public static MeetingCardBean parse(JsonObject jsonObject) {
        return keep(jsonObject, new MeetingCardBean());
    }
}
