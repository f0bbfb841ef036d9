/*
 * Connects a conference activity to live-data observers for host, attendee, proctoring, share,
 * video and breakout-session events. Most of these observers respond by dispatching scene intents
 * to the activity's SwitchSceneViewModel, changing local video mute state, or calling tip hooks.
 * onAttach does all the wiring: it starts the direct share service, registers five observer groups
 * through liveDataHelper, and ties the report listener to the conference lifecycle so it is added
 * when the activity becomes active and removed when it becomes inactive. Most observers look up
 * the attached activity and view models at the moment an event arrives and return early when
 * either is null. A shared Handler carries delayed work, and release removes the listeners before
 * dropping everything posted to that Handler.
 */
package com.belrozo.videobox.conference.ui.proxy.pip;

import android.app.Activity;
import android.os.Handler;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.I420.datasource.I420Settings;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.ProductionStudioMgr;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.confapp.feature.FeatureLogUtils;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.MeetingFeatureUtils;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.confapp.meeting.immersive.share.ImmersiveShareUtils;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.helper.ConfFocusHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ConfLifecycleHelper;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.ConfModuleProvider;
import com.belrozo.videobox.conference.module.DirectShareServiceImpl;
import com.belrozo.videobox.conference.module.ReportHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;
import com.belrozo.videobox.conference.ui.ZmConfPipActivity;
import com.belrozo.videobox.conference.ui.proxy.ConfUIProxy;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.livedata.BOLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLifecycleListener;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ItemState;
import com.belrozo.videobox.conference.viewmodel.model.ShareViewModel;
import com.belrozo.videobox.conference.viewmodel.model.VideoViewModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.ZappSinkListener;
import com.belrozo.videobox.conference.viewmodel.model.ui.HostChangeInfo;
import com.belrozo.videobox.conference.viewmodel.model.ui.TipMessage;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;
import com.belrozo.videobox.ShareStateHelper;
import com.belrozo.videobox.utils.MeetingWebWbUtils;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.videobox.view.tips.NormalMessageTip;

import java.util.HashMap;

