/*
 * Dismiss listener for the two picker dialogs of a DateTimePickerFragment; it forwards the
 * dismissed dialog to the fragment's static handler for that dialog.
 */
package com.belrozo.videobox.fragment;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final DateTimePickerFragment fragment;

    public DialogDismissListener(DateTimePickerFragment dateTimePickerFragment, int i) {
        this.action = i;
        this.fragment = dateTimePickerFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Action 0 means the time dialog, and every other code is treated as the date dialog.
        switch (this.action) {
            case 0:
                DateTimePickerFragment.onTimeDialogDismiss(this.fragment, dialogInterface);
                return;
            default:
                DateTimePickerFragment.onDateDialogDismiss(this.fragment, dialogInterface);
                return;
        }
    }
}
