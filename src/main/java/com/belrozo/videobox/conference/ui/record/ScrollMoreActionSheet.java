/*
 * A scrolling action sheet that keeps its actions and status in step with meeting events. When its
 * view is created it registers observers for conference commands, conference live data, UI
 * commands, user commands and annotation status, each bound to the activity and to the lifecycle
 * owner from DensityUtils. Most observers call refreshActions or refreshStatus from the base
 * sheet, and a few only log a null value. onDestroyView removes the observers before the base
 * class tears down the view. The static show and isShowing helpers find the sheet by the same tag.
 */
package com.belrozo.videobox.conference.ui.record;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.AnnotationLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmAnnotationLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.ChatMessagesData;
import com.belrozo.videobox.utils.meeting.MeetingControls;

import java.util.HashMap;

import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.module.data.model.JsonBean;
import us.zoom.uicommon.fragment.ZmBaseFragment;

public class ScrollMoreActionSheet extends BaseScrollSheet {
    /**
     * This is also the fragment tag for show and isShowing, so both must use this one value to
     * find the same sheet.
     */
    private static final String TAG = "ZmScrollMoreActionSheet";
    /**
     * Holds the conference, UI and user command observers added in onViewCreated; they are cleared
     * in onDestroyView.
     */
    private final ConfLiveDataObserver confLiveData = new ConfLiveDataObserver();
    /**
     * Holds the annotation-status observer, which needs its own removal call in onDestroyView.
     */
    protected AnnotationLiveDataObserver annotationLiveData = new AnnotationLiveDataObserver();

    public static boolean isShowing(FragmentManager fragmentManager) {
        return ScrollSheetUtils.isShowing(fragmentManager, TAG);
    }

