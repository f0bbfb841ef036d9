/*
 * Asks for confirmation before making a meeting participant co-host, and sends the assign command
 * when the user answers yes. show stores the user id in the arguments. onCreateDialog resolves
 * that id to a participant for the message text, and onResume closes the dialog when the lookup
 * failed.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.plist.ZmPListMultiInstHelper;
import com.belrozo.videobox.fragment.meeting.BaseMeetingDialogFragment;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

public class CoHostConfirmFragment extends BaseMeetingDialogFragment {
    /**
     * Set from the arguments in onCreateDialog; 0 means there is no usable participant, which
     * onResume treats as the signal to dismiss.
     */
    private long userId;

    public CoHostConfirmFragment() {
        setCancelable(true);
    }

    /**
     * Reads the id again from the arguments rather than the field, so the command targets the id
     * the dialog was shown with; without arguments no command is sent.
     */
    private void sendAssignCoHostCmd2() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        long userId = bundle.getLong("userId");
        ZmPListMultiInstHelper.getInstance().sendAssignCoHostCmd(userId);
    }

    public static void show(ZMActivity activity, long userId) {
        CoHostConfirmFragment dialog = new CoHostConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        dialog.setArguments(bundle);
    
        dialog.show(activity.getSupportFragmentManager(), CoHostConfirmFragment.class.getName());
    }

    public long getUserId() {
        return this.userId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args == null) {
            return createEmptyDialog();
        }
        
        this.userId = args.getLong("userId");

        CmmUser user = ZmPListMultiInstHelper.getInstance().getSettingsByScene().getUserById(this.userId);
        if (user == null) {
            // Resetting to 0 makes onResume dismiss the empty dialog; with no arguments the field
            // keeps its initial 0 and the same dismissal follows.
            this.userId = 0;
            return createEmptyDialog();
        }
        
        String content = getString(R.string.zm_alert_change_cohost_confirm, user.getScreenName());
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        } else {
            // No only closes the dialog; Yes sends the assign command.
            return new ZmAlertDialog.Builder(activity).setMessage((CharSequence) content).setCancelable(true).setNegativeButton(R.string.zm_btn_no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }).setPositiveButton(R.string.zm_btn_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CoHostConfirmFragment.this.sendAssignCoHostCmd2();
                }
            }).create();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateDialog, so the id checked here has already been resolved.
        if (this.userId == 0) {
            dismiss();
        }
    }
}
