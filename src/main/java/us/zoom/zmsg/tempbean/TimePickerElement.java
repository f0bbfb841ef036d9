package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;

/**
 * Time picker element holding its ids and an hour and minute.
 */
public class TimePickerElement extends BaseTemplateItem {

    private String actionId;
    private String eventId;
    /**
     * Hour and minute default to 0 when absent or not primitives. Parse applies no range check.
     */
    private int hour;

    private int minute;

    /**
     * initialTimeSet and editable are never read by parse or written by write. Only their setters
     * change them.
     */
    private boolean initialTimeSet;

    private boolean editable;

    public static TimePickerElement parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        TimePickerElement element = BaseTemplateItem.parse(jsonObject, new TimePickerElement());
        if (element == null) {
            return null;
        }
        if (jsonObject.p.containsKey("action_id")) {
            q_2 jsonElement = jsonObject.k("action_id");
            if (jsonElement instanceof u_2) {
                element.setActionId(jsonElement.h());
            }
        }
        if (jsonObject.p.containsKey("event_id")) {
            q_2 jsonElement = jsonObject.k("event_id");
            if (jsonElement instanceof u_2) {
                element.setEventId(jsonElement.h());
            }
        }
        if (jsonObject.p.containsKey("hour")) {
            q_2 jsonElement = jsonObject.k("hour");
            if (jsonElement instanceof u_2) {
                element.setHour(jsonElement.b());
            }
        }
        // The minute is read from "min", not "minute", and write uses the same key.
        if (jsonObject.p.containsKey("min")) {
            q_2 jsonElement = jsonObject.k("min");
            if (jsonElement instanceof u_2) {
                element.setMinute(jsonElement.b());
            }
        }
        return element;
    }

    public void setMinute(int i) {
        this.minute = i;
    }

    public void setInitialTimeSet(boolean initialTimeSet) {
        this.initialTimeSet = initialTimeSet;
    }

    public void setActionId(String str) {
        this.actionId = str;
    }

    public String getEventId() {
        return this.eventId;
    }

    public int getHour() {
        return this.hour;
    }

    public void setHour(int i) {
        this.hour = i;
    }

    public String getActionId() {
        return this.actionId;
    }

    public int getMinute() {
        return this.minute;
    }

    public void setEventId(String str) {
        this.eventId = str;
    }

    public boolean isInitialTimeSet() {
        return this.initialTimeSet;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return this.editable;
    }

    /**
     * Base fields go between e() and j(). Hour and "min" are always written, as 0 when never set.
     */
    @Override
    public void write(c_2 writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.e();
        super.write(writer);
        if (this.actionId != null) {
            writer.k("action_id").R(this.actionId);
        }
        if (this.eventId != null) {
            writer.k("event_id").R(this.eventId);
        }
        writer.k("hour").F(this.hour);
        writer.k("min").F(this.minute);
        writer.j();
    }
}
