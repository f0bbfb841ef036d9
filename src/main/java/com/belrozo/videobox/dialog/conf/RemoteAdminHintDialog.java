/*
 * Shows a cancelable hint dialog with a single OK button, choosing its message from a string tag
 * that also serves as the fragment tag. showDialog stores the tag in the arguments, onCreateDialog
 * reads it back, and getHintResId maps it to a string resource. dismiss closes the instance found
 * under a given tag.
 */
package com.belrozo.videobox.dialog.conf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class RemoteAdminHintDialog extends ZmBaseFragment {
    /**
     * Argument key that carries the tag into onCreateDialog.
     */
    private static final String TAG_KEY = "tag";

    public static final String ADMIN = "admin";
    public static final String ASSISTANT = "assistant";
    public static final String ADMIN_ITEM = "adminitem";
    public static final String ASSISTANT_ITEM = "assistantitem";


    public static void showDialog(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return;
        }

        // The tag is used twice, as the fragment tag and as the stored argument that later selects
        // the message.
        if (ZmBaseFragment.shouldShow(fragmentManager, tag, null)) {
            RemoteAdminHintDialog dlg = new RemoteAdminHintDialog();
            Bundle args = new Bundle();
            args.putString(TAG_KEY, tag);
            dlg.setArguments(args);
            dlg.show(fragmentManager, tag);
        }
    }

    /**
     * Returns false for a null manager; otherwise returns what ZmBaseFragment.dismiss reports for
     * that tag.
     */
    public static boolean dismiss(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return false;
        }
        return ZmBaseFragment.dismiss(fragmentManager, tag);
    }

    /**
     * TextUtils.equals accepts null, so any unmatched tag, null included, falls back to the
     * admin-join message. For example, "assistantitem" maps to the remote assistant item hint.
     */
    public static @StringRes
    int getHintResId(String tag) {
        if (TextUtils.equals(tag, ADMIN)) {
            return R.string.zm_msg_meeting_remote_admin_join_113385;
        } else if (TextUtils.equals(tag, ASSISTANT)) {
            return R.string.zm_assistant_admin_join_255811;
        } else if (TextUtils.equals(tag, ADMIN_ITEM)) {
            return R.string.zm_remote_admin_item_hint_304234;
        } else if (TextUtils.equals(tag, ASSISTANT_ITEM)) {
            return R.string.zm_remote_assistant_item_hint_304234;
        }
        return R.string.zm_msg_meeting_remote_admin_join_113385;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }
        Bundle arg = getArguments();
        String tag = "";
        if (arg != null) {
            // Without the key getString gives null, which getHintResId turns into the default
            // message.
            tag = arg.getString(TAG_KEY);
        }
        return new ZmAlertDialog.Builder(activity).setCancelable(true)
                .setMessage(getHintResId(tag)).setNegativeButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).create();
    }
}
