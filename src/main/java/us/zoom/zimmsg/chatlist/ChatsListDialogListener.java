/*
 * Dialog button listener bound to an MMChatsListFragment. It passes the dialog and button index to
 * the fragment's static confirm handler when kind is 0, and to its cancel handler for any other
 * kind, whichever button was pressed.
 */
package us.zoom.zimmsg.chatlist;

import android.content.DialogInterface;

public final class ChatsListDialogListener implements DialogInterface.OnClickListener {
    public final MMChatsListFragment fra;
    public final int kind;

    public ChatsListDialogListener(MMChatsListFragment mMChatsListFragment, int kind) {
        this.kind = kind;
        this.fra = mMChatsListFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        MMChatsListFragment mMChatsListFragment = this.fra;
        switch (kind) {
            case 0:
                MMChatsListFragment.onConfirmClick(mMChatsListFragment, dialogInterface, i);
                return;
            default:
                MMChatsListFragment.onCancelClick(mMChatsListFragment, dialogInterface, i);
                return;
        }
    }
}
