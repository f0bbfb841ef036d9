package us.zoom.zmsg.util;

import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;

/**
 * A chat session's data as a screen shows it: the session, the presenter of its threads and the
 * screen.
 */
public class ChatDataSource {
    protected final String sessionId;
    protected final ThreadsBodyPresenter<? extends ThreadsBodyView> presenter;
    protected final MMBaseFragment fragment;

    public ChatDataSource(String sessionId, ThreadsBodyPresenter<? extends ThreadsBodyView> presenter, MMBaseFragment fragment) {
        this.sessionId = sessionId;
        this.presenter = presenter;
        this.fragment = fragment;
    }

    public String getSessionId() {
        return sessionId;
    }
}
