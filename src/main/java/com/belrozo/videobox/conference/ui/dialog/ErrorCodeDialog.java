/*
 * Shows an alert for a numeric command and error code. show() stores both values in the fragment
 * arguments, and onCreateDialog reads them back to choose the title, message and buttons. Commands
 * 60, 62 and 63 each get their own text and buttons. Any other command yields a cancelable alert
 * with an empty title and no buttons.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.utils.meeting.MeetingControls;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ErrorCodeDialog extends ZmBaseFragment {

    private static final String ARG_CMD = "CMD";
    private static final String ARG_CODE = "CODE";

    public ErrorCodeDialog() {
    }

    /**
     * Returns without showing anything when fm is null. Otherwise the command and code travel in
     * the arguments bundle rather than in fields, so onCreateDialog can rebuild the alert from
     * them; the class name serves as the fragment tag.
     */
    public static void show(int cmd, long error, FragmentManager fm) {
        if (fm == null) {
            return;
        }
        ErrorCodeDialog fragment = new ErrorCodeDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_CMD, cmd);
        args.putLong(ARG_CODE, error);
        fragment.setArguments(args);
        fragment.showNow(fm, ErrorCodeDialog.class.getName());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = getActivity();
        Bundle args = getArguments();
        // Without a host activity or arguments there is nothing to format, so an empty dialog is
        // returned instead of an alert.
        if (context == null || args == null) {
            return createEmptyDialog();
        }
        int cmd = args.getInt(ARG_CMD);
        long code = args.getLong(ARG_CODE);
        String customerName = ConfHelper.getCustomerName();

        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(context);
        String message = "";
        // For command 60 the title is formatted with the customer name. The negative button calls
        // MeetingControls.retryLobby(1), and the positive button has no listener.
        if (cmd == 60) {
            message = context.getString(R.string.zm_lobby_result_connect_time_out_377018, customerName);
            builder.setNegativeButton(R.string.zm_lobby_result_try_again_335919, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MeetingControls.retryLobby(1);
                }
            });
            builder.setPositiveButton(context.getString(R.string.zm_lobby_result_cancel_335919), (DialogInterface.OnClickListener) null);
        } else if (cmd == 62 || cmd == 63) {
            // Code 3500 gets a title formatted with the customer name. Any other code gets a
            // generic title plus a message that embeds the numeric code, for example 1234.
            if (code == 3500) {
                message = context.getString(R.string.zm_lobby_result_no_permission_start_377018, customerName);
            } else {
                message = context.getString(R.string.zm_lobby_result_unknown_335919);
                builder.setMessage(context.getString(R.string.zm_lobby_result_error_335919, code));
            }
            builder.setNegativeButton(R.string.zm_lobby_result_ok_335919, null);
        }

        // message is still empty when cmd matched neither branch, so the title is blank in that
        // case.
        builder.setTitle((CharSequence) message);
        builder.setCancelable(true);
        return builder.create();
    }
}
