/*
 * Acts as both a CollectionUtil predicate and a DataFlow filter over one untyped target. apply
 * treats the target as a FilterParam and accept treats it as a ZoomMessenger, so each instance
 * fits only the use its target type matches, and the other method throws on the cast.
 */
package us.zoom.zimmsg.chatlist;

import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.zmsg.dataflow.DataFlow;
import us.zoom.zmsg.dataflow.MMListAdapter;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.ChatSessionItem;

public final class ChatListPredicate implements DataFlow.Filter, CollectionUtil.Predicate {
    public final Object target;

    public ChatListPredicate(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean apply(Object obj) {
        return SessionListAdapter.isSessionAccepted((MMListAdapter.FilterParam) this.target, (ChatSessionItem) obj);
    }

    @Override
    public final boolean accept(Object obj) {
        return ChatListDataSource.isMioLimitMatch((ZoomMessenger) this.target, (ChatSessionItem) obj);
    }
}
