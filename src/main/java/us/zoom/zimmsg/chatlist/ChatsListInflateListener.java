/*
 * ViewStub inflate listener bound to an MMChatsListFragment. It passes the stub and its inflated
 * view to the fragment's banner handler when kind is 0, and to its empty-view handler for any
 * other kind. The handler runs once, when the stub inflates.
 */
package us.zoom.zimmsg.chatlist;

import android.view.View;
import android.view.ViewStub;

public final class ChatsListInflateListener implements ViewStub.OnInflateListener {
    public final MMChatsListFragment fra;
    public final int kind;

    public ChatsListInflateListener(MMChatsListFragment mMChatsListFragment, int kind) {
        this.kind = kind;
        this.fra = mMChatsListFragment;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        int kind = this.kind;
        MMChatsListFragment mMChatsListFragment = this.fra;
        switch (kind) {
            case 0:
                MMChatsListFragment.onBannerInflated(mMChatsListFragment, viewStub, view);
                return;
            default:
                MMChatsListFragment.onEmptyViewInflated(mMChatsListFragment, viewStub, view);
                return;
        }
    }
}
