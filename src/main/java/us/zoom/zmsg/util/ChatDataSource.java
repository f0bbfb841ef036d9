package us.zoom.zmsg.util;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;

/**
 * A chat session's data as a screen shows it: the session, the presenter of its threads and the
 * screen, and what a thread of it holds for this user: its mentions, the replies marked unread
 * and how far it was read. The chat core stand-in keeps no replies and no mentions, so a thread
 * holds none of them and is read up to its own message.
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

    /** The thread's replies that mention this user (atMe) or everyone. */
    public List<String> getMentionMessageIds(String threadId, boolean atMe) {
        return new ArrayList<>();
    }

    /** The thread's replies that mention someone with an at sign. */
    public List<String> getAtMessageIds(String threadId) {
        return new ArrayList<>();
    }

    /** The thread's replies that this user marked unread. */
    public List<String> getMarkUnreadMessages(String threadId) {
        return new ArrayList<>();
    }

    /** How far the thread with this server time was read. */
    public ReadState getReadState(long threadServerTime) {
        return new ReadState(threadServerTime, 0);
    }

    /** A thread's read time and the number of its replies after it. */
    public static class ReadState {
        public final long readTime;
        private final int unreadCount;

        public ReadState(long readTime, int unreadCount) {
            this.readTime = readTime;
            this.unreadCount = unreadCount;
        }

        public int getUnreadCount() {
            return unreadCount;
        }
    }
}
