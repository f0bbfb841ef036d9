package us.zoom.zmsg.tempbean;

import com.google.gson.JsonObject;

/**
 * The contact line under a template's head (its "sub_head"): kept as it came, its text read.
 */
public class ContactInfo extends TemplateContent {

    /** Null for a null object. */
    public static ContactInfo parse(JsonObject jsonObject) {
        return keep(jsonObject, new ContactInfo());
    }

    /** The line's "text"; null without one. */
    public String getText() {
        return text(getContent());
    }
}
