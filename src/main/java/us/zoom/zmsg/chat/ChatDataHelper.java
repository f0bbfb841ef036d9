package us.zoom.zmsg.chat;

import java.util.HashMap;
import java.util.Map;

import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.util.ChatDataSource;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;

/**
 * Base of a chat line's cache of its screens' data: a data source per session.
 */
public abstract class ChatDataHelper {
    protected final Map<String, ChatDataSource> cache = new HashMap<>();

    /** The session's data source, shown by the given presenter in the given screen. */
    public abstract ChatDataSource getCache(String sessionId, ThreadsBodyPresenter<? extends ThreadsBodyView> presenter, MMBaseFragment fragment);
}
