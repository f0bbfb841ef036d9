package us.zoom.zmsg.viewmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;

/**
 * This user's reminders of messages, as a chat screen knows them: each is a message (its session
 * and server time) with the option chosen (when to be reminded), up to a most of them.
 */
public class ReminderState {
    /** The most reminders a user keeps (a judgement: no chat server here tells its limit). */
    public static final int MAX_REMINDERS = 10;

    private final Map<String, Integer> options = new HashMap<>();

    /** The messages this user is to be reminded of, each as "session/server time". */
    public List<String> getReminders() {
        return new ArrayList<>(options.keySet());
    }

    public int getMaxCount() {
        return MAX_REMINDERS;
    }

    /** Whether a message can have a reminder: one the core holds, that its server took. */
    public boolean isReminderSupported(ZoomMessage message) {
        return message != null && message.getServerSideTime() > 0;
    }

    /** Whether this user is to be reminded of a message. */
    public boolean hasReminder(String sessionId, long serverTime) {
        return options.containsKey(sessionId + "/" + serverTime);
    }

    /** The option chosen for a message's reminder; null for a message with none. */
    public Integer getReminderOption(String sessionId, long serverTime) {
        return options.get(sessionId + "/" + serverTime);
    }
}
