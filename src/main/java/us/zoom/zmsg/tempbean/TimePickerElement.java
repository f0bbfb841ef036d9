/*
 * Holds a time picker's action and event ids with an hour and a minute, parsed from a JSON object
 * and written back with Gson's streaming writer. parse lets BaseTemplateItem.parse fill the shared
 * fields on a new instance. It then reads the ids as strings and the hour and minute as ints, from
 * primitive values only. The minute is read and written under the key min. The initial-time and
 * editable flags are reached only through their accessors, not through parse or write.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class TimePickerElement extends BaseTemplateItem {

    private String actionId;
    private String eventId;
    /**
     * Hour and minute default to 0 when their keys are absent or hold non-primitives.
     */
    private int hour;

    private int minute;

    private boolean initialTimeSet;

    private boolean editable;

    public static TimePickerElement parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // A null from the base parse makes this method return null too.
        TimePickerElement element = BaseTemplateItem.parse(jsonObject, new TimePickerElement());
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
        // Values are stored without range checks, so an hour of 25 is kept as 25. A non-numeric
        // primitive makes getAsInt throw out of parse.
        if (jsonObject.has("hour")) {
            JsonElement jsonElement = jsonObject.get("hour");
            if (jsonElement instanceof JsonPrimitive) {
                element.setHour(jsonElement.getAsInt());
            }
        }
        // The key is min, not minute, so an input that uses "minute" leaves the field at 0.
        if (jsonObject.has("min")) {
            JsonElement jsonElement = jsonObject.get("min");
            if (jsonElement instanceof JsonPrimitive) {
                element.setMinute(jsonElement.getAsInt());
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
     * Base fields go between beginObject() and endObject(). Hour and "min" are always written, as 0 when never set.
     */
    @Override
    public void write(JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        super.write(writer);
        // The ids are written only when non-null, unlike hour and min.
        if (this.actionId != null) {
            writer.name("action_id").value(this.actionId);
        }
        if (this.eventId != null) {
            writer.name("event_id").value(this.eventId);
        }
        writer.name("hour").value(this.hour);
        writer.name("min").value(this.minute);
        writer.endObject();
    }
}
