package us.zoom.zmsg.ptapp.trigger;

import java.util.UUID;

// Stand-in for the native core's chat service (ZoomMessenger), which no library here provides.
// It keeps the one meeting chat's state; its session id names the meeting's group chat.
public class ZoomMessenger {
    private static ZoomMessenger meetingMessenger;

    private final String sessionId = UUID.randomUUID().toString();

    public static synchronized ZoomMessenger getMeetingMessenger() {
        if (meetingMessenger == null) {
            meetingMessenger = new ZoomMessenger();
        }
        return meetingMessenger;
    }

    public String getSeesionID() {
        return sessionId;
    }
}
