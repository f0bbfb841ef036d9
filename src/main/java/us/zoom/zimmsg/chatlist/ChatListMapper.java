/*
 * Kotlin one-argument function whose kind picks one of four unrelated static calls, each with its
 * own argument type. Kind 0 takes a SessionListItem, kind 2 takes a Bundle, and kind 1 and every
 * kind above 2 take a ZoomMessage.
 */
package us.zoom.zimmsg.chatlist;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import us.zoom.zimmsg.chatlist.model.SessionListItem;
import us.zoom.zimmsg.chats.ChatMessageAdapter;
import us.zoom.zimmsg.module.ZmIMSmartSummaryServiceImpl;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.adapter.MessageListAdapter;

public final class ChatListMapper implements Function1 {
    public final int kind;

    public ChatListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                SessionListItem sessionListItem = (SessionListItem) p;
                return ChatListAdapter.isPlaceholder(sessionListItem);
            case 1:
                ZoomMessage it = (ZoomMessage) p;
                return ChatMessageAdapter.isMessageValidStatic(it);
            case 2:
                Bundle it2 = (Bundle) p;
                return ZmIMSmartSummaryServiceImpl.markScrollToTranslation(it2);
            // Every kind other than 0, 1 and 2 ends here, so the argument must be a ZoomMessage or
            // the cast throws.
            default:
                ZoomMessage it3 = (ZoomMessage) p;
                return MessageListAdapter.acceptMessage(it3);
        }
    }
}
