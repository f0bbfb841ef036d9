/*
 * Dialog click listener that calls one of six static handlers, picked by action code, with a
 * single untyped target cast to the type that handler needs. The target is not always a fragment:
 * case 0 takes a FragmentActivity, case 3 a PTAppProtos.IDPSSOActionParam, and case 4 a
 * ZmAlertDialog.
 */
package com.belrozo.videobox.fragment;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.uicommon.dialog.ZmAlertDialog;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public FragmentDialogClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                ActivationCodeLoginFragment.onDialogClick((FragmentActivity) this.target, dialogInterface, i);
                return;
            case 1:
                IMAddrBookListFragment.onDialogClick((IMAddrBookListFragment) this.target, dialogInterface, i);
                return;
            case 2:
                MessageDialog.dispatchFinish((MessageDialog) this.target, dialogInterface, i);
                return;
            case 3:
                SSOLoginOrJoinDialogFragment.handleTokenReturn((PTAppProtos.IDPSSOActionParam) this.target, dialogInterface, i);
                return;
            case 4:
                // Unlike the other cases, this handler takes the button index before the dialog.
                VerificationFragment.handleDialogCancel((ZmAlertDialog) this.target, i, dialogInterface);
                return;
            default:
                // Any code above 4 or below 0 lands here.
                BatteryOptimizationAction.onConfirmClick((BatteryOptimizationAction) this.target, dialogInterface, i);
                return;
        }
    }
}
