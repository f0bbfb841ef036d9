/*
 * Shows a status dialog for one user id and keeps it in step with conference events while the
 * dialog exists. Raised-hand user commands go to handleRaiseHand, changes to the local audio type
 * call refreshAudioType, and any silent-mode change dismisses the dialog. onCreateDialog registers
 * all three listeners before the base class builds the dialog. onDestroyView removes them all
 * through the one shared observer registry. show() is the entry point: it puts the user id in the
 * arguments and adds the dialog under its class name.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

import java.util.HashMap;

import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.uicommon.activity.ZMActivity;

public class MeetingStatusDialog extends BaseMeetingStatusDialog {
    /**
     * Holds every listener registered below, so the single removeAllObservers call in
     * onDestroyView detaches all of them.
     */
    private ConfLiveDataObserver mConfLiveDataImpl = new ConfLiveDataObserver();

    private void registerSilentModeListener() {
        HashMap<ZmConfLiveDataType, Observer> liveData = new HashMap<>();
        liveData.put(ZmConfLiveDataType.CONF_SILENT_MODE_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                // The value is not checked, so any emission (true, false or null) closes the
                // dialog.
                dismissDialog();
            }
        });
        mConfLiveDataImpl.addConfLiveDataObservers(getActivity(), DensityUtils.getLifecycleOwner(this), liveData);
    }

    public static void show(@Nullable ZMActivity activity, long userId) {
        // With no activity there is no fragment manager to show in, so nothing is created.
        if (activity == null) {
            return;
        }
        MeetingStatusDialog meetingStatusDialog = new MeetingStatusDialog();
        Bundle args = new Bundle();
        // Kept in the fragment arguments so the id is still there if the framework recreates the
        // dialog.
        args.putLong("arg_user_id", userId);
        meetingStatusDialog.setArguments(args);
        // The class name is used as the fragment tag, so every instance is added under the same
        // tag.
        meetingStatusDialog.show(activity.getSupportFragmentManager(), MeetingStatusDialog.class.getName());
    }

    private void registerAudioTypeListener() {
        HashMap<ZmConfUICmdType, Observer> data = new HashMap<>();
        data.put(ZmConfUICmdType.MY_AUDIO_TYPE_CHANGED, new Observer<Long>() {
            @Override
            public void onChanged(Long event) {
                // A null event is logged and ignored; otherwise only the fact of a change is used,
                // not the Long value.
                if (event == null) {
                    DebugLog.logNullPointer("MY_AUDIO_TYPE_CHANGED");
                    return;
                }
                refreshAudioType();
            }
        });
        mConfLiveDataImpl.addConfUICmdObservers(getActivity(), DensityUtils.getLifecycleOwner(this), data);
    }

    private void registerRaiseHandListener() {
        SparseArray<Observer> sparseArray = new SparseArray<>();
        // 43 is the user command for a raised hand (CMD_USER_RAISE_HAND)
        sparseArray.put(43, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent event) {
                // A null event is logged and dropped before it reaches handleRaiseHand.
                if (event == null) {
                    DebugLog.logNullPointer("CMD_USER_RAISE_HAND");
                    return;
                }
                handleRaiseHand(event);
            }

        });
        mConfLiveDataImpl.addUserCmdObservers(getActivity(), DensityUtils.getLifecycleOwner(this), sparseArray);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Each call adds a fresh set of listeners bound to the dialog's lifecycle owner;
        // onDestroyView clears them again.
        registerRaiseHandListener();
        registerAudioTypeListener();
        registerSilentModeListener();
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching before the base teardown keeps late events from calling dismissDialog or the
        // refresh methods on a dialog whose view is going away.
        mConfLiveDataImpl.removeAllObservers();
        super.onDestroyView();
    }
}
