package us.zoom.zmsg.ptapp.trigger;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;

// Stand-in for the native core's thread data (ThreadDataProvider), which no library here provides.
// It keeps which threads this user stopped following and the reactions this user put on messages;
// a thread is one of the messenger's messages, named by its id (its xmpp id here).
public class ThreadDataProvider {
    private final ZoomMessenger messenger;
    private final Set<String> unfollowed = new HashSet<>();
    private final Set<String> reactions = new HashSet<>();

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

    /** An emoji's key as the core keeps reactions: no emoji catalogue is here, so the emoji itself. */
    public String getEmojiStrKey(String emoji) {
        return emoji;
    }

    /**
     * This user reacts to a message with an emoji (the description tells of it; the last value
     * names the custom emoji's file or this user's account, which the core knows already). The
     * answer is the request's id, or null when the session holds no such message or the reaction
     * is on it already.
     */
    public String addEmojiForMessage(String sessionId, String messageId, String emojiKey, String description,
            String extra) {
        if (!hasMessage(sessionId, messageId) || !reactions.add(sessionId + "/" + messageId + "/" + emojiKey)) {
            return null;
        }
        return UUID.randomUUID().toString();
    }

    /** Takes this user's reaction off a message; null when it wasn't on it. */
    public String removeEmojiForMessage(String sessionId, String messageId, String emojiKey, String description,
            String extra) {
        if (!reactions.remove(sessionId + "/" + messageId + "/" + emojiKey)) {
            return null;
        }
        return UUID.randomUUID().toString();
    }

    /** Whether this user's reaction with the emoji is on the message. */
    public boolean hasEmojiForMessage(String sessionId, String messageId, String emoji, String accountId) {
        return reactions.contains(sessionId + "/" + messageId + "/" + getEmojiStrKey(emoji));
    }

    private boolean hasMessage(String sessionId, String messageId) {
        ZoomChatSession session = messenger.getSessionById(sessionId);
        return session != null && session.getMessageById(messageId) != null;
    }
}
