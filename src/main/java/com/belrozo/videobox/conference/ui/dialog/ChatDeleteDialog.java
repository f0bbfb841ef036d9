/*
 * Shows a chat message deletion notice as an alert with a title, a message and a single OK button,
 * under the fixed tag "ZmChatDeleteDialog". show() builds an empty argument bundle, asks
 * shouldShow with that tag, and attaches the fragment synchronously with showNow. onCreateDialog
 * needs both an attached activity and non-null arguments, and otherwise returns an empty dialog.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ChatDeleteDialog extends ZmBaseFragment {

    private static final String TAG = "ZmChatDeleteDialog";

    public static void show(FragmentManager fm) {
        // The bundle carries no values; it exists so that the non-null arguments check in
        // onCreateDialog passes.
        Bundle args = new Bundle();
        if (shouldShow(fm, "ZmChatDeleteDialog", args)) {
            ChatDeleteDialog dlg = new ChatDeleteDialog();
            dlg.setArguments(args);
            // showNow commits synchronously, so the fragment is in the manager under the tag as
            // soon as show returns.
            dlg.showNow(fm, "ZmChatDeleteDialog");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }
        final Bundle args = getArguments();
        if (args == null) {
            return createEmptyDialog();
        }

        ZmAlertDialog dlg = new ZmAlertDialog.Builder(activity)
                .setTitle(R.string.zm_chat_dlp_msg_delete_title_344217)
                .setMessage(R.string.zm_chat_dlp_msg_delete_content_344217)
                .setCancelable(false)
                .setPositiveButton(R.string.zm_btn_ok,
                        new DialogInterface.OnClickListener() {
                            // Intentionally empty: pressing OK triggers no action beyond the
                            // button's default handling.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create();
        return dlg;
    }
}
