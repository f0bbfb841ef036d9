package us.zoom.internal;

import java.util.HashMap;
import java.util.Map;

/** The SDK's values kept for one meeting; reset when the in-meeting service resets its state. */
public final class MeetingSessionManager {

    private static final MeetingSessionManager instance = new MeetingSessionManager();

    private final Map<String, Object> values = new HashMap<>();

    public static MeetingSessionManager getInstance() {
        return instance;
    }

    public void reset() {
        values.clear();
    }
}
