/*
 * Holds a date picker's action and event ids and a year, month and day, read from a JSON object
 * and written back with Gson's streaming writer. parse has BaseTemplateItem.parse fill the shared
 * fields on a fresh instance, then copies the ids as strings and the date parts as ints, from
 * primitive values only. write puts the base fields and these keys in one object. The initial-date
 * and editable flags are reached only through their accessors; neither parse nor write touches
 * them.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class DatePickerElement extends BaseTemplateItem {

    private String actionId;
    private String eventId;
    private int day;
    private int month;

    private boolean initialDateSet;

    private boolean editable;

    private int year;

    public static DatePickerElement parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // A null from the base parse stops parsing, and null is returned.
        DatePickerElement element = BaseTemplateItem.parse(jsonObject, new DatePickerElement());
        if (element == null) {
            return null;
        }
        if (jsonObject.has("action_id")) {
            JsonElement jsonElement = jsonObject.get("action_id");
            if (jsonElement instanceof JsonPrimitive) {
                element.setActionId(jsonElement.getAsString());
            }
        }
        if (jsonObject.has("event_id")) {
            JsonElement jsonElement = jsonObject.get("event_id");
            if (jsonElement instanceof JsonPrimitive) {
                element.setEventId(jsonElement.getAsString());
            }
        }
        // getAsInt is applied to any primitive. A numeric string such as "12" parses to 12, but a
        // non-numeric string or a boolean makes it throw, and the exception leaves parse. Parts
        // that are never read keep 0.
        if (jsonObject.has("year")) {
            JsonElement jsonElement = jsonObject.get("year");
            if (jsonElement instanceof JsonPrimitive) {
                element.setYear(jsonElement.getAsInt());
            }
        }
        if (jsonObject.has("month")) {
            JsonElement jsonElement = jsonObject.get("month");
            if (jsonElement instanceof JsonPrimitive) {
                element.setMonth(jsonElement.getAsInt());
            }
        }
        if (jsonObject.has("day")) {
            JsonElement jsonElement = jsonObject.get("day");
            if (jsonElement instanceof JsonPrimitive) {
                element.setDay(jsonElement.getAsInt());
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
    public void write(JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        super.write(writer);
        if (this.actionId != null) {
            writer.name("action_id").value(this.actionId);
        }
        if (this.eventId != null) {
            writer.name("event_id").value(this.eventId);
        }
        // Year, month and day are written even when never set, as 0. month goes out as stored, not
        // as getMonth() returns it, so a parse followed by a write keeps the one-based value:
        // month 3 is written as 3, while getMonth() gives 2.
        writer.name("year").value(this.year);
        writer.name("month").value(this.month);
        writer.name("day").value(this.day);
        writer.endObject();
    }

    public void setInitialDateSet(boolean initialDateSet) {
        this.initialDateSet = initialDateSet;
    }
}
