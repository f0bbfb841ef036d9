/*
 * Wraps a platform DialogInterface click listener and hands it, with the dialog and which index,
 * to one of two static MessageDialog dispatch methods chosen by type.
 */
package com.belrozo.videobox.fragment;

public final class DialogClickDelegate
        implements android.content.DialogInterface.OnClickListener {
    public final android.content.DialogInterface.OnClickListener listener;
    public final int type;

    /**
     * Unlike the other holders, type comes first in this constructor; the listener is stored as
     * given and handed on as is.
     */
    public DialogClickDelegate(int type, android.content.DialogInterface.OnClickListener listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                com.belrozo.videobox.fragment.MessageDialog.dispatchClick(listener, dialog, which);
                return;
            // Any non-zero type uses the dismissing variant.
            default:
                com.belrozo.videobox.fragment.MessageDialog.dispatchClickAndDismiss(listener, dialog, which);
        }
    }
}