    public static void show(FragmentManager fragmentManager) {
        // A new sheet is created only when shouldShow allows it for this tag; otherwise the call
        // does nothing.
        if (ZmBaseFragment.shouldShow(fragmentManager, TAG, null)) {
            new ScrollMoreActionSheet().showNow(fragmentManager, TAG);
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        // The base setup runs first, so the base sheet's view is ready before the observers that
        // call refreshActions and refreshStatus are registered.
        super.onViewCreated(view, bundle);
        // 观察会议状态
        observeConfCommands();
        // 观察会议liveData
        observeConfLiveData();
        // Registers observers for view-only talk changes and deleted chat messages.
        observeUiCommands();
        // 观测HOST分配
        observeHostCommands();
        // 观测标注状态
        observeAnnotationStatus();
    }

    @Override
    public void onDestroyView() {
        // Observers are removed before super.onDestroyView because each onViewCreated registers a
        // fresh set. Leftovers could fire for a destroyed view or sit beside the next set.
        confLiveData.removeAllObservers();
        annotationLiveData.removeAnnotationObservers();
        super.onDestroyView();
    }

    private void observeAnnotationStatus() {
        // There is one entry, keyed by annotation live data type. A null status is logged and
        // ignored, and any non-null value, true or false, refreshes the actions.
        HashMap<ZmAnnotationLiveDataType, Observer> map = new HashMap<>();
        map.put(ZmAnnotationLiveDataType.ANNOTATE_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean boo) {
                if (boo == null) {
                    DebugLog.logNullPointer("ANNOTATE_STATUS_CHANGED");
                    return;
                }
                refreshActions();
            }
        });
        annotationLiveData.addAnnotationObservers(getActivity(), DensityUtils.getLifecycleOwner(this), map);
    }

    private void observeConfCommands() {
        // Command ids are int keys, so a SparseArray maps each id to its observer. Only ids 95 and
        // 177 can lead to a refresh; 120, 59 and 34 only log a null value.
        SparseArray<Observer> cmds = new SparseArray<>();
        cmds.put(120, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAllow) {
                if (isAllow == null) {
                    DebugLog.logNullPointer("CMD_ROSTER_ATTRIBUTE_CHANGED_FORALL");
                }
            }
        });
        cmds.put(95, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAllow) {
                if (isAllow == null) {
                    DebugLog.logNullPointer("CMD_ROSTER_ATTRIBUTE_CHANGED_FORALL");
                    return;
                }
                refreshActions();
            }
        });
        cmds.put(177, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAllow) {
                if (isAllow == null) {
                    DebugLog.logNullPointer("CMD_CONF_LIVE_TRANSCRIPTION_STATUS_CHANGED");
                    return;
                }

                // A non-null value still refreshes the actions only when MeetingControls reports
                // live transcription as available; otherwise the event is dropped.
                if (!MeetingControls.isLiveTranscriptionAvailable()) {
                    return;
                }
                refreshActions();
            }
        });
        cmds.put(59, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean supportOrNot) {
                if (supportOrNot == null) {
                    DebugLog.logNullPointer("CMD_CONF_LOBBY_STATUS_CHANGED");
                }
            }
        });
        cmds.put(34, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean supportOrNot) {
                if (supportOrNot == null) {
                    DebugLog.logNullPointer("CMD_CONF_ALLOW_RAISE_HAND_STATUS_CHANGED");
                }
            }
        });
        confLiveData.addConfCmdObservers(getActivity(), DensityUtils.getLifecycleOwner(this), cmds);
    }

    private void observeConfLiveData() {
        // Polling status and received chat messages both refresh the actions, after a null check
        // that logs and skips null.
        HashMap<ZmConfLiveDataType, Observer> map = new HashMap<>();
        map.put(ZmConfLiveDataType.ON_POLLING_STATUS_CHANGED, new Observer<JsonBean>() {
            @Override
            public void onChanged(JsonBean bean) {
                if (bean == null) {
                    DebugLog.logNullPointer("ON_POLLING_STATUS_CHANGED");
                    return;
                }
                refreshActions();
            }
        });
        map.put(ZmConfLiveDataType.CHAT_MESSAGES_RECEIVED, new Observer<ChatMessagesData>() {
            @Override
            public void onChanged(ChatMessagesData data) {
                if (data == null) {
                    DebugLog.logNullPointer("CHAT_MESSAGES_RECEIVED");
                    return;
                }

                refreshActions();
            }
        });
        map.put(ZmConfLiveDataType.CENTER_HIDE_RECORD_STATUS_VIEW, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hide) {

                // The hide flag is neither read nor null-checked, so any change, including null,
                // refreshes the status.
                refreshStatus();
            }
        });
        confLiveData.addConfLiveDataObservers(getActivity(), DensityUtils.getLifecycleOwner(this), map);
    }

    private void observeUiCommands() {
        // Neither observer checks its value. A view-only talk change refreshes the status, and a
        // deleted chat message refreshes the actions.
        HashMap<ZmConfUICmdType, Observer> map = new HashMap<>();
        map.put(ZmConfUICmdType.MY_VIEW_ONLY_TALK_CHANGED, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                refreshStatus();
            }
        });
        map.put(ZmConfUICmdType.CHAT_MESSAGE_DELETED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                refreshActions();
            }
        });
        confLiveData.addConfUICmdObservers(getActivity(), DensityUtils.getLifecycleOwner(this), map);
    }

    private void observeHostCommands() {
        // User command observers are keyed by command id. Ids 1, 29 and 53 refresh the actions on
        // a non-null event, while 43, 44 and 48 only log a null event.
        SparseArray<Observer> cmds = new SparseArray<>();
        cmds.put(1, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_HOST_CHANGED");
                    return;
                }
                refreshActions();
            }
        });
        cmds.put(29, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_BO_MODERATOR_CHANGED");
                    return;
                }
                refreshActions();
            }
        });
        cmds.put(53, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_USER_ASSIGNCOHOST");
                    return;
                }
                refreshActions();
            }
        });
        cmds.put(43, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_USER_RAISE_HAND");
                    return;
                }
            }
        });
        cmds.put(44, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_USER_LOWER_HAND");
                    return;
                }
            }
        });
        cmds.put(48, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_USER_FEEDBACK_CHANGED");
                    return;
                }
            }
        });
        confLiveData.addUserCmdObservers(getActivity(), DensityUtils.getLifecycleOwner(this), cmds);
    }
}
