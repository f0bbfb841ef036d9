/*
 * SessionUpdateChecker that decides whether a session item needs updating by calling one of two
 * static ChatListDataSource methods, chosen by kind. Kind 0 reloads the item; any other kind
 * matches it against the session object.
 */
package us.zoom.zimmsg.chatlist;

import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.view.mm.ChatSessionItem;

public final class ChatListSessionFilter implements ChatListDataSource.SessionUpdateChecker {
    public final int kind;
    public final ChatListDataSource filter;

    public ChatListSessionFilter(ChatListDataSource chatListDataSource, int kind) {
        this.kind = kind;
        this.filter = chatListDataSource;
    }

    @Override
    public final boolean shouldUpdate(ZoomChatSession session, ChatSessionItem sessionItem) {
        int kind = this.kind;
        ChatListDataSource chatListDataSource = this.filter;
        switch (kind) {
            case 0:
                return ChatListDataSource.reloadSessionItem(chatListDataSource, session, sessionItem);
            // Every kind other than 0, negatives included, takes this branch.
            default:
                return ChatListDataSource.matchesSessionObject(chatListDataSource, session, sessionItem);
        }
    }
}
