/*
 * Asks the host to act on another user's request to record: start recording, deny this request, or
 * deny it and all future requests. newInstance packs the request id and requesting user id into
 * arguments, and onCreateDialog copies them into fields that the three button handlers read. While
 * the view exists, live-data observers are registered. They dismiss the dialog once recording is
 * reported on, and they log further incoming requests. The observers are registered in
 * onCreateView and removed in onDestroyView.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.RecordingRequestData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.utils.meeting.MeetingControls;

import java.util.HashMap;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ReceiveSmartRecordingDialog extends ZmBaseFragment {
    private static final String ARG_REQUEST_USER_ID = "request_user_id";
    private static final String ARG_REQUEST_ID = "request_id";
    /**
     * Copied from the arguments in onCreateDialog; each handler sends it back along with
     * requestId.
     */
    private long requestUserId;
    /**
     * Stays null until onCreateDialog reads the arguments. Every handler returns without
     * responding while it is null.
     */
    @Nullable
    private String requestId;
    @Nullable
    private ZmAlertDialog dialog;
    /**
     * Holds every observer this dialog registers, so onDestroyView can remove them all in one
     * call.
     */
    protected ConfLiveDataObserver liveDataObserver = new ConfLiveDataObserver();
    private static final String TAG = "ZmReceiveRequestingSmartRecordingDialog";

    public static ReceiveSmartRecordingDialog newInstance(RecordingRequestData data) {
        ReceiveSmartRecordingDialog fragment = new ReceiveSmartRecordingDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_REQUEST_ID, data.getRequestId());
        bundle.putLong(ARG_REQUEST_USER_ID, data.getRequestUserId());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Command 95 fires with a Boolean. A null value is logged and ignored; otherwise the dialog
     * closes only if ConfHelper reports that recording is already on, so a request that became
     * moot does not stay open.
     */
    private void observeRecordingReminder(@NonNull FragmentActivity activity) {
        SparseArray<Observer<?>> liveDataCmdMap = new SparseArray<>();
        // 95: recording reminder
        liveDataCmdMap.put(95, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (show == null) {
                    DebugLog.logNullPointer("CMD_CONF_REMINDER_RECORDING");
                    return;
                }
                if (ConfHelper.isRecordingOn()) {
                    dismiss();
                }
            }
        });
        liveDataObserver.addConfCmdObservers(activity, activity, liveDataCmdMap);
    }

    /**
     * Makes the fragment itself non-cancelable, separately from the cancelable flag set on the
     * built alert.
     */
    public ReceiveSmartRecordingDialog() {
        setCancelable(false);
    }

    /**
     * Registers nothing unless the host is a ZMActivity. Each new start-recording request is only
     * passed to updateRequestStartSummaryInfo for logging; the open dialog is not changed.
     */
    private void observeSmartRecordingRequest() {
        FragmentActivity activity = getActivity();
        if (!(activity instanceof ZMActivity)) {
            return;
        }
        HashMap<ZmConfUICmdType, Observer<?>> liveDataMap = new HashMap<>();
        liveDataMap.put(ZmConfUICmdType.ON_RECEIVE_REQUEST_TO_START_SMART_RECORDING,
                new Observer<RecordingRequestData>() {
                    @Override
                    public void onChanged(@Nullable RecordingRequestData data) {
                        updateRequestStartSummaryInfo(data);
                    }
                });
        liveDataObserver.addConfUICmdObservers(activity, activity, liveDataMap);
    }

    /**
     * Responds to the request with true, the same flag handleDenyAll sends, but leaves future
     * requests allowed.
     */
    private void handleDenyRecording() {
        if (requestId == null) {
            return;
        }
        ConfHelper.respondToRecordingRequest(requestId, requestUserId, true);
    }

    /**
     * Besides responding with true, turns off recording requests through ConfHelper, so further
     * requests are blocked.
     */
    private void handleDenyAll() {
        if (requestId == null) {
            return;
        }
        ConfHelper.respondToRecordingRequest(requestId, requestUserId, true);
        ConfHelper.setRecordingRequestsAllowed(false);
    }

    /**
     * Needs a ZMActivity to start recording. The request is answered with false before recording
     * starts, and nothing is sent if either check fails.
     */
    private void handleStart() {
        if (requestId == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (!(activity instanceof ZMActivity)) {
            return;
        }

        ConfHelper.respondToRecordingRequest(requestId, requestUserId, false);
        MeetingControls.startRecording((ZMActivity) activity);
    }

    private void updateRequestStartSummaryInfo(RecordingRequestData data) {
        LogHelper.e(TAG, ", updateRequestStartSummaryInfo data==" + data.toString());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }

        // The id fields are filled here rather than in onCreate, so the button handlers only work
        // once the dialog has been built.
        BaseBundle bundle = getArguments();
        if (bundle == null) {
            return createEmptyDialog();
        }

        requestUserId = bundle.getLong(ARG_REQUEST_USER_ID);
        requestId = bundle.getString(ARG_REQUEST_ID);

        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(activity);
        // Buttons are stacked vertically: positive starts recording, negative denies all, and
        // neutral denies only this request.
        dialog = builder.setVerticalButtons(true)
                .setCancelable(true)
                .setTitle(R.string.zm_msg_attendee_request_host_to_record_title_608902)
                .setPositiveButton(R.string.zm_msg_start_recording_378194, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handleStart();
                    }
                })
                .setNegativeButton(R.string.zm_button_text_deny_all_608902, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handleDenyAll();
                    }
                })
                .setNeutralButton(R.string.zm_btn_deny_recording_460872, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handleDenyRecording();
                    }
                }).create();
        // The dialog is shown before the positive button is looked up, and that button is
        // null-checked before it is disabled.
        dialog.show();

        // When starting is disabled, the start button stays visible but cannot be pressed, so the
        // host can only deny.
        if (ConfHelper.isStartRecordingDisabled()){
            View button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (button != null) {
                button.setEnabled(false);
            }
        }

        // Taps outside the dialog do not close it, so the host has to choose one of the buttons.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Observers are tied to the activity and are added each time a view is created.
        // onDestroyView removes them, so they do not pile up across view re-creation.
        observeSmartRecordingRequest();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            observeRecordingReminder(activity);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Observers are removed before the view teardown so none can call dismiss() on a dialog
        // being destroyed, and the dialog reference is then dropped.
        liveDataObserver.removeAllObservers();
        super.onDestroyView();
        dialog = null;
    }
}
