package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;

/**
 * Date picker element holding its ids and a year, month and day.
 */
public class DatePickerElement extends BaseTemplateItem {

    private String actionId;
    private String eventId;
    /**
     * Year, month and day default to 0 when absent or not primitives. Parse applies no range
     * check.
     */
    private int day;
    /**
     * Holds the one-based month as given in the JSON. Only getMonth converts it.
     */
    private int month;

    /**
     * initialDateSet and editable are never read by parse or written by write. Only their setters
     * change them.
     */
    private boolean initialDateSet;

    private boolean editable;

    private int year;

    public static DatePickerElement parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        DatePickerElement element = BaseTemplateItem.parse(jsonObject, new DatePickerElement());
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
        if (jsonObject.p.containsKey("year")) {
            q_2 jsonElement = jsonObject.k("year");
            if (jsonElement instanceof u_2) {
                element.setYear(jsonElement.b());
            }
        }
        if (jsonObject.p.containsKey("month")) {
            q_2 jsonElement = jsonObject.k("month");
            if (jsonElement instanceof u_2) {
                element.setMonth(jsonElement.b());
            }
        }
        if (jsonObject.p.containsKey("day")) {
            q_2 jsonElement = jsonObject.k("day");
            if (jsonElement instanceof u_2) {
                element.setDay(jsonElement.b());
            }
        }
        return element;
    }

    public int getDay() {
        return this.day;
    }

    public void setActionId(String str) {
        this.actionId = str;
    }

    /**
     * Takes the one-based month. Passing it a getMonth() result would move the date back one
     * month, e.g. stored 3, getMonth 2, stored 2.
     */
    public void setMonth(int i) {
        this.month = i;
    }

    public String getActionId() {
        return this.actionId;
    }

    public void setDay(int i) {
        this.day = i;
    }

    public void setEventId(String str) {
        this.eventId = str;
    }

    public String getEventId() {
        return this.eventId;
    }

    public void setYear(int i) {
        this.year = i;
    }

    public int getYear() {
        return this.year;
    }

    // The stored month is one-based; this returns it zero-based, never below 0.
    public int getMonth() {
        return Math.max(this.month - 1, 0);
    }

    public boolean isInitialDateSet() {
        return this.initialDateSet;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return this.editable;
    }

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
        writer.k("year").F(this.year);
        // Writes the stored one-based month, not getMonth(), so a parsed 3 is written back as 3.
        // Using getMonth() here would shift it down on every round trip.
        writer.k("month").F(this.month);
        writer.k("day").F(this.day);
        writer.j();
    }

    public void setInitialDateSet(boolean initialDateSet) {
        this.initialDateSet = initialDateSet;
    }
}
