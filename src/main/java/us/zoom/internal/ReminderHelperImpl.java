package us.zoom.internal;

import us.zoom.sdk.IReminderHelper;

/** The in-meeting reminders' helper: it keeps the event sink that the app sets. */
public class ReminderHelperImpl implements IReminderHelper {

    private Object event;

    @Override
    public void setEvent(Object event) {
        this.event = event;
    }

    public Object getEvent() {
        return event;
    }
}
