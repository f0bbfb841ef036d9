/*
 * Confirmation dialog for ending all BO sessions, with the actual ending left to subclasses
 * through onEndAllBo. The positive button reaches it through the static onEndAllButtonClicked and
 * the private onConfirmClick. onAttach registers observers for user commands 1 and 53, the
 * host-change and co-host commands. Each calls onHostStatusChanged, which dismisses the dialog
 * once the more-action helper reports the end-all panel can no longer be shown. onDetach removes
 * those observers.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.confapp.meeting.moreactionhelper.ZmMoreActionMultiInstHelper;
import com.belrozo.videobox.conference.helper.BOHelper;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public abstract class EndAllBoDialog extends ZmBaseFragment {

    /**
     * One observer holder per dialog: onAttach adds to it and onDetach clears it.
     */
    protected ConfLiveDataObserver confLiveData = new ConfLiveDataObserver();

    public abstract void onEndAllBo();

    public static void onEndAllButtonClicked(EndAllBoDialog dialog, DialogInterface dialogInterface, int i) {
        dialog.onConfirmClick(dialogInterface, i);
    }

    public static void onHostStatusChanged(EndAllBoDialog dialog) {
        dialog.dismissIfNoBoPanel();
    }

    private void dismissIfNoBoPanel() {
        ZmMoreActionMultiInstHelper helper = ZmMoreActionMultiInstHelper.getInstance();
        if (!helper.isCanShowEndAllBOPanel()) {
            dismiss();
        }
    }

    private void observeConfEvents() {
        final SparseArray<Observer> confCmd = new SparseArray<>();
        FragmentActivity activity = getActivity();
        // Observers are registered only for ZMActivity hosts. Under any other activity the dialog
        // does not react to host changes.
        if (!(activity instanceof ZMActivity)) {
            return;
        }
        // host changed
        confCmd.put(1, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                onHostStatusChanged(EndAllBoDialog.this);
            }
        });

        // co-host assigned
        confCmd.put(53, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                onHostStatusChanged(EndAllBoDialog.this);
            }
        });
        // The activity serves as both context and lifecycle owner, so the observers follow the
        // activity's lifecycle rather than the fragment's. That is why onDetach removes them
        // explicitly.
        confLiveData.addUserCmdObservers(activity, activity, confCmd);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        observeConfEvents();
    }

    @Override
    public void onDetach() {
        confLiveData.removeAllObservers();
        super.onDetach();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }

        String msg;
        // A countdown of zero or less selects the message without a time. A positive value, for
        // example 30, is formatted into the timed message.
        int leftTime = BOHelper.getEndAllBoCountdown();
        if (leftTime <= 0) {
            msg = getResources().getString(R.string.zm_bo_btn_end_all_bo_dialog_msg_331718);
        } else {
            msg = getResources().getString(R.string.zm_bo_btn_end_all_bo_dialog_msg_with_time_331718, leftTime);
        }
        // The dialog cannot be cancelled or closed by touching outside, so the user must pick a
        // button. Cancel has no listener and only closes the dialog.
        return new ZmAlertDialog.Builder(activity)
                .setTitle(getResources().getString(R.string.zm_bo_close_dialog_title_331718))
                .setMessage(msg)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.zm_btn_cancel, null)
                .setPositiveButton(R.string.zm_bo_btn_end_all_bo_331718,
                        (dialog, which) -> onEndAllButtonClicked(this, dialog, which))
                .create();
    }

    private void onConfirmClick(DialogInterface dialog, int which) {
        onEndAllBo();
    }
}
