package us.zoom.zmsg.util;

import java.util.HashMap;
import java.util.Map;

import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;

/**
 * What a threads screen and the presenter of one of its sessions share about that session's list:
 * the session, its presenter and the screen. The factory keeps one per session.
 */
public class SessionUiHelper {
    private final String sessionId;
    private final ThreadsBodyPresenter<?> presenter;
    private final Object screen;

    public SessionUiHelper(String sessionId, ThreadsBodyPresenter<?> presenter, Object screen) {
        this.sessionId = sessionId;
        this.presenter = presenter;
        this.screen = screen;
    }

    /** Makes a session's helper and keeps it, in place of the one made before. */
    public static class Factory {
        private final Map<String, SessionUiHelper> helpers = new HashMap<>();

        public SessionUiHelper create(String sessionId, ThreadsBodyPresenter<?> presenter, Object screen) {
            SessionUiHelper helper = new SessionUiHelper(sessionId, presenter, screen);
            helpers.put(sessionId, helper);
            return helper;
        }

        public SessionUiHelper get(String sessionId) {
            return helpers.get(sessionId);
        }
    }
}
