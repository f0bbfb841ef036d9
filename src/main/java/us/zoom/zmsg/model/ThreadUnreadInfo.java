package us.zoom.zmsg.model;

import java.io.Serializable;
import java.util.List;

/**
 * What a thread's screen opens with: its unread messages (mentions of me, of all, marked unread),
 * the read time and unread count, and whether the keyboard opens with a default reply.
 */
public class ThreadUnreadInfo implements Serializable {
    public List<String> mAtAllMsgIds;
    public List<String> mAtMsgIds;
    public List<String> mMarkUnreadMsgs;
    public List<String> mAtMeMsgIds;
    public boolean autoOpenKeyboard;
    public String deepLinkMessageId;
    public String defaultReply;
    public long readTime;
    public int unreadCount;
}
