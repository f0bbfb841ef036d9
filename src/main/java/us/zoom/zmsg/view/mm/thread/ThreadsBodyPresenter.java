package us.zoom.zmsg.view.mm.thread;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.util.SessionUiHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;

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
    private final List<MessageItem> messages = new ArrayList<>();
    private final SessionFilter sessionFilter = new SessionFilter();
    private SessionUiHelper sessionUiHelper;
    private boolean loaded;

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

    /**
     * Reads the loaded session's messages from the core again, in the order sent, and shows them;
     * none when the core holds no such session.
     */
    public void reloadMessages() {
        messages.clear();
        ZoomChatSession session = getSession();
        if (session != null) {
            for (int i = 0; i < session.getMessageCount(); i++) {
                MessageItem item = toItem(session.getMessageAtIndex(i), session);
                if (item != null) {
                    messages.add(item);
                }
            }
        }
        view.showMessages(new ArrayList<>(messages));
        if (scrollIntoView && !messages.isEmpty()) {
            view.scrollToMessage(messages.get(messages.size() - 1).messageId);
        }
    }

    /** Adds a message of the session (one just sent or received) at the end of the list. */
    public void addMessage(ZoomMessage message) {
        MessageItem item = toItem(message, getSession());
        if (item == null) {
            return;
        }
        messages.add(item);
        view.showMessages(new ArrayList<>(messages));
        view.scrollToMessage(item.messageId);
    }

    public void refreshMessage(MessageItem message) {
        view.refreshMessage(message);
    }

    /**
     * A message of the session changed (a reaction, an edit): its row is drawn again, and with
     * needLoad the whole list is read from the core again first.
     */
    public void updateMessage(MessageItem message, boolean needLoad) {
        if (needLoad) {
            reloadMessages();
        } else {
            view.refreshMessage(message);
        }
    }

    /** A group's action came as a message of the session: the list shows it at its end. */
    public void onGroupAction(int accountStatus, ZoomMessage message) {
        addMessage(message);
    }

    /**
     * The meeting's users' status changed (option, e.g. whom they may chat with, turned on or off
     * for those users): the list is read again, as its rows tell of their senders.
     */
    public void updateUsersStatus(int option, boolean enabled, List<Long> userIds) {
        reloadMessages();
    }

    public void scrollToMessage(String messageId) {
        view.scrollToMessage(messageId);
    }

    private ZoomChatSession getSession() {
        MessengerInstance messengerInst = sessionModel == null ? null : sessionModel.getMessengerInst();
        ZoomMessenger messenger = messengerInst == null ? null : messengerInst.getZoomMessenger();
        return messenger == null ? null : messenger.getSessionById(sessionInfo.getSessionId());
    }

    private MessageItem toItem(ZoomMessage message, ZoomChatSession session) {
        MessengerInstance messengerInst = sessionModel == null ? null : sessionModel.getMessengerInst();
        return MessageItem.create(messengerInst, null, message, sessionInfo.getSessionId(),
                messengerInst == null ? null : messengerInst.getZoomMessenger(),
                session != null && session.isGroup(), true, context, null, null, true);
    }

    /** The helper that the presenter shares with its screen about the session's list. */
    public void setSessionUiHelper(SessionUiHelper sessionUiHelper) {
        this.sessionUiHelper = sessionUiHelper;
    }

    /** Shows the session's threads, read from the core; ignoreIfLoaded: not again once shown. */
    public void loadThreads(boolean ignoreIfLoaded) {
        if (ignoreIfLoaded && loaded) {
            return;
        }
        loaded = true;
        reloadMessages();
    }

    /** Newer messages than those shown: the core gives them all at once, so the list is read again. */
    public void loadNewerMessages(boolean scrollToEnd) {
        scrollIntoView = scrollToEnd;
        reloadMessages();
    }

    /** Loads more messages in a direction; false: the core gives all of a session's at once, none is left. */
    public boolean loadMore(int direction) {
        return false;
    }

    /** Whether a load is running: loads from the core are at once. */
    public boolean isLoading() {
        return false;
    }

    /** A pull to refresh ended: the list shows what it holds. */
    public void finishPullRefresh() {
        notifyListUpdated();
    }

    /** The list is drawn again with the messages it holds. */
    public void notifyListUpdated() {
        view.showMessages(new ArrayList<>(messages));
    }

    /** Whether the list is at its end: its last message is brought into sight as it comes. */
    public boolean isScrolledToBottom() {
        return messages.isEmpty() || scrollIntoView;
    }

    /** Whether the note of an end-to-end encrypted session is shown: for such a session. */
    public boolean shouldShowE2EHint() {
        return sessionModel != null && sessionModel.isE2EChat();
    }

    /** The session's unread state is shown again: the core counts no unread messages for a list shown. */
    public void refreshUnreadState() {
        notifyListUpdated();
    }

    public List<MessageItem> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /** The messages the list shows: all that it holds. */
    public List<MessageItem> getVisibleMessages() {
        return new ArrayList<>(messages);
    }

    /** What the list of the session is filtered by: nothing is. */
    public SessionFilter getSessionFilter() {
        return sessionFilter;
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

    /** A session list's filter: its options, none of which is on. */
    public static class SessionFilter {
        private final FilterOptions filterOptions = new FilterOptions();

        public FilterOptions getFilterOptions() {
            return filterOptions;
        }
    }

    public static class FilterOptions {
        public boolean isFilterOn(int option) {
            return false;
        }
    }
}
