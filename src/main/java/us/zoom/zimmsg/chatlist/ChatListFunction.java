/*
 * Kotlin one-argument function over SessionListItem whose kind picks the check. Kind 0 compares
 * the item with a stored session id string, and any other kind tests it against a stored
 * ArrayList. The stored value must have the type that kind expects, or the cast throws.
 */
package us.zoom.zimmsg.chatlist;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import us.zoom.zimmsg.chatlist.model.SessionListItem;

public final class ChatListFunction implements Function1 {
    public final int kind;
    public final Object value;

    public ChatListFunction(int kind, Serializable value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object value = this.value;
        SessionListItem it = (SessionListItem) obj;
        switch (kind) {
            case 0:
                return MMChatListRecyclerView.isSameSession((String) value, it);
            default:
                return MMChatsListFragment.isInSessionList((ArrayList) value, it);
        }
    }
}
