/*
 * Dialog click listener that sends each click to one of five static handlers, chosen by an action
 * code, along with two untyped objects captured at construction. Each case casts target and arg to
 * the types its handler takes. A listener built with a mismatched pair throws ClassCastException
 * on click.
 */
package com.belrozo.videobox.fragment;

import android.content.DialogInterface;

import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.adapter.ZMMenuAdapter;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.zmsg.model.MMZoomBuddyGroup;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;
    public final Object arg;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Codes 0 to 3 are matched exactly, and any other value, including a negative one, runs
        // BatteryOptimizationAction.onMenuItemClick. In case 3 the arg is itself a click listener
        // handed to the handler.
        switch (this.action) {
            case 0:
                IntergreatedPhoneFragment.onDialogClick((IntergreatedPhoneFragment) this.target, (ZMActivity) this.arg, dialogInterface, i);
                return;
            case 1:
                RemoveBuddyDialogFragment.confirmRemoveBuddy((ZmBuddyMetaInfo) this.target, (MMZoomBuddyGroup) this.arg, dialogInterface, i);
                return;
            case 2:
                SSOLoginOrJoinDialogFragment.handleJoin((SSOLoginOrJoinDialogFragment) this.target, (PTAppProtos.IDPSSOActionParam) this.arg, dialogInterface, i);
                return;
            case 3:
                VerificationFragment.handleDialogClick((ZmAlertDialog) this.target, (DialogInterface.OnClickListener) this.arg, dialogInterface, i);
                return;
            default:
                BatteryOptimizationAction.onMenuItemClick((BatteryOptimizationAction) this.target, (ZMMenuAdapter) this.arg, dialogInterface, i);
                return;
        }
    }
}
