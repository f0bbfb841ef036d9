package com.belrozo.videobox.conference.module;

import java.util.HashMap;
import java.util.Map;

/** The values kept for the meeting session going on; cleared when the meeting's state is reset. */
public final class ConfSessionManager {

    private static final ConfSessionManager instance = new ConfSessionManager();

    private final Map<String, Object> currentSession = new HashMap<>();

    public static ConfSessionManager getInstance() {
        return instance;
    }

    public Map<String, Object> getCurrentSession() {
        return currentSession;
    }
}
