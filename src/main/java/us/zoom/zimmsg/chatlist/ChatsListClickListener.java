/*
 * Click listener bound to an MMChatsListFragment. It passes the clicked view to the fragment's
 * static header handler when kind is 0, and to its footer handler for any other kind.
 */
package us.zoom.zimmsg.chatlist;

import android.view.View;

public final class ChatsListClickListener implements View.OnClickListener {
    public final MMChatsListFragment fra;
    public final int kind;

    public ChatsListClickListener(MMChatsListFragment mMChatsListFragment, int kind) {
        this.kind = kind;
        this.fra = mMChatsListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MMChatsListFragment mMChatsListFragment = this.fra;
        switch (kind) {
            case 0:
                MMChatsListFragment.onHeaderClick(mMChatsListFragment, view);
                return;
            // Any kind other than 0, negatives included, counts as a footer click.
            default:
                MMChatsListFragment.onFooterClick(mMChatsListFragment, view);
                return;
        }
    }
}
