/*
 * Closes a user-targeted dialog when conference events concern either the current user or the
 * dialog's target user. onCreateDialog registers command observers and a user UI event observer on
 * one shared ConfLiveDataObserver before the parent builds the dialog, and onDestroyView removes
 * them all. Command events are passed to handleUserStateChange with the event's conference type
 * and user id. UI events of type 1 are passed to dismissIfUserInList with their user id list.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent;

import java.util.HashMap;
import java.util.List;

import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;

/**
 * Base dialog that dismisses itself on user events observed through {@link ConfLiveDataObserver}.
 */
public abstract class ConfUserEventDialogBase extends UserAttentionDialogBase {
    /**
     * One manager holds both the conference live data and the user command registrations, so the
     * single removeAllObservers call in onDestroyView clears both sets.
     */
    private ConfLiveDataObserver liveDataManager = new ConfLiveDataObserver();

    private void observeUserUiEvents() {
        HashMap<ZmConfLiveDataType, Observer> observerMap = new HashMap<>();

        observerMap.put(ZmConfLiveDataType.ON_USER_UI_EVENTS, (Observer<UserUiEvent>) this::onUserUiEvent);

        // Observers are tied to the lifecycle owner that DensityUtils.getLifecycleOwner returns
        // for this fragment.
        liveDataManager.addConfLiveDataObservers(getActivity(),  DensityUtils.getLifecycleOwner(this), observerMap);
    }

    private void observeCommandEvents() {
        SparseArray<Observer> commandMap = new SparseArray<>();
        // Keys are command codes, each routed to its own handler. For example, code 1 goes to
        // onHostChanged, whose null log names CMD_HOST_CHANGED.
        commandMap.put(1, (Observer<UserInfoEvent>) this::onHostChanged);
        commandMap.put(53, (Observer<UserInfoEvent>) this::onAssignCohost);
        commandMap.put(54, (Observer<UserInfoEvent>) this::onRevokeCohost);

        commandMap.put(29, (Observer<UserInfoEvent>) this::onBoUserStateChanged);

        liveDataManager.addUserCmdObservers(getActivity(), DensityUtils.getLifecycleOwner(this), commandMap);
    }

    /**
     * Like the other command handlers, this logs and ignores a null event. Otherwise
     * handleUserStateChange compares the event's user with the current user and then with the
     * dialog's target.
     */
    private void onBoUserStateChanged(@Nullable UserInfoEvent userInfoEvent) {
        if (userInfoEvent == null) {
            DebugLog.logNullPointer("CMD_BO_MODERATOR_CHANGED");
            return;
        }

        handleUserStateChange(userInfoEvent.getConfInstType(), userInfoEvent.getUserId());
    }

    private void onUserUiEvent(@Nullable UserUiEvent userUiEvent) {
        if (userUiEvent == null) {
            DebugLog.logNullPointer("ON_USER_UI_EVENTS");
            return;
        }
        int action = userUiEvent.getEventType();
        int confType = userUiEvent.getConfType();
        List<Long> userIds = userUiEvent.getUserIds();
        // Only event type 1 is acted on, and any other type is ignored. The id list is passed on
        // as is, and dismissIfUserInList requires it to be non-null.
        if (action == 1) {
            dismissIfUserInList(confType, userIds);
        }
    }

    private void onHostChanged(@Nullable UserInfoEvent userInfoEvent) {
        if (userInfoEvent == null) {
            DebugLog.logNullPointer("CMD_HOST_CHANGED");
            return;
        }

        handleUserStateChange(userInfoEvent.getConfInstType(), userInfoEvent.getUserId());
    }

    /**
     * Handles the co-host assignment command.
     *
     * @param userInfoEvent the event of the user state change of the dialog
     */
    private void onAssignCohost(@Nullable UserInfoEvent userInfoEvent) {
        if (userInfoEvent == null) {
            DebugLog.logNullPointer("CMD_USER_ASSIGNCOHOST");
            return;
        }

        handleUserStateChange(userInfoEvent.getConfInstType(), userInfoEvent.getUserId());
    }

    /**
     * Handles the co-host revocation command.
     *
     * @param userInfoEvent the event of the user state change of the dialog
     */
    private void onRevokeCohost(@Nullable UserInfoEvent userInfoEvent) {
        if (userInfoEvent == null) {
            DebugLog.logNullPointer("CMD_USER_REVOKECOHOST");
            return;
        }

        handleUserStateChange(userInfoEvent.getConfInstType(), userInfoEvent.getUserId());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Both registrations run on every dialog creation. The removeAllObservers call in
        // onDestroyView keeps a recreated dialog from holding duplicate observers.
        observeCommandEvents();

        observeUserUiEvents();

        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Drops every observer added by observeCommandEvents and observeUserUiEvents before the
        // parent tears down the view.
        liveDataManager.removeAllObservers();
        super.onDestroyView();
    }
}
