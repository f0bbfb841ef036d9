/*
 * Dialog click listener that forwards the click to a static SwitchAccountFragment handler: action
 * 0 calls invokeOnLogoutCancel, and any other code calls invokeOnLogoutConfirmed.
 */
package com.belrozo.videobox.fragment;

import android.content.DialogInterface;

public final class FragmentDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final SwitchAccountFragment fragment;

    public FragmentDialogListener(SwitchAccountFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Because the fallback is the confirm handler, a listener built with an unexpected code
        // confirms rather than cancels.
        switch (this.action) {
            case 0:
                SwitchAccountFragment.invokeOnLogoutCancel(this.fragment, dialogInterface, i);
                return;
            default:
                SwitchAccountFragment.invokeOnLogoutConfirmed(this.fragment, dialogInterface, i);
                return;
        }
    }
}
