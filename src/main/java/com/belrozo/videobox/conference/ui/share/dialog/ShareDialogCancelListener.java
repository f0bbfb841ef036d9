/*
 * A single cancel listener type that serves two dialog helpers. caseId chooses which static cancel
 * handler receives the stored target and the cancelled dialog.
 */
package com.belrozo.videobox.conference.ui.share.dialog;

import android.content.DialogInterface;

import com.belrozo.videobox.view.sip.efax.EfaxDialogHelper;

public final class ShareDialogCancelListener implements DialogInterface.OnCancelListener {
    public final int caseId;
    public final Object target;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Case 0 goes to the loading-dialog helper, and every other caseId goes to the efax
        // helper. The target must be an instance of the matching helper, or the cast throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                ShareLoadingDialogHelper.handleLoadingCancel((ShareLoadingDialogHelper) this.target, dialogInterface);
                return;
            default:
                EfaxDialogHelper.handleEfaxCancel((EfaxDialogHelper) this.target, dialogInterface);
                return;
        }
    }

    /**
     * Arguments are target first and case id second, the reverse of the field order.
     */
    public ShareDialogCancelListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