import us.zoom.business.BusinessConstants;
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;
import us.zoom.component.sdk.meetingsdk.api.share.SharePermissionController;
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.helper.ActivityLocator;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.share.base.ShareComponent;
import us.zoom.share.base.data.ShareSource;
import us.zoom.switchscene.data.ExternalUiSwitchSceneReason;
import us.zoom.switchscene.data.RefreshSceneReason;
import us.zoom.switchscene.data.SwitchSceneReason;
import us.zoom.switchscene.helper.SwitchSceneHelper;
import us.zoom.switchscene.ui.data.MainInsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.intent.ExternalSwitchSceneIntent;
import us.zoom.switchscene.ui.intent.RefreshSceneIntent;
import us.zoom.switchscene.ui.intent.SwitchSceneIntent;
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class ConfDialogUIProxy extends ConfUIProxy {

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates this
     * proxy. The delayed deck refresh is posted here, and checkVideoAutoStart receives this same
     * Handler. release drops every callback and message on it with
     * removeCallbacksAndMessages(null).
     */
    protected Handler handler = new Handler();
    /**
     * Forwards ReportHelper state changes to the attached activity's ItemState view model.
     * registerUIListeners adds it and unregisterUIListeners removes it, so it receives events only
     * between the lifecycle's onActive and onInactive callbacks.
     */
    private ReportHelper.ReportListener uiListener = new ReportHelper.ReportListener() {

        @Override
        public void onStateChanged(int action) {
            // The view model is fetched on each callback instead of being cached, so a later
            // activity gets its own ItemState. When no ItemState is found, the action is simply
            // dropped.
            ItemState itemState = (ItemState) ConfViewModelProvider.getInstance().getViewModel(getAttachedActivity(), ItemState.class.getName());
            if (itemState != null) {
                itemState.updateState(action);
            }
        }

        @Override
        public void onStateReset() {
            ItemState itemState = (ItemState) ConfViewModelProvider.getInstance().getViewModel(getAttachedActivity(), ItemState.class.getName());
            if (itemState != null) {
                itemState.resetState();
            }
        }
    };

    /**
     * Copies the proctoring context's share permission onto the current meeting, but only after
     * every gate passes in order. The gates are: ShareStateHelper enabled, focus mode on and not
     * ending, a non-null proctoring context, and proctoring enabled. Any failed gate returns with
     * the meeting's permission unchanged.
     */
    private void applyProctoringFocus() {
        if (!ShareStateHelper.isEnabled()) {
            return;
        }
        boolean isInFocusMode = ZmConfMultiInstHelper.getInstance().isCurrentMeetingFocusModeOn();
        boolean isFocusModeEnding = ZmConfMultiInstHelper.getInstance().isFocusModeEnding();
        if (!isInFocusMode || isFocusModeEnding) {
            return;
        }

        ConfAppProtos.CmmProctoringModeContext proctoringModeContext = ZmConfMultiInstHelper.getInstance()
                .getCurrentSetting().getConfInst().getProctoringModeContext();
        if (proctoringModeContext == null) {
            return;
        }

        if (!proctoringModeContext.getEnabled()) {
            return;
        }

        // The conference instance type picks which meeting's ConfInstInfo the permission
        // controller reads and writes.
        int confInstType = I420Settings.getConfInstType();
        SharePermissionController sharePermissionController =
                ImmersiveShareUtils.getSharePermissionController(MeetingSdkManager.INSTANCE);
        ConfInstInfo currentMeeting = MeetingBundleUtils.getConfInstInfo(confInstType);
        int sharePermission = proctoringModeContext.getSharePermission();
        // Align the meeting's share permission with the proctoring mode setting
        switch (sharePermission) {
            // Each case writes only when the meeting's current value differs, so a repeated event
            // does not repeat the write. For example, a context value of 2 while the meeting holds
            // 1 leads to setSharePermission(meeting, 2); if the meeting already holds 2, nothing
            // is written. Values other than 1 and 2 match no case and leave the permission as it
            // is.
            case 1:
                if (sharePermissionController.getSharePermission(currentMeeting) != 1) {
                    sharePermissionController
                            .setSharePermission(currentMeeting, 1);
                }
                break;
            case 2:
                if (sharePermissionController.getSharePermission(currentMeeting) != 2) {
                    sharePermissionController
                            .setSharePermission(currentMeeting, 2);
                }
                break;
        }
    }


    /**
     * Does nothing in this class and can be overridden. showProctoringEnabledTip calls it with the
     * activity's support fragment manager when ShareStateHelper is disabled.
     */
    public void onAttachFragmentManager(FragmentManager fragmentManager) {
    }

    /**
     * Does nothing in this class and can be overridden. onConfSceneRefresh calls it when the
     * current user is neither host nor co-host in the scene instance.
     */
    public void onDetachFragmentManager(FragmentManager fragmentManager) {
    }

    /**
     * Does nothing in this class and can be overridden. handleVideoFocusMode calls it when video
     * focus mode is found to be off.
     */
    public void onPauseFragmentManager(FragmentManager fragmentManager) {
    }

    /**
     * Looks up the leader by the id from ZmVideoMultiInstHelper.getLeaderUserId in the current
     * instance's user list, then formats that user's screen name into the muted-for-leadership
     * string. Nothing is shown when there is no attached activity or no user with that id.
     */
    private void showMutedForLeadershipTip() {
        ZMActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }
        long sinkAllowAttendeeRaiseHandWithHost = ZmVideoMultiInstHelper.getLeaderUserId();
        CmmUser host = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getUserById(sinkAllowAttendeeRaiseHandWithHost);
        if (host == null) {
            return;
        }
        String strHandState =
                activity.getString(R.string.zm_msg_muted_for_leadership_mode_started,
                        StringUtils.safeString(host.getScreenName()));
        showTipMessage(activity.getSupportFragmentManager(),
                TipMessageType.TIP_MUTED_FOR_LEADERSHIP_MODE_STARTED.name(),
                null, strHandState, BusinessConstants.TIP_DURATION);
    }

    /**
     * Runs when the leadership status changes. If leadership mode is still on, it shows the muted
     * tip again instead, which re-reads the current leader. Otherwise it shows the stopped tip.
     * Both paths pass BusinessConstants.TIP_DURATION to showTipMessage.
     */
    private void showUnmutedForLeadershipTip() {
        ZMActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }
        if (ZmVideoMultiInstHelper.isLeadershipModeOn()) {
            showMutedForLeadershipTip();
        } else {
            String strHandState =
                    activity.getString(R.string.zm_msg_unmuted_for_leadership_mode_stopped);
            showTipMessage(activity.getSupportFragmentManager(),
                    TipMessageType.TIP_UNMUTED_FOR_LEADERSHIP_MODE_STOPPED.name(),
                    null, strHandState, BusinessConstants.TIP_DURATION);
        }
    }

    /**
     * Called after onConfSceneRefresh by the host observer under key 1. Its only effect is the
     * onAttachFragmentManager hook, and only when ShareStateHelper reports disabled.
     */
    private void showProctoringEnabledTip() {
        FragmentActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }
        if (!ShareStateHelper.isEnabled()) {
            onAttachFragmentManager(activity.getSupportFragmentManager());
        }
    }


    /**
     * Brings local video mute into line with control permission 0. Not sending, able to resume,
     * and permitted leads to unmute. Sending but not permitted leads to mute. Every other
     * combination, such as not sending and not permitted, leaves the mute state untouched.
     */
    private void updateVideoFocusState() {
        boolean isHasControlPermission = MeetingControls.hasControlPermission(0);
        // The model is stored under VideoViewModel's class name and cast to ZappSinkListener.
        // Every video observer in this class uses this same lookup.
        ZappSinkListener zappSinkListener = (ZappSinkListener) ConfViewModelProvider.getInstance().getViewModel(getAttachedActivity(),
                VideoViewModel.class.getName());
        if (zappSinkListener == null) {
            return;
        }
        if (!ZmVideoMultiInstHelper.isSendingVideo() && ZmVideoMultiInstHelper.canResumeVideo() && isHasControlPermission) {
            zappSinkListener.setVideoMuted(false);
        } else if (ZmVideoMultiInstHelper.isSendingVideo() && !isHasControlPermission){
            zappSinkListener.setVideoMuted(true);
        }
    }

    /**
     * Dispatches an external scene intent with reason OnUserVideoOrderChanged. It is reached from
     * the leadership on/off observer (key 22) and the observer under key 158. It returns quietly
     * if the activity or its scene view model is missing.
     */
    private void switchSceneForVideoOrder() {
        if (getAttachedActivity() == null) {
            return;
        }
        SwitchSceneViewModel switchSceneViewModel = SwitchSceneHelper.getViewModel(getAttachedActivity());
        if (switchSceneViewModel == null) {
            return;
        }
        switchSceneViewModel.dispatch(
                new ExternalSwitchSceneIntent(ExternalUiSwitchSceneReason.OnUserVideoOrderChanged));
    }

    /**
     * Does nothing in this class and can be overridden. handleVideoFocusMode calls it with code 1
     * when focus mode is on and the user is not host or co-host.
     */
    public void onTipShownWithCode(FragmentManager fragmentManager, int code) {
    }

    /**
     * Does nothing in this class and can be overridden. Every branch of onLeadershipModeOnOff
     * except the tip branch calls it.
     */
    public void onResumeFragmentManager(FragmentManager fragmentManager) {
    }

    /**
     * Does nothing in this class and can be overridden. onLeadershipModeOnOff calls it right after
     * onResumeFragmentManager when the current user is spotlighted but no tip is shown.
     */
    public void onActivityAttached(ZMActivity zmActivity) {
    }

    /**
     * Runs on each lifecycle onActive. When a ShareViewModel exists, the share session is synced
     * with the activity and the model refreshed before the report listener is added. Without a
     * ShareViewModel the sync is skipped, but the listener is still added.
     */
    public void registerUIListeners() {
        ZMActivity activity = getAttachedActivity();
        ShareViewModel shareViewModel =
                (ShareViewModel) ConfViewModelProvider.getInstance().getViewModel(activity,
                        ShareViewModel.class.getName());
        if (shareViewModel != null) {
            ShareComponent.INSTANCE.getShareSession().syncShareState(activity);
            shareViewModel.refreshShareState();
        }
        ReportHelper.getInstance().addListener(uiListener);
    }

    /**
     * Runs on each lifecycle onInactive and removes the same listener instance that
     * registerUIListeners added.
     */
    public void unregisterUIListeners() {
        ReportHelper.getInstance().removeListener(uiListener);
    }

    /**
     * Called from release. ReportHelper is cleared and detached, and the module told the activity
     * is gone, only while the default conference instance is active. The counterpart search always
     * runs: from a ZmConfPipActivity it looks for the main conference activity class supplied by
     * SdkDisclaimerHelper, and from any other activity it looks for ZmConfPipActivity.
     */
    public void removeUIListeners2() {
        ZMActivity activity = getAttachedActivity();
        if (activity == null) {
            // Returning here also skips stopping the direct share service that addUIListeners
            // started.
            DebugLog.logNullPointer("removeUIListeners");
            return;
        }

        if (ConfInstManager.getInstance().getDefaultConfInst().isConfActive()) {
            ReportHelper.getInstance().clear();
            ReportHelper.getInstance().detach(activity);
            ConfModuleProvider.getInstance().getModule().onActivityRemoved(activity);
        }
        // If the other conference activity is gone, stop the service
        Activity locateZmConfActivity;
        // The pip activity and the main conference activity are checked against each other. When
        // one of the pair is torn down while the other is still found, the direct share service
        // stays running.
        if (activity instanceof ZmConfPipActivity) {
            locateZmConfActivity =
                    ActivityLocator.getInstance().findActivity(SdkDisclaimerHelper.getInstance().getConfActivityImplClass().getName());
        } else {
            locateZmConfActivity =
                    ActivityLocator.getInstance().findActivity(ZmConfPipActivity.class.getName());
        }
        // This logs at error level every time, with the located activity, which may be null,
        // appended to the message.
        LogHelper.e("ZmConfDialogUIProxy", FeatureLogUtils.concat("removeUIListeners() called activity 1",
                locateZmConfActivity));
        if (locateZmConfActivity == null) {
            DirectShareServiceImpl.getInstance().stop();
        }
    }

    /**
     * Registers one breakout-session observer. Every main-session state change, including a null
     * payload, triggers the same external scene switch as a user UI event; the Boolean value is
     * never read.
     */
    private void registerLiveDataListeners(ZMActivity activity) {
        HashMap<BOLiveDataType, Observer> liveData = new HashMap<>();
        liveData.put(BOLiveDataType.ON_MAIN_SESSION_STATE_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                switchSceneOnUiEvent();
            }
        });
        liveDataHelper.addBOLiveDatas(activity, activity, liveData);
    }

    /**
     * Does nothing in this class and can be overridden. onLeadershipModeOnOff calls it with the
     * leadership-on tip name in both branches where the user is not spotlighted.
     */
    public void onTipShownWithName(FragmentManager fragmentManager, String str) {
    }

    @Override
    public String getTag() {
        // The same string is used as the tag in this class's LogHelper calls.
        return "ZmConfDialogUIProxy";
    }

    /**
     * Registers observers keyed by ZmConfUICmdType through addConfUICmdLiveDatas. They cover audio
     * source, video auto-start, proctoring status, proctoring share status and share source
     * changes.
     */
    public void registerUiCmdListeners(ZMActivity activity) {
        HashMap<ZmConfUICmdType, Observer> liveData = new HashMap<>();
        liveData.put(ZmConfUICmdType.MY_AUDIO_SOURCE_TYPE_CHANGED,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // The Boolean payload is ignored. Any change dispatches
                        // OnMyAudioSourceTypeChanged when both the activity and its scene view
                        // model exist.
                        ZMActivity zmActivity = getAttachedActivity();
                        if (zmActivity != null) {
                            SwitchSceneViewModel switchSceneViewModel = SwitchSceneHelper.getViewModel(zmActivity);
                            if (switchSceneViewModel != null) {
                                switchSceneViewModel.dispatch(
                                        new ExternalSwitchSceneIntent(
                                                ExternalUiSwitchSceneReason.OnMyAudioSourceTypeChanged));
                            }
                        }
                    }
                });
        liveData.put(ZmConfUICmdType.VIDEO_AUTOSTART,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // A null payload or a missing activity is logged and ends the call.
                        // Otherwise checkVideoAutoStart receives the shared Handler, so anything
                        // it posts there is removed when release clears that Handler.
                        ZMActivity zmActivity = getAttachedActivity();
                        if (aBoolean == null || zmActivity == null) {
                            DebugLog.logNullPointer("CMD_VIDEO_AUTOSTART");
                            return;
                        } else {
                            ZappSinkListener zappSinkListener =
                                    (ZappSinkListener) ConfViewModelProvider.getInstance().getViewModel(zmActivity, VideoViewModel.class.getName());
                            if (zappSinkListener == null) {
                                DebugLog.logNullPointer("CMD_VIDEO_AUTOSTART");
                                return;
                            }
                            zappSinkListener.checkVideoAutoStart(handler);
                        }
                    }
                });
        liveData.put(ZmConfUICmdType.ON_PROCTORING_MODE_STATUS_CHANGED,
                new Observer<ConfAppProtos.CmmProctoringModeContext>() {
                    @Override
                    public void onChanged(ConfAppProtos.CmmProctoringModeContext cmmProctoringModeContext) {
                        ZMActivity zmActivity = getAttachedActivity();
                        if (cmmProctoringModeContext == null
                                || zmActivity == null) {
                            DebugLog.logNullPointer("ON_PROCTORING_MODE_STATUS_CHANGED");
                            return;
                        }

                        // When proctoring is enabled, the share permission is aligned first and
                        // the scene second. The scene is applied with shouldShowShareViewer false,
                        // so an ongoing share lands in ProctoringModeViewerScene. A disabled
                        // context skips the permission step but still applies the scene.
                        if (cmmProctoringModeContext.getEnabled()) {
                            applyProctoringFocus();
                        }
                        applyProctoringScene(zmActivity, false);
                    }
                });
        liveData.put(ZmConfUICmdType.ON_PROCTORING_MODE_SHARE_STATUS_CHANGED,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean shouldShowShareViewer) {
                        ZMActivity zmActivity = getAttachedActivity();
                        if (shouldShowShareViewer == null
                                || zmActivity == null) {
                            DebugLog.logNullPointer("ON_PROCTORING_MODE_SHARE_STATUS_CHANGED");
                            return;
                        }
                        // The share session is synced with the activity before the scene decision.
                        // The payload then chooses between the share viewer and the proctoring
                        // viewer when sharing is active.
                        ShareComponent.INSTANCE.getShareSession()
                                .syncShareState(zmActivity);

                        applyProctoringScene(zmActivity, shouldShowShareViewer);
                    }
                });
        liveData.put(ZmConfUICmdType.SHARE_SOURCE_CHANGE,
                new Observer<ShareSource>() {
                    @Override
                    public void onChanged(ShareSource shareSource) {
                        ZMActivity zmActivity = getAttachedActivity();
                        if (zmActivity == null) {
                            DebugLog.logNullPointer("SHARE_SOURCE_CHANGE");
                            return;
                        }

                        // The ShareSource payload is not read. Only while proctoring mode has
                        // started does a source change re-apply the scene, using the full-share
                        // flag kept in the shared multi-instance storage.
                        if (ZmConfMultiInstHelper.getInstance()
                                .isProctoringModeStarted()) {
                            applyProctoringScene(zmActivity,
                                    ConfMultiInstStorageManagerForJava.getSharedStorage()
                                            .isProctoringEnterFullShareScreen());
                        }
                    }
                });
        liveDataHelper.addConfUICmdLiveDatas(activity, activity, liveData);
    }

    /**
     * Registers user-command observers in a SparseArray keyed by integer command ids through
     * addUserCmdLiveDatas. Because SparseArray.put replaces a value already under the same key,
     * each key holds one observer here.
     */
    public void registerHostCmdListeners(ZMActivity activity) {
        SparseArray<Observer> files = new SparseArray<>();

        files.put(1,
                new Observer<UserInfoEvent>() {
                    @Override
                    public void onChanged(UserInfoEvent userInfoEvent) {
                        if (userInfoEvent == null) {
                            DebugLog.logNullPointer("CMD_HOST_CHANGED");
                            return;
                        }
                        // The host change refreshes proctoring focus, share sync and the host-only
                        // hook before the proctoring tip hook runs. Only a null event is filtered
                        // out.
                        onConfSceneRefresh();
                        showProctoringEnabledTip();
                    }
                });
        files.put(54,
                new Observer<UserInfoEvent>() {
                    @Override
                    public void onChanged(UserInfoEvent userInfoEvent) {
                        if (userInfoEvent == null) {
                            DebugLog.logNullPointer("CMD_USER_REVOKECOHOST");
                            return;
                        }
                        // Keys 54 and 53 share this body. Only an event that ConfHelper.isMyself
                        // matches causes a refresh; co-host changes for other users are ignored.
                        if (ConfHelper.isMyself(userInfoEvent)) {
                            onConfSceneRefresh();
                        }
                    }
                });
        files.put(53,
                new Observer<UserInfoEvent>() {
                    @Override
                    public void onChanged(UserInfoEvent userInfoEvent) {
                        if (userInfoEvent == null) {
                            DebugLog.logNullPointer("CMD_USER_ASSIGNCOHOST");
                            return;
                        }
                        if (ConfHelper.isMyself(userInfoEvent)) {
                            onConfSceneRefresh();
                        }
                    }
                });
        files.put(27,
                new Observer<UserInfoEvent>() {
                    @Override
                    public void onChanged(UserInfoEvent userInfoEvent) {
                        if (userInfoEvent == null) {
                            DebugLog.logNullPointer("CMD_VIDEO_MUTEBYHOST");
                            return;
                        }
                        // Muting, the tip and the stored pre-pairing flag are all handled in
                        // onUserVideoMutedByHost.
                        onUserVideoMutedByHost(userInfoEvent);
                    }
                });
        files.put(21,
                new Observer<UserInfoEvent>() {
                    @Override
                    public void onChanged(UserInfoEvent event) {
                        if (event == null) {
                            DebugLog.logNullPointer("CMD_TALKING_VIDEO");
                            return;
                        }
                        // The talking-video event goes straight to the video model; nothing
                        // happens if no model is found.
                        ZappSinkListener zappSinkListener =
                                (ZappSinkListener) ConfViewModelProvider.getInstance().getViewModel(getAttachedActivity(), VideoViewModel.class.getName());
                        if (zappSinkListener != null) {
                            zappSinkListener.onTalkingVideo(event);
                        }
                    }
                });
        files.put(8,
                new Observer<UserInfoEvent>() {
                    @Override
                    public void onChanged(UserInfoEvent event) {
                        if (event == null) {
                            DebugLog.logNullPointer("CMD_ACTIVE_VIDEO_FOR_DECK");
                            return;
                        }
                        ZappSinkListener zappSinkListener =
                                (ZappSinkListener) ConfViewModelProvider.getInstance().getViewModel(getAttachedActivity(), VideoViewModel.class.getName());
                        // Stops here when the video model is missing or reports that it handled
                        // the deck event itself. Only an unhandled event schedules a scene
                        // refresh.
                        if (zappSinkListener == null || zappSinkListener.handleActiveVideoForDeck(event)) {
                            return;
                        }
                        // The refresh runs 1000 ms later. The activity and scene view model are
                        // looked up again at run time because the proxy may have been detached in
                        // between. release cancels the refresh if it has not run yet.
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                ZMActivity switchSceneCallbackActivity = getAttachedActivity();
                                if (switchSceneCallbackActivity == null) {
                                    return;
                                }
                                SwitchSceneViewModel switchSceneViewModel =
                                        SwitchSceneHelper.getViewModel(switchSceneCallbackActivity);
                                if (switchSceneViewModel == null) {
                                    return;
                                }
                                // The refresh is skipped while the main scene shows
                                // ShareViewerScene or ImmersiveShareScene, so a deck change never
                                // replaces either share scene.
                                if (switchSceneViewModel.isInScene(PrincipleScene.MainScene,
                                        MainInsideScene.ShareViewerScene)
                                        || switchSceneViewModel.isInScene(PrincipleScene.MainScene,
                                        MainInsideScene.ImmersiveShareScene)) {
                                    return;
                                }
                                switchSceneViewModel.dispatch(
                                        new RefreshSceneIntent(RefreshSceneReason.ActiveVideoForDeck));
                            }
                        }, 1000);
                    }
                });
        // The active-video event goes straight to the video model; nothing happens if no model is
        // found.
        files.put(13,
                new Observer<UserInfoEvent>() {
                    @Override
                    public void onChanged(UserInfoEvent event) {
                        if (event == null) {
                            DebugLog.logNullPointer("CMD_ACTIVE_VIDEO");
                            return;
                        }
                        ZappSinkListener zappSinkListener =
                                (ZappSinkListener) ConfViewModelProvider.getInstance().getViewModel(getAttachedActivity(), VideoViewModel.class.getName());
                        if (zappSinkListener != null) {
                            zappSinkListener.onActiveVideo(event);
                        }
                    }
                });
        liveDataHelper.addUserCmdLiveDatas(activity, activity, files);
    }

    /**
     * Shared by the host-change and co-host observers and by attendee keys 228 and 229.
     * applyProctoringFocus runs before the activity check because it needs no activity. After the
     * share sync, the detach hook fires only for a user who is neither host nor co-host.
     */
    private void onConfSceneRefresh() {
        applyProctoringFocus();

        FragmentActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }
        ShareComponent.INSTANCE.getShareSession().syncShareState(activity);

        if (!ZmCmmUserMultiHelper.getInstance().getSceneInstUserSetting().isMyselfHostCoHost()) {
            onDetachFragmentManager(activity.getSupportFragmentManager());
        }
    }

    /**
     * Does nothing in this class and can be overridden. Every tip in this class except the
     * focus-mode tip passes through here with a TipMessageType name, a null title, the message and
     * a duration.
     */
    public void showTipMessage(FragmentManager fragmentManager, String tipName, String tipTitle, String tipMsg, long duration) {
    }

    /**
     * Registers conference-command observers in a SparseArray keyed by integer command ids through
     * addConfCmdLiveDatas. Keys 157, 155 and 156 all dispatch RefreshAttendeeControl.
     */
    public void registerAttendeeCmdListeners(ZMActivity activity) {
        SparseArray<Observer> files = new SparseArray<>();

        files.put(157,
                new Observer<Long>() {
                    @Override
                    public void onChanged(Long aLong) {
                        if (aLong == null) {
                            DebugLog.logNullPointer("CMD_CONF_ATTENDEE_VIDEO_CONTROL_MODE_CHANGED");
                            return;
                        }
                        // Unlike keys 155 and 156, this one logs only a null payload; a missing
                        // activity returns silently.
                        ZMActivity switchSceneCallbackActivity = getAttachedActivity();
                        if (switchSceneCallbackActivity == null) {
                            return;
                        }
                        final SwitchSceneViewModel switchSceneViewModel =
                                SwitchSceneHelper.getViewModel(switchSceneCallbackActivity);
                        if (switchSceneViewModel == null) {
                            return;
                        }
                        switchSceneViewModel.dispatch(
                                new ExternalSwitchSceneIntent(
                                        ExternalUiSwitchSceneReason.RefreshAttendeeControl));
                    }
                });
        files.put(155,
                new Observer<Long>() {
                    @Override
                    public void onChanged(Long aLong) {
                        ZMActivity zmActivity = getAttachedActivity();
                        if (aLong == null || zmActivity == null) {
                            DebugLog.logNullPointer("CMD_CONF_ATTENDEE_VIDEO_LAYOUT_MODE_CHANGED");
                            return;
                        }

                        final SwitchSceneViewModel switchSceneViewModel =
                                SwitchSceneHelper.getViewModel(zmActivity);
                        if (switchSceneViewModel == null) {
                            return;
                        }
                        switchSceneViewModel.dispatch(
                                new ExternalSwitchSceneIntent(
                                        ExternalUiSwitchSceneReason.RefreshAttendeeControl));
                    }
                });
        // Keys 255 and 256 both re-evaluate the producer scene. The Boolean payload is only
        // checked for null.
        files.put(255,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        ZMActivity zmActivity = getAttachedActivity();
                        if (aBoolean == null || zmActivity == null) {
                            DebugLog.logNullPointer("CMD_CONF_PS_CURRENT_PRODUCER_CHANGED");
                            return;
                        }

                        switchProducerScene();
                    }
                });
        files.put(256,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        ZMActivity zmActivity = getAttachedActivity();
                        if (aBoolean == null || zmActivity == null) {
                            DebugLog.logNullPointer("CMD_CONF_PS_CURRENT_PRODUCER_LIVING");
                            return;
                        }

                        switchProducerScene();
                    }
                });

        files.put(156,
                new Observer<Long>() {
                    @Override
                    public void onChanged(Long aLong) {
                        ZMActivity zmActivity = getAttachedActivity();
                        if (aLong == null || zmActivity == null) {
                            DebugLog.logNullPointer("CMD_CONF_ATTENDEE_VIDEO_LAYOUT_FLAG_CHANGED");
                            return;
                        }

                        final SwitchSceneViewModel switchSceneViewModel =
                                SwitchSceneHelper.getViewModel(zmActivity);
                        if (switchSceneViewModel == null) {
                            return;
                        }
                        switchSceneViewModel.dispatch(
                                new ExternalSwitchSceneIntent(
                                        ExternalUiSwitchSceneReason.RefreshAttendeeControl));
                    }
                });
        // Same body as the VIDEO_AUTOSTART UI command, but reached through the conference-command
        // array with a Long payload.
        files.put(7,
                new Observer<Long>() {
                    @Override
                    public void onChanged(Long aLong) {
                        ZMActivity zmActivity = getAttachedActivity();
                        if (aLong == null || zmActivity == null) {
                            DebugLog.logNullPointer("CMD_VIDEO_AUTOSTART");
                            return;
                        }
                        ZappSinkListener zappSinkListener =
                                (ZappSinkListener) ConfViewModelProvider.getInstance().getViewModel(zmActivity, VideoViewModel.class.getName());
                        if (zappSinkListener == null) {
                            DebugLog.logNullPointer("CMD_VIDEO_AUTOSTART");
                            return;
                        }
                        zappSinkListener.checkVideoAutoStart(handler);
                    }
                });
        // Key 21 here sits in the conference-command array, which is separate from the
        // user-command array that also uses 21, so the two do not replace each other.
        files.put(21,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean status) {
                        if (status == null) {
                            DebugLog.logNullPointer("CMD_VIDEO_LEADERSHIPMODE_STATUS_CHANGED");
                            return;
                        }

                        showUnmutedForLeadershipTip();
                    }
                });

        files.put(22,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer status) {
                        if (status == null) {
                            DebugLog.logNullPointer("CMD_VIDEO_LEADERSHIPMODE_ONOFF");
                            return;
                        }
                        // The tip handling runs first. The video-order scene dispatch then follows
                        // regardless of which tip branch was taken or whether it returned early.
                        onLeadershipModeOnOff(status);
                        switchSceneForVideoOrder();
                    }
                });

        files.put(183,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean status) {
                        if (status == null) {
                            DebugLog.logNullPointer("CMD_CONF_SEND_VIDEO_PRIVILEGE_CHANGED");
                            return;
                        }
                        // A send-privilege change only reconciles local video mute. The
                        // receive-privilege observer under key 184 only switches the scene, and
                        // key 185 does both.
                        updateVideoFocusState();
                    }
                });

        files.put(184,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean status) {
                        if (status == null) {
                            DebugLog.logNullPointer("CMD_CONF_RECV_VIDEO_PRIVILEGE_CHANGED");
                            return;
                        }
                        ZMActivity zmActivity = getAttachedActivity();
                        if (zmActivity == null) {
                            return;
                        }
                        final SwitchSceneViewModel switchSceneViewModel =
                                SwitchSceneHelper.getViewModel(zmActivity);
                        if (switchSceneViewModel == null) {
                            return;
                        }

                        switchSceneViewModel.dispatch(
                                new ExternalSwitchSceneIntent(
                                        ExternalUiSwitchSceneReason.OnReceiveVideoPrivilegeChanged));
                    }
                });

        files.put(185,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean status) {
                        if (status == null) {
                            DebugLog.logNullPointer("CMD_CONF_SEND_RECV_VIDEO_PRIVILEGE_CHANGED");
                            return;
                        }

                        // Mute reconciliation happens before the scene dispatch, and it still runs
                        // when the activity is gone and the dispatch is skipped.
                        updateVideoFocusState();
                        ZMActivity switchSceneCallbackActivity = getAttachedActivity();
                        if (switchSceneCallbackActivity == null) {
                            return;
                        }
                        final SwitchSceneViewModel switchSceneViewModel =
                                SwitchSceneHelper.getViewModel(switchSceneCallbackActivity);
                        if (switchSceneViewModel == null) {
                            return;
                        }
                        switchSceneViewModel.dispatch(
                                new ExternalSwitchSceneIntent(
                                        ExternalUiSwitchSceneReason.OnReceiveVideoPrivilegeChanged));
                    }
                });
        files.put(158,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean status) {
                        if (status == null) {
                            DebugLog.logNullPointer("CMD_CONF_FOLLOW_HOST_VIDEO_ORDER");
                            return;
                        }
                        switchSceneForVideoOrder();
                    }
                });
        files.put(216,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer myFlag) {
                        if (myFlag == null) {
                            DebugLog.logNullPointer("CMD_CONF_VIDEO_FOCUS_MODE_CHANGED");
                            return;
                        }
                        // The integer payload goes unchanged to handleVideoFocusMode, which uses
                        // it to pick the VideoSessionMgr.
                        handleVideoFocusMode(myFlag);
                    }
                });
        files.put(228,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean myFlag) {
                        if (myFlag == null) {
                            DebugLog.logNullPointer("CMD_CONF_SHARE_FOCUS_MODE_CHANGED");
                            return;
                        }
                        // Keys 228 and 229 both run the same refresh as a host change, except for
                        // the proctoring tip hook.
                        onConfSceneRefresh();
                    }
                });
        files.put(229,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean myFlag) {
                        if (myFlag == null) {
                            DebugLog.logNullPointer("CMD_CONF_SHARE_FOCUS_WHITELIST_CHANGED");
                            return;
                        }
                        onConfSceneRefresh();
                    }
                });
        files.put(251,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        ZMActivity zmActivity = getAttachedActivity();
                        if (aBoolean == null || zmActivity == null) {
                            DebugLog.logNullPointer("CMD_CONF_SHARE_WHITEBOARD_PERMISSION_CHANGED");
                            return;
                        }

                        // The whiteboard permission change is handed to MeetingWebWbUtils together
                        // with the attached activity.
                        MeetingWebWbUtils.onShareWebWBPermissionChanged(zmActivity);
                    }
                });

        liveDataHelper.addConfCmdLiveDatas(activity, activity, files);
    }

    /**
     * Starts the direct share service once per attach. removeUIListeners2 stops it later only when
     * the counterpart conference activity is not found. Without an attached activity the service
     * is not started.
     */
    public void addUIListeners() {
        if (getAttachedActivity() == null) {
            DebugLog.logNullPointer("addUIListeners");
            return;
        }

        DirectShareServiceImpl.getInstance().start();
    }

    public void onActivityCode(ZMActivity activity, int code) {
    }

    /**
     * Returns early inside GR, for showType 4, or without an activity or current user. A
     * spotlighted user gets the unmuted-on tip when checkLeadershipMode(showType) passes or their
     * video is on; otherwise the resume and attached hooks run. In the two remaining branches,
     * other-spotlighted with leadership on and no spotlight, the same two hook calls run; only the
     * log text differs.
     */
    private void onLeadershipModeOnOff(int showType) {
        if (GRMgr.getInstance().isInGR()) {
            return;
        }
        if (showType == 4) {
            return;
        }
        ZMActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }
        CmmUser self = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getMyself();
        if (self == null) {
            return;
        }
        if (ZmVideoMultiInstHelper.isSpotlighted(self.getNodeId())) {
            LogHelper.e("ZmConfDialogUIProxy", "onVideoLeaderShipModeOnOff myself is in spotlight");

            if (ConfModuleProvider.getInstance().getModule().checkLeadershipMode(showType) || ZmVideoMultiInstHelper.isMyVideoOn()) {
                String tipInfo = activity.getString(
                                R.string.zm_msg_unmuted_for_leadership_on_744062);
                showTipMessage(activity.getSupportFragmentManager(),
                        TipMessageType.TIP_UNMUTED_FOR_LEADERSHIP_MODE_ON.name(),
                        null, tipInfo, BusinessConstants.TIP_DURATION);
            } else {
                onResumeFragmentManager(activity.getSupportFragmentManager());
                onActivityAttached(activity);
            }
        } else if (ZmVideoMultiInstHelper.isLeadershipModeOn()) {
            LogHelper.e("ZmConfDialogUIProxy", "onVideoLeaderShipModeOnOff other is in spotlight");

            onTipShownWithName(activity.getSupportFragmentManager(),
                    TipMessageType.TIP_UNMUTED_FOR_LEADERSHIP_MODE_ON.name());
            onResumeFragmentManager(activity.getSupportFragmentManager());
        } else {
            onTipShownWithName(activity.getSupportFragmentManager(),
                    TipMessageType.TIP_UNMUTED_FOR_LEADERSHIP_MODE_ON.name());
            onResumeFragmentManager(activity.getSupportFragmentManager());

            LogHelper.e("ZmConfDialogUIProxy", "onVideoLeaderShipModeOnOff no one is in spotlight");
        }
    }

    /**
     * super.onAttach runs before addUIListeners and the observer registrations, which all read
     * getAttachedActivity.
     */
    @Override
    public void onAttach(ZMActivity activity) {
        super.onAttach(activity);
        addUIListeners();
        registerHostCmdListeners(activity);
        registerAttendeeCmdListeners(activity);
        registerLiveDataListeners(activity);
        registerLiveDataUiListeners(activity);
        registerUiCmdListeners(activity);

        // The report listener is not added here. The first registerUIListeners happens on the
        // lifecycle's onActive callback and is undone on each onInactive.
        ConfLifecycleHelper.observe(
                activity, new ConfLifecycleListener() {
                    @Override
                    public void onInactive() {
                        unregisterUIListeners();
                    }

                    @Override
                    public void onActive() {
                        registerUIListeners();
                    }
                });
    }

    /**
     * Registers conference live-data observers. A user UI event of any value, including null,
     * dispatches OnUserUIEventReceived. A host change dispatches OnHostChanged only when
     * isHostChanged is true.
     */
    public void registerLiveDataUiListeners(ZMActivity activity) {
        HashMap<ZmConfLiveDataType, Observer> liveData = new HashMap<>();
        liveData.put(ZmConfLiveDataType.ON_USER_UI_EVENTS, new Observer<UserUiEvent>() {
            @Override
            public void onChanged(UserUiEvent userUiEvent) {
                switchSceneOnUiEvent();
            }
        });
        liveData.put(ZmConfLiveDataType.HOST_CHANGE, new Observer<HostChangeInfo>() {
            @Override
            public void onChanged(HostChangeInfo hostChangeInfo) {
                if (hostChangeInfo == null) {
                    DebugLog.logNullPointer("HOST_CHANGE");
                    return;
                }
                if (hostChangeInfo.isHostChanged() && getAttachedActivity() != null) {
                    SwitchSceneViewModel sceneVM = SwitchSceneHelper.getViewModel(getAttachedActivity());
                    if (sceneVM != null) {
                        sceneVM.dispatch(
                                new ExternalSwitchSceneIntent(ExternalUiSwitchSceneReason.OnHostChanged));
                    }
                }
            }
        });

        liveDataHelper.addConfLiveDatas(activity, activity, liveData);
    }

    /**
     * Moves the scene and producer audio together. If the current producer is publishing, the
     * scene switches to ProductionStudioScene and the producer audio channel is joined. Otherwise
     * the scene is refreshed with CurrentProducerIsNotPublishing and the channel is left. If the
     * activity, scene view model or production studio object is missing, neither the scene nor the
     * audio changes.
     */
    private void switchProducerScene() {
        ZMActivity zmActivity = getAttachedActivity();
        if (zmActivity == null) {
            return;
        }
        SwitchSceneViewModel switchSceneViewModel =
                SwitchSceneHelper.getViewModel(zmActivity);
        if (switchSceneViewModel == null) {
            return;
        }
        ProductionStudioMgr psMgr = ConfInstManager.getInstance().getCurrentConfInst().getPSObj();
        if (psMgr == null) {
            return;
        }

        if (psMgr.isCurrentProducerPublishing()) {
            switchSceneViewModel.dispatch(
                    new SwitchSceneIntent(PrincipleScene.MainScene, MainInsideScene.ProductionStudioScene,
                            SwitchSceneReason.CurrentProducerIsPublishing));
            psMgr.joinProducerAudioChannel();
        } else {
            switchSceneViewModel.dispatch(
                    new RefreshSceneIntent(RefreshSceneReason.CurrentProducerIsNotPublishing));
            psMgr.leaveProducerAudioChannel();
        }
    }

    /**
     * Used by the user UI event and main-session observers. The dispatch needs both an attached
     * activity and its scene view model.
     */
    private void switchSceneOnUiEvent() {
        if (getAttachedActivity() != null) {
            SwitchSceneViewModel sceneVM = SwitchSceneHelper.getViewModel(getAttachedActivity());
            if (sceneVM != null) {
                sceneVM.dispatch(
                        new ExternalSwitchSceneIntent(ExternalUiSwitchSceneReason.OnUserUIEventReceived));
            }
        }
    }

    /**
     * removeUIListeners2 reads getAttachedActivity, so it runs ahead of super.release. Pending
     * delayed refreshes and anything else on the Handler are dropped before the base class is
     * released.
     */
    @Override
    public void release() {
        removeUIListeners2();
        handler.removeCallbacksAndMessages(null);
        super.release();
    }

    /**
     * While any share source exists, the flag chooses the scene. true switches to ShareViewerScene
     * and false switches to ProctoringModeViewerScene. With no share source, the flag is ignored
     * and the scene is refreshed with OnProctoringModeChanged. For example, sharing with false
     * gives SwitchSceneIntent(MainScene, ProctoringModeViewerScene, EnterProctoringMode).
     */
    private void applyProctoringScene(ZMActivity activity, boolean shouldShowShareViewer) {
        boolean isSharing = ShareComponent.INSTANCE.getShareSourceList().hasShareSource();
        SwitchSceneViewModel switchSceneViewModel = SwitchSceneHelper.getViewModel(activity);
        if (switchSceneViewModel == null) {
            return;
        }
        if (isSharing) {
            switchSceneViewModel.dispatch(shouldShowShareViewer ? new SwitchSceneIntent(
                    PrincipleScene.MainScene, MainInsideScene.ShareViewerScene,
                    SwitchSceneReason.OnSwitchProctoringAndShareViewer)
                            : new SwitchSceneIntent(PrincipleScene.MainScene,
                                    MainInsideScene.ProctoringModeViewerScene,
                                    SwitchSceneReason.EnterProctoringMode));
        } else {
            switchSceneViewModel.dispatch(
                    new RefreshSceneIntent(RefreshSceneReason.OnProctoringModeChanged));
        }
    }

    /**
     * Handles three cases. If focus mode is on and the user is host or co-host, the tip is shown
     * directly through NormalMessageTip rather than showTipMessage, and onFocusModeStarted is
     * called with mode, 0, 0. If it is on for anyone else, onTipShownWithCode receives code 1. If
     * it is off, the pause hook runs and onActivityCode receives the focus-mode-stopped string
     * resource id.
     */
    private void handleVideoFocusMode(int mode) {
        ZMActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }
        VideoSessionMgr videoSessionMgr = ZmVideoMultiInstHelper.getVideoSessionMgr(mode);
        if (videoSessionMgr == null) {
            return;
        }
        if (videoSessionMgr.isInVideoFocusMode()) {
            if (MeetingFeatureUtils.isHostOrCoHost()) {

                TipMessage tipMessage = new TipMessage
                        .Builder(TipMessageType.TIP_FOCUS_MODE_ENABLED_FOR_HOST_COHOST
                        .name())
                        .message(activity.getString(R.string.zm_tip_focus_mode_host_cohost_start_success_271449)).build();
                NormalMessageTip.show(activity.getSupportFragmentManager(), tipMessage);
                ConfFocusHelper.onFocusModeStarted(mode, 0, 0);
            } else {
                onTipShownWithCode(activity.getSupportFragmentManager(), 1);
            }
        } else {
            onPauseFragmentManager(activity.getSupportFragmentManager());
            onActivityCode(activity, R.string.zm_acc_focus_mode_stop_271149);
        }
    }

    private void onUserVideoMutedByHost(UserInfoEvent event) {
        // The shared pre-pairing video flag is cleared before the activity check, so it is reset
        // even when no tip or mute can follow.
        ConfMultiInstStorageManagerForJava.getSharedStorage().setVideoOnBeforePairZR(false);
        ZMActivity activity = getAttachedActivity();
        if (activity == null) {
            DebugLog.logNullPointer("sinkUserVideoMutedByHost");
            return;
        }
        ZappSinkListener listener = (ZappSinkListener) ConfViewModelProvider.getInstance().getViewModel(
                activity, VideoViewModel.class.getName());
        if (listener == null) {
            DebugLog.logNullPointer("sinkUserVideoMutedByHost");
            return;
        }
        listener.setVideoMuted(true);
        String tipMessage = activity.getString(R.string.zm_msg_video_muted_by_host);
        // The sender is looked up in the instance named by the event. A co-host sender switches
        // the message to the co-host wording, while an unknown sender keeps the host wording.
        CmmUser sender = ConfInstManager.getInstance()
                .getUserSetting(event.getInstType()).getUserById(event.getUserId());
        if (sender != null && sender.isCoHost()) {
            tipMessage = activity.getString(R.string.zm_msg_video_muted_by_cohost);
        }
        // This tip passes a literal 3000 as its duration instead of
        // BusinessConstants.TIP_DURATION, which the other tips use.
        showTipMessage(activity.getSupportFragmentManager(),
                TipMessageType.TIP_VIDEO_MUTED_BY_HOST.name(), null,
                tipMessage, 3000);
    }
}
