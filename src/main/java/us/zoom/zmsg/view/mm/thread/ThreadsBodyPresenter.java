package us.zoom.zmsg.view.mm.thread;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Presents one chat session's threads in a list screen. Loading a session looks it up in the chat
 * line's core: the session info tells whether it was found, and the state applied afterwards is
 * the one the list shows. V is the kind of view that the subclass drives.
 */
public class ThreadsBodyPresenter<V> {
    /** No session loaded yet. */
    public static final int STATE_NONE = 0;
    /** The session is in the core and its threads can be shown. */
    public static final int STATE_READY = 1;
    /** The core holds no such session. */
    public static final int STATE_NOT_FOUND = 2;

    protected final Context context;
    protected final ThreadsBodyView view;
    protected final SessionModel sessionModel;
    private SessionInfo sessionInfo = new SessionInfo(null, STATE_NONE);
    private int state = STATE_NONE;
    private boolean scrollIntoView;

    public ThreadsBodyPresenter(Context context, ThreadsBodyView view, SessionModel sessionModel) {
        this.context = context;
        this.view = view;
        this.sessionModel = sessionModel;
    }

    /** Loads a session of the model's messenger; scrollIntoView asks the list to show its end. */
    public void loadSession(String sessionId, boolean scrollIntoView) {
        this.scrollIntoView = scrollIntoView;
        MessengerInstance messengerInst = sessionModel == null ? null : sessionModel.getMessengerInst();
        ZoomMessenger messenger = messengerInst == null ? null : messengerInst.getZoomMessenger();
        ZoomChatSession session = messenger == null ? null : messenger.getSessionById(sessionId);
        sessionInfo = new SessionInfo(sessionId, session == null ? STATE_NOT_FOUND : STATE_READY);
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public void applyState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public SessionModel getSessionModel() {
        return sessionModel;
    }

    public boolean isScrollIntoView() {
        return scrollIntoView;
    }

    /** What loading a session found: its id and its state. */
    public static class SessionInfo {
        private final String sessionId;
        private final int state;

        public SessionInfo(String sessionId, int state) {
            this.sessionId = sessionId;
            this.state = state;
        }

        public String getSessionId() {
            return sessionId;
        }

        public int getState() {
            return state;
        }
    }
}
