package us.zoom.zmsg.ptapp.trigger;

import java.util.HashSet;
import java.util.Set;

import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;

// Stand-in for the native core's thread data (ThreadDataProvider), which no library here provides.
// It keeps which threads this user stopped following; a thread is one of the messenger's messages.
public class ThreadDataProvider {
    private final ZoomMessenger messenger;
    private final Set<String> unfollowed = new HashSet<>();

    ThreadDataProvider(ZoomMessenger messenger) {
        this.messenger = messenger;
    }

    /**
     * Stops following a thread; false when the session holds no such thread.
     */
    public boolean discardFollowThread(String sessionId, String threadId) {
        ZoomChatSession session = messenger.getSessionById(sessionId);
        if (session == null || session.getMessageById(threadId) == null) {
            return false;
        }
        unfollowed.add(sessionId + "/" + threadId);
        return true;
    }
}
