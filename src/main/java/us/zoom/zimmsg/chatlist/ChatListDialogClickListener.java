/*
 * Dialog click callback that holds a flag, a Context and a string given at construction. On every
 * click it passes them, with the dialog and the clicked button index, to the static
 * MMChatListRecyclerView.onDialogClick.
 */
package us.zoom.zimmsg.chatlist;

import android.content.Context;
import android.content.DialogInterface;

public final class ChatListDialogClickListener implements DialogInterface.OnClickListener {
    public final boolean flag;
    public final Context context;
    public final String text;

    public ChatListDialogClickListener(Context context, String str, boolean flag) {
        this.flag = flag;
        this.context = context;
        this.text = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean flag = this.flag;
        Context context = this.context;
        String str = this.text;
        MMChatListRecyclerView.onDialogClick(flag, context, str, dialogInterface, i);
    }
}
