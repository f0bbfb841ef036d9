package us.zoom.zmsg.util;

import androidx.annotation.Nullable;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Checks of a chat line's sessions.
 */
public final class ChatSessionUtils {
    private ChatSessionUtils() {
    }

    /**
     * Whether the line's core holds a session with this id; false without an id or a messenger.
     */
    public static boolean isSessionAvailable(@Nullable String sessionId, MessengerInstance msgApp) {
        if (sessionId == null || sessionId.isEmpty() || msgApp == null) {
            return false;
        }
        ZoomMessenger zoomMessenger = msgApp.getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.getSessionById(sessionId) != null;
    }
}
