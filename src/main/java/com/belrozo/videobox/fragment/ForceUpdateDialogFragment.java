/*
 * Shows a cancelable alert saying the client needs an update, with an Update button that starts
 * the update once a permission check passes and a Cancel button with an empty handler. The static
 * show methods create the fragment with optional title and message resource ids, and
 * onCreateDialog reads them back with built-in defaults. When the fragment is removed for good
 * while hosted by JoinByURLActivity, it finishes that activity too.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.JoinByURLActivity;
import com.belrozo.videobox.util.ClientUpdateUtils;

import us.zoom.libtools.utils.DebugLog;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.videomeetings.R;

public class ForceUpdateDialogFragment extends ZmBaseFragment {
    private static final String TAG = "ForceUpdateDialogFragment";

    private static final String MESSAGE_KEY = "message";
    private static final String TITLE_KEY = "title";

    public static void show(@Nullable FragmentManager fragmentManager) {
        // The class name is used both as the shouldShow key and as the show tag, so the check and
        // the shown instance refer to the same tag.
        if (!shouldShow(fragmentManager, ForceUpdateDialogFragment.class.getName(), null)) {
            return;
        }

        Bundle args = new Bundle();

        ForceUpdateDialogFragment alertDialog = new ForceUpdateDialogFragment();
        alertDialog.setArguments(args);
        // Unlike showWithResIds, this uses show rather than showNow, so the transaction is not
        // executed at once.
        alertDialog.show(fragmentManager, ForceUpdateDialogFragment.class.getName());
    }

    public static void showWithResIds(@Nullable FragmentManager fragmentManager, int titleResId,
                                      int msgResId) {
        if (!shouldShow(fragmentManager, ForceUpdateDialogFragment.class.getName(), null)) {
            return;
        }

        Bundle args = new Bundle();
        // The ids are stored only as a pair: if either is 0, neither is put. For example, title 0
        // with a real message id leaves the Bundle empty, and both default strings are used.
        if (msgResId != 0 && titleResId != 0) {
            args.putInt(MESSAGE_KEY, msgResId);
            args.putInt(TITLE_KEY, titleResId);
        }
        ForceUpdateDialogFragment alertDialog = new ForceUpdateDialogFragment();
        alertDialog.setArguments(args);
        alertDialog.showNow(fragmentManager, ForceUpdateDialogFragment.class.getName());
    }

    public ForceUpdateDialogFragment() {
        setCancelable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Runs from the Update button. It does nothing without an attached activity, and logs a
     * ClassCastException without updating when the host is not a ZMActivity.
     */
    private void updateClient() {
        Activity activity = getActivity();

        if (activity == null) {
            return;
        }

        if (!(activity instanceof ZMActivity)) {
            DebugLog.logRuntimeException(
                    new ClassCastException(TAG + "-> updateClient: " + getActivity()));
            return;
        }

        ZMActivity zmActivity = (ZMActivity) activity;

        if (zmActivity == null) {
            return;
        }

        // The update starts only when checkAndRequestPermission returns true. The check is made
        // with this fragment and request code 107.
        if (ZmPermissionUIUtils.checkAndRequestPermission(this, 107)) {
            ClientUpdateUtils.startUpdate(zmActivity);
        }
    }

    @Override
    public void dismiss() {
        // Routes dismissal through finishFragment(false) instead of the dialog's default dismiss.
        finishFragment(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The defaults apply when there are no arguments, or when the keys are absent, as with the
        // empty Bundle from show.
        int messageId = R.string.zm_msg_conffail_needupdate_confirm;
        int titleId = R.string.zm_alert_start_conf_failed;
        Bundle args = getArguments();
        if (args != null) {
            messageId = args.getInt(MESSAGE_KEY, R.string.zm_msg_conffail_needupdate_confirm);
            titleId = args.getInt(TITLE_KEY, R.string.zm_alert_start_conf_failed);
        }
        // The message is resolved to a String here, while the title is passed to the builder as a
        // resource id.
        String msg = getResources().getString(messageId);
        return new ZmAlertDialog.Builder(getActivity())
                .setTitle(titleId)
                .setMessage(msg)
                .setPositiveButton(R.string.zm_btn_update,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                updateClient();
                            }
                        })
                .setNegativeButton(R.string.zm_btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isRemoving is true only when the fragment is really being removed, not torn down for a
        // configuration change. So the host activity is finished only when the dialog actually
        // goes away.
        if (isRemoving()) {
            Activity act = getActivity();
            if (act instanceof JoinByURLActivity) {
                act.finish();
            }
        }
    }
}
