/*
 * One object bound to an MMChatsListFragment that serves as both the personal note alert listener
 * and the list item click listener. Each callback is forwarded to the matching static fragment
 * handler, with the view and position passed through.
 */
package us.zoom.zimmsg.chatlist;

import android.view.View;

import us.zoom.zimmsg.view.MMPersonalNoteAlertView;

public final class ChatsListNoteCallback implements us.zoom.uicommon.interfaces.OnItemClickListener, MMPersonalNoteAlertView.OnAlertListener {
    public final MMChatsListFragment fa;

    public ChatsListNoteCallback(MMChatsListFragment fragment) {
        this.fa = fragment;
    }

    @Override
    public final void onAlertAction() {
        MMChatsListFragment.onPersonalNoteAlertAction(this.fa);
    }

    @Override
    public final void onItemClick(View view, int i) {
        MMChatsListFragment.onListItemClick(this.fa, view, i);
    }
}
