/*
 * Runnable whose kind picks one static refresh or scroll step. Kinds 0 to 4 expect the stored
 * object to be an MMChatsListFragment, and any other kind expects a ChatListAdapter whose
 * comparator is reset. A stored object of the wrong type throws ClassCastException when the
 * runnable runs.
 */
package us.zoom.zimmsg.chatlist;

public final class ChatsListTaskRunnable implements Runnable {
    public final int kind;
    public final Object obj;

    public ChatsListTaskRunnable(Object obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.obj;
        switch (kind) {
            case 0:
                MMChatsListFragment.refreshList((MMChatsListFragment) obj);
                return;
            case 1:
                MMChatsListFragment.refreshUnreadCount((MMChatsListFragment) obj);
                return;
            case 2:
                MMChatsListFragment.refreshHeader((MMChatsListFragment) obj);
                return;
            case 3:
                MMChatsListFragment.scrollToTop((MMChatsListFragment) obj);
                return;
            case 4:
                MMChatsListFragment.refreshEmptyView((MMChatsListFragment) obj);
                return;
            // Every kind outside 0 to 4 ends here, so the stored object must be a ChatListAdapter.
            default:
                ChatListAdapter.resetComparator((ChatListAdapter) obj);
                return;
        }
    }
}
