/*
 * Live-streaming bottom sheet that keeps its state current by observing conference live data while
 * it is resumed. onResume registers three groups of observers on liveDataHelper, each given the
 * host activity: user command codes, user UI events and conference command codes. onPause removes
 * all of them in one call, so each resume registers a fresh set. Every observer skips null values
 * and otherwise calls the inherited refreshState; the user UI event observer does so only for
 * event type 1.
 */
package com.belrozo.videobox.dialog.conf;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent;

import java.util.HashMap;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.fragment.ZmBottomSheetFragment;

public class NewLiveStreamBottomSheetDialog extends DirectShareServiceImpl {
    /**
     * Serves as the fragment tag for shouldShow and showNow.
     */
    private static final String TAG = "ZmNewLiveStreamBottomSheetDialog";

    /**
     * Shows the dialog if it may be shown.
     *
     * @return the shown dialog, or null
     */
    public static NewLiveStreamBottomSheetDialog show(FragmentManager fragmentManager) {
        // Returns null, and creates no dialog, when shouldShow refuses for this tag.
        if (!ZmBottomSheetFragment.shouldShow(fragmentManager, TAG, null)) {
            return null;
        }
        NewLiveStreamBottomSheetDialog dialog = new NewLiveStreamBottomSheetDialog();
        dialog.showNow(fragmentManager, TAG);
        return dialog;
    }

    /**
     * Holds every observer added in onResume, so onPause can drop them all with one call.
     */
    protected ConfLiveDataObserver liveDataHelper = new ConfLiveDataObserver();

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // Without an attached activity nothing is observed during this resume.
        if (activity == null) {
            return;
        }
        observeConfCommands(activity);
        observeUserUiEvents(activity);
        observeLiveStreamStatus(activity);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause clears what the previous resume added, which limits observation to the
        // resumed period.
        this.liveDataHelper.removeAllObservers();
    }

    private void observeConfCommands(@NonNull FragmentActivity activity) {
        // Keys are user command codes, and each observer declares its value type: Boolean for 104,
        // UserInfoEvent for 53, 54 and 1. These are the same four codes that
        // LiveStreamBottomSheetDialog handles in onUserStatusChanged.
        SparseArray<Observer> liveDataFilter = new SparseArray<>();
        liveDataFilter.put(
                104,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean status) {
                        // A null value is logged and skipped instead of triggering a refresh. The
                        // observers below follow the same rule.
                        if (status == null) {
                            DebugLog.logNullPointer("CMD_AUDIO_STATUS");
                            return;
                        }
                        LogHelper.e(StringUtils.safeString(getTag()), "CMD_USER_LOCAL_LIVE_STREAM_STATUS_CHANGED start");
                        refreshState();
                    }
                }
        );
        liveDataFilter.put(
                53,
                new Observer<UserInfoEvent>() {
                    @Override
                    public void onChanged(@Nullable UserInfoEvent userInfo) {
                        if (userInfo == null) {
                            DebugLog.logNullPointer("CMD_USER_ASSIGNCOHOST");
                            return;
                        }
                        refreshState();
                    }
                }
        );
        liveDataFilter.put(
                54,
                new Observer<UserInfoEvent>() {
                    @Override
                    public void onChanged(@Nullable UserInfoEvent userInfo) {
                        if (userInfo == null) {
                            DebugLog.logNullPointer("CMD_USER_REVOKECOHOST");
                            return;
                        }
                        refreshState();
                    }
                }
        );

        liveDataFilter.put(
                1,
                new Observer<UserInfoEvent>() {
                    @Override
                    public void onChanged(@Nullable UserInfoEvent userInfo) {
                        if (userInfo == null) {
                            DebugLog.logNullPointer("CMD_HOST_CHANGED");
                            return;
                        }
                        refreshState();
                    }
                }
        );

        // Passes the activity in both of the first two positions, as the other two registrations
        // do.
        this.liveDataHelper.addUserCmdObservers(activity, activity, liveDataFilter);
    }

    private void observeUserUiEvents(@NonNull FragmentActivity activity) {
        // Keyed by live-data type instead of by number, and only ON_USER_UI_EVENTS is observed.
        HashMap<ZmConfLiveDataType, Observer> liveDataFilter = new HashMap<>();
        liveDataFilter.put(
                ZmConfLiveDataType.ON_USER_UI_EVENTS,
                new Observer<UserUiEvent>() {
                    @Override
                    public void onChanged(@Nullable UserUiEvent event) {
                        if (event == null) {
                            DebugLog.logNullPointer("ON_USER_UI_EVENTS");
                            return;
                        }
                        // Only event type 1 refreshes; every other type is ignored.
                        switch (event.getEventType()) {
                            case 1:
                                refreshState();
                                break;
                        }
                    }
                }
        );
        this.liveDataHelper.addConfLiveDataObservers(activity, activity, liveDataFilter);
    }

    private void observeLiveStreamStatus(@NonNull FragmentActivity activity) {
        // A separate map passed to addConfCmdObservers, so key 54 here is kept apart from user
        // command 54 in observeConfCommands.
        SparseArray<Observer> liveDataFilter = new SparseArray<>();
        liveDataFilter.put(
                54,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean status) {
                        if (status == null) {
                            DebugLog.logNullPointer("CMD_CONF_LIVESTREAM_STATUS_CHANGED");
                            return;
                        }
                        refreshState();
                    }
                }
        );
        this.liveDataHelper.addConfCmdObservers(activity, activity, liveDataFilter);
    }
}
