package us.zoom.zmsg.view.mm.thread;

import androidx.lifecycle.Lifecycle;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;

import us.zoom.uicommon.track.TrackCallback;
import us.zoom.zmsg.ChatUIContext;
import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.model.ThreadsContext;
import us.zoom.zmsg.view.mm.MMThreadsRecyclerView;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The host of a threads list that a screen shows one of several sessions in: the presenters draw
 * in the list, and the host answers for the screen (its chat line, whether it is shown, its
 * lifecycle). A screen overrides what it does with the core's answers.
 */
public abstract class BaseThreadsBodyHost implements ThreadsHost {
    private final MMBaseFragment owner;
    private final ThreadsContext threadsContext;
    private final MMThreadsRecyclerView recyclerView;

    public BaseThreadsBodyHost(MMBaseFragment owner, ThreadsContext threadsContext, MMThreadsRecyclerView recyclerView) {
        this.owner = owner;
        this.threadsContext = threadsContext;
        this.recyclerView = recyclerView;
    }

    /** The screen that shows the list. */
    public MMBaseFragment getOwner() {
        return owner;
    }

    @Override
    public ChatUIContext getChatContext() {
        return owner;
    }

    @Override
    public void showMessages(List<MessageItem> messages) {
        if (recyclerView != null) {
            recyclerView.setMessages(messages);
        }
    }

    @Override
    public void refreshMessage(MessageItem message) {
        if (recyclerView != null) {
            recyclerView.refreshMessage(message);
        }
    }

    @Override
    public void scrollToMessage(String messageId) {
        if (recyclerView != null) {
            recyclerView.scrollToMessage(messageId);
        }
    }

    /** The core's answer about a session's threads. */
    public void onThreadDataResult(IMProtos.ThreadDataResult result) {
    }

    /** A session was read. */
    public void onSessionRead(String sessionId) {
    }

    public boolean isHostResumed() {
        return owner.isResumed();
    }

    /** The session's state is to be shown again. */
    public void refreshSession() {
    }

    /** What the list tells the screen's tracking; none by default. */
    public TrackCallback getTrackCallback() {
        return null;
    }

    public boolean isHostVisible() {
        return owner.isVisible();
    }

    public ThreadsContext getThreadsContext() {
        return threadsContext;
    }

    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
