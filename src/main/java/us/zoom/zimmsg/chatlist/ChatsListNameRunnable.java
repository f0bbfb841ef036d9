/*
 * Runnable that holds a fragment and a session id and, when run, either selects that session (kind
 * 0) or scrolls the list to it (any other kind). The id is used as stored, even when the session
 * no longer exists.
 */
package us.zoom.zimmsg.chatlist;

public final class ChatsListNameRunnable implements Runnable {
    public final MMChatsListFragment fra;
    public final int kind;
    public final String sessionId;

    public ChatsListNameRunnable(MMChatsListFragment mMChatsListFragment, String str, int kind) {
        this.kind = kind;
        this.fra = mMChatsListFragment;
        this.sessionId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MMChatsListFragment mMChatsListFragment = this.fra;
        switch (kind) {
            case 0:
                MMChatsListFragment.onSessionSelected(mMChatsListFragment, this.sessionId);
                return;
            default:
                MMChatsListFragment.scrollToSession(mMChatsListFragment, this.sessionId);
                return;
        }
    }
}
