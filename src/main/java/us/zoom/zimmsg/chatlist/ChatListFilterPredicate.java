/*
 * DataFlow filter that sends each item to one of three static ChatListDataSource checks, chosen by
 * the kind set at construction. The data source and messenger given to the constructor are passed
 * through unchanged, and the check's boolean decides whether the item is kept.
 */
package us.zoom.zimmsg.chatlist;

import us.zoom.zmsg.dataflow.DataFlow;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.ChatSessionItem;

public final class ChatListFilterPredicate implements DataFlow.Filter {
    public final int kind;
    public final ZoomMessenger messenger;
    public final ChatListDataSource filter;

    public ChatListFilterPredicate(ChatListDataSource chatListDataSource, ZoomMessenger zoomMessenger, int kind) {
        this.kind = kind;
        this.filter = chatListDataSource;
        this.messenger = zoomMessenger;
    }

    @Override
    public final boolean accept(Object obj) {
        int kind = this.kind;
        ChatListDataSource chatListDataSource = this.filter;
        ZoomMessenger zoomMessenger = this.messenger;
        // The cast assumes the flow feeds only ChatSessionItem values; any other type throws
        // ClassCastException here.
        ChatSessionItem sessionItem = (ChatSessionItem) obj;
        switch (kind) {
            case 0:
                return ChatListDataSource.refreshIfChanged(chatListDataSource, zoomMessenger, sessionItem);
            case 1:
                return ChatListDataSource.isDraftEligible(chatListDataSource, zoomMessenger, sessionItem);
            // Every kind other than 0 and 1, negatives included, ends here, so kind 2 and kind 9
            // run the same buddy-entry match.
            default:
                return ChatListDataSource.matchesBuddyEntry(chatListDataSource, zoomMessenger, sessionItem);
        }
    }
}
