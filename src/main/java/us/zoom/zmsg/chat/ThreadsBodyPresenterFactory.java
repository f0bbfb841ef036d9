package us.zoom.zmsg.chat;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;
import us.zoom.zmsg.view.mm.thread.ThreadsHost;

/**
 * Base of the factory that builds a session's threads list presenters: the screen's own session
 * (the base session) and the other sessions it shows, whose presenters the factory keeps by id.
 */
public abstract class ThreadsBodyPresenterFactory {
    protected final String baseSessionId;
    protected ThreadsBodyPresenter<? extends ThreadsBodyView> basePresenter;
    protected final Map<String, ThreadsBodyPresenter<? extends ThreadsBodyView>> presenters = new HashMap<>();

    protected ThreadsBodyPresenterFactory(String baseSessionId) {
        this.baseSessionId = baseSessionId;
    }

    public abstract ThreadsBodyPresenter<? extends ThreadsBodyView> createPresenter(Context context, ThreadsHost host, SessionModel sessionModel, String sessionId);
}
