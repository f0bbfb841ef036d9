/*
 * Drives the status strip of a conference screen: it listens for conference UI command events,
 * refreshes the matching status views, and shows tips and toasts. initConfUICmdLiveData builds a
 * map from command type to observer and registers it with liveDataDelegate in one call. Each
 * observer checks its payload and forwards it to an update or handler method. The tip and toast
 * helpers first get the current activity and stop if there is none, then anchor tips to views held
 * in fields. Three boolean flags carry state between calls, so a toast requested while its
 * condition fails can still be shown by a later call.
 */
package com.belrozo.videobox.conference.ui.container.control;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.feature.gr.ZmMoveGrResultInfo;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.SharerInfoHelper;
import com.belrozo.videobox.conference.jni.confinst.IConfContext;
import com.belrozo.videobox.conference.model.data.CmaRegionChangeEvent;
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent;
import com.belrozo.videobox.conference.model.data.GalleryTransparencyEvent;
import com.belrozo.videobox.conference.model.data.SmartRecordingResult;
import com.belrozo.videobox.conference.model.message.ConfUICmdEvent;
import com.belrozo.videobox.conference.model.message.ConfUICmdKey;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.companionmode.CompanionModeHelper;
import com.belrozo.videobox.conference.state.ConfStateManager;
import com.belrozo.videobox.conference.ui.bottomsheet.IndicatorTabBottomSheet;
import com.belrozo.videobox.conference.ui.bottomsheet.StatusInfoBottomSheet;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.MeetingStatusDelegateHost;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfDialogLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.CommonStatusViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.ArchiveDisclaimerInfo;
import com.belrozo.videobox.conference.viewmodel.model.ui.TipMessageInfo;
import com.belrozo.videobox.utils.meeting.AnchorToastHelper;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.tips.NormalMessageTip;
import com.belrozo.videobox.view.tips.TipType;
import com.belrozo.videobox.view.tips.ZmTipHelper;
import com.belrozo.videobox.zr.view.ZmPairRoomPanel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import res.ResourceStrings;
import us.zoom.aicplus.conf.utils.AicPlusConfUtils;
import us.zoom.business.interfaces.BusinessUiListener;
import us.zoom.core.helper.LogHelper;
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager;
import us.zoom.libtools.lifecycle.ZmLiveData;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.plist.model.ZmPlistViewModel;
import us.zoom.share.base.ShareComponent;
import us.zoom.share.base.data.ShareSource;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.utils.TipUtils;
import us.zoom.uicommon.widget.ToastHelper;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmdb.ZMDB;

/**
 * Holds the views of the status area in fields with no initializer, so each one stays null until
 * it is assigned; the helpers here check the view they anchor to before using it.
 */
public class ConfStatusContainer extends ControlContainerBase
        implements View.OnClickListener, BusinessUiListener {

    /**
     * Log tag for showSmartRecordingToast and updateCMAIconInPlist; the other log calls in this
     * class pass the class name instead.
     */
    private static final String TAG = "ZmStatusContainer";

    private View proctoringPanel;
    private TextView meetingTopicText;
    private Flow statusFlow;
    private AppCompatImageView encryptionIcon;
    private AppCompatImageView recordingIcon;
    private View recordingPanel;
    private AppCompatImageView smartRecordingIcon;
    private LinearLayout liveStreamLayout;
    private TextView liveStreamText;
    private View archiveIcon;
    private View zoomRoomIcon;
    private View pairRoomEntry;
    private ZmPairRoomPanel pairRoomPanel;
    private View aiCompanionPanel;
    private View aiQueryPanel;
    private View plistStatusTipView;
    private View simulivePanel;
    private TextView simuliveText;
    private View lobbyPanel;
    private View conferenceAppPanel;
    private TextView conferenceAppText;
    private AppCompatImageView backstageIcon;
    private LinearLayout sharerLayout;
    private AvatarView sharerAvatar;
    private TextView sharerName;
    private ZMCommonTextView proctoringModeText;

    private final ArrayList<MeetingStatusDelegateHost> statusItems = new ArrayList<>();


    /**
     * Set by showSummaryToast while the current summary is still started, and consumed by the
     * first later call that finds it stopped. No toast appears unless an earlier call set this
     * flag.
     */
    private boolean pendingSummaryToast = false;
    /**
     * Set by showAiDisclaimer and by showQueryToast while meeting questions are still running, and
     * cleared only when showQueryToast actually shows the query toast.
     */
    private boolean pendingQueryToast = false;
    /**
     * set while smart recording is on; the stopped toast is shown only after smart recording was seen on
     */
    private boolean smartRecordingStarted = false;

    /**
     * Shows the backstage tip anchored to the backstage prompt, but only when the icon exists and
     * is visible, backstage tips are not disabled, this client is not a direct-share client,
     * companion mode is off and an activity is attached.
     */
    private void showBackstageTip() {
        if (backstageIcon == null) {
            return;
        }
        if (ConfHelper.isBackstageTipDisabled()) {
            return;
        }
        if (ShareComponent.INSTANCE.getShareView().isDirectShareClient()) {
            return;
        }
        if (CompanionModeHelper.isInCompanionMode()) {
            return;
        }
        ZMActivity zmActivity = getActivity();
        if (zmActivity == null) {
            return;
        }
        // A hidden icon would leave the anchored tip pointing at nothing, so the tip is shown only
        // while the icon is on screen.
        if (backstageIcon.getVisibility() == View.VISIBLE) {
            FragmentManager fm = zmActivity.getSupportFragmentManager();
            // Dismisses the archive-disclaimer tip and its chat-suffixed variant first, so that
            // tip and the backstage tip are not on screen together.
            String tip1Id = TipMessageType.TIP_ARCHIVE_DES.name();
            TipUtils.dismissTips(fm, tip1Id, StringUtils.concat(tip1Id, TipType.TIP_CHAT.name()));

            String tipId = TipMessageType.TIP_BACKSTAGE.name();
            // The message fills the backstage label from MeetingControls into the string resource,
            // so the wording follows whatever label that call returns.
            TipMessageInfo tip = new TipMessageInfo.Builder(tipId, 0L)
                    .setAnchorId(R.id.backstagePropmt)
                    .setMessage(zmActivity.getString(
                            R.string.zm_gr_icon_message_344378, MeetingControls.getBackstageLabel()))
                    .setGravity(1)
                    .build();
            NormalMessageTip.show(fm, tip);
        }
    }


    /**
     * Registers every conference UI command observer this container needs; call it once with an
     * attached activity, because the map is built fresh and handed to liveDataDelegate each time
     * it runs.
     */
    private void initConfUICmdLiveData(ZMActivity zmActivity) {
        HashMap<ZmConfUICmdType, Observer> uiLiveData = new HashMap<>();
        // A change in view-only talk affects two things: the status view is refreshed, and the
        // smart recording toast is re-evaluated, which may report an on-to-off transition.
        uiLiveData.put(ZmConfUICmdType.MY_VIEW_ONLY_TALK_CHANGED, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                updateViewOnlyTalkStatus();
                showSmartRecordingToast();
            }
        });
        uiLiveData.put(ZmConfUICmdType.ON_REQUEST_CONF_APP_LIST, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // A null payload is reported and dropped; most observers below follow the same
                // pattern before they do any work.
                if (result == null) {
                    DebugLog.reportNull("initConfUICmdLiveData");
                } else {
                    onConfAppListResult(result);
                }
            }
        });

        uiLiveData.put(ZmConfUICmdType.ON_UI_JOIN_LEAVE_BACKSTAGE_RESULT,
                new Observer<ZmMoveGrResultInfo>() {
                    @Override
                    public void onChanged(ZmMoveGrResultInfo zmMoveGrResultInfo) {
                        if (zmMoveGrResultInfo == null) {
                            DebugLog.reportNull("initConfUICmdLiveData");
                        } else {
                            // Marks the user as promoted to backstage in shared storage before the
                            // refreshes, so the status updates that follow can read the new flag.
                            ConfMultiInstStorageManagerForJava.getSharedStorage()
                                    .setUserBePromoteToBackStageFlag(true);
                            updateShareStatus();
                            updateBackstageStatus();

                            SharerInfoHelper.update(getActivity(), sharerLayout, sharerAvatar, sharerName);
                            CommonStatusViewModel commonStatusViewModel =
                                    (CommonStatusViewModel) ConfViewModelProvider.getInstance().getViewModel(getActivity(),
                                            CommonStatusViewModel.class.getName());
                            IConfContext context = ZmConfMultiInstHelper.getInstance().getConfContextBySceneSetting();
                            if (commonStatusViewModel != null && context != null) {
                                // The disclaimer info passes true plus a prompt flag. The flag is
                                // true only on a successful leave (isJoin false, isSuccess true)
                                // when either the default context needs the phone ACR prompt or
                                // the scene context needs the archive prompt. A successful join
                                // therefore always gives false.
                                commonStatusViewModel.updateArchiveDisclaimer(new ArchiveDisclaimerInfo(true,
                                        (ConfInstManager.getInstance().getDefaultConfContext()
                                                .needPromptZoomPhoneACRDisclaimer()
                                                  || context.needPromptArchiveDisclaimer())
                                        && !zmMoveGrResultInfo.isJoin()
                                        && zmMoveGrResultInfo.isSuccess()));
                            }
                        }
                    }
                });
        uiLiveData.put(ZmConfUICmdType.ON_INDICATOR_TAB_RECEIVED,
                new Observer<ConfAppProtos.IndicatorTabReceivedProto>() {
                    @Override
                    public void onChanged(ConfAppProtos.IndicatorTabReceivedProto indicatorTabReceivedProto) {
                        if (indicatorTabReceivedProto == null) {
                            DebugLog.reportNull("initConfUICmdLiveData");
                        } else {
                            // Tabs with an empty or null id are ignored. Tab ids already in the
                            // view model's list are also ignored, so onIndicatorTabAdded runs at
                            // most once per id.
                            if (StringUtils.isEmptyOrNull(indicatorTabReceivedProto.getTabId())) {
                                return;
                            }
                            CommonStatusViewModel commonStatusViewModel =
                                    (CommonStatusViewModel) ConfViewModelProvider.getInstance().getViewModel(zmActivity,
                                            CommonStatusViewModel.class.getName());
                            if (commonStatusViewModel == null) {
                                return;
                            }
                            List<String> tabIds = commonStatusViewModel.getIndicatorTabIds();
                            if (tabIds.contains(indicatorTabReceivedProto.getTabId())) {
                                return;
                            }
                            // The id is stored in the view model's shared list before the handler
                            // runs, so the deletion observer below can find it later.
                            tabIds.add(indicatorTabReceivedProto.getTabId());
                            onIndicatorTabAdded(indicatorTabReceivedProto.getTabId());
                        }
                    }
                });
        uiLiveData.put(ZmConfUICmdType.ON_INDICATOR_TAB_DELETED,
                new Observer<String>() {
                    @Override
                    public void onChanged(String tabId) {
                        // Only ids already present in the view model's list are removed. After the
                        // removal the indicator tab bottom sheet is dismissed, because its
                        // contents may be out of date.
                        if (tabId == null) {
                            DebugLog.reportNull("initConfUICmdLiveData");
                        } else {
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            CommonStatusViewModel commonStatusViewModel =
                                    (CommonStatusViewModel) ConfViewModelProvider.getInstance().getViewModel(activity,
                                            CommonStatusViewModel.class.getName());
                            if (commonStatusViewModel == null) {
                                return;
                            }
                            List<String> tabIds = commonStatusViewModel.getIndicatorTabIds();
                            if (tabIds.contains(tabId)) {
                                onIndicatorTabRemoved(tabId, tabIds);
                                IndicatorTabBottomSheet.dismiss(activity.getSupportFragmentManager());
                            }
                        }
                    }
                });

        uiLiveData.put(ZmConfUICmdType.AS_SHARE_SOURCE_CHANGED,
                new Observer<ShareSource>() {
                    @Override
                    public void onChanged(ShareSource shareSource) {
                        // When the share source changes, both the share status and the sharer's
                        // avatar and name are refreshed.
                        updateShareStatus();

                        SharerInfoHelper.update(getActivity(), sharerLayout, sharerAvatar,
                                sharerName);
                    }
                });

        uiLiveData.put(ZmConfUICmdType.ON_ZOOM_EVENT_LOBBY_PREPARING,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer status) {
                        if (status == null) {
                            DebugLog.reportNull("ON_ZOOM_EVENT_LOBBY_PREPARING");
                        } else {
                            // Non-null lobby-preparing status values go straight to
                            // onZoomEventLobbyPreparing; null values are only reported.
                            onZoomEventLobbyPreparing(status);
                        }
                    }
                });

        uiLiveData.put(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean status) {
                        // Runs on every event, even with a null payload, because the refresh does
                        // not use the value.
                        updateCloudDocumentStatus();
                    }
                });

        uiLiveData.put(
                ZmConfUICmdType.ON_ZR_STATE_CHANGE,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean state) {
                        if (state == null) {
                            DebugLog.reportNull("ON_ZR_STATE_CHANGE");
                        } else {
                            // The Boolean only gates the refresh: any non-null value rebuilds the
                            // room status.
                            updateZoomRoomStatus();
                        }
                    }
                });

        uiLiveData.put(ZmConfUICmdType.ON_CMA_REGION_STATUS_CHANGED,
                new Observer<CmaRegionChangeEvent>() {
                    @Override
                    public void onChanged(CmaRegionChangeEvent event) {
                        if (event == null) {
                            DebugLog.reportNull("ZmCMARegionChangeEvent");
                        } else {
                            onCmaRegionStatusChanged(event);
                        }
                    }
                });

        uiLiveData.put(ZmConfUICmdType.ON_REQUEST_SMART_RECORDING_RESULT,
                new Observer<SmartRecordingResult>() {
                    @Override
                    public void onChanged(SmartRecordingResult event) {
                        if (event == null) {
                            DebugLog.reportNull("ZmCMARegionChangeEvent");
                        } else {
                            onSmartRecordingResult(event);
                        }
                    }
                });

        uiLiveData.put(ZmConfUICmdType.ON_PROCTORING_MODE_STATUS_CHANGED,
                new Observer<ConfAppProtos.CmmProctoringModeContext>() {
                    @Override
                    public void onChanged(ConfAppProtos.CmmProctoringModeContext proctoringModeContext) {
                        Context ctx = getActivity();
                        // Needs both a payload and an attached context. Without the base view
                        // model nothing is updated, and the event is only reported.
                        if (proctoringModeContext != null && ctx != null) {
                            ZmBaseConfViewModel viewModel =
                                    ConfViewModelProvider.getInstance().getBaseConfViewModel(getActivity());
                            if (viewModel == null) {
                                DebugLog.reportNull("ON_PROCTORING_MODE_STATUS_CHANGED");
                            } else {
                                boolean isProctoringMode = proctoringModeContext.getEnabled();
                                updateProctoringMode(isProctoringMode);
                                // The proctoring state is applied first, and then the share-source
                                // panel is refreshed, since that panel depends on the proctoring
                                // state.
                                updateSwitchShareSourcePanel();

                                // Chooses the started or stopped tip text from the enabled flag in
                                // the proctoring context.
                                String text = isProctoringMode
                                        ? ctx.getString(R.string.zm_proctoring_mode_tips_started_660138)
                                        : ctx.getString(R.string.zm_proctoring_mode_tips_stoped_660138);

                                TipMessageInfo tip = new TipMessageInfo.Builder(
                                        TipMessageType.TIP_NORMAL_MSG.name())
                                        .setText(text)
                                        .build();

                                // The tip is not shown from here directly; it is handed to the
                                // dialog live data, whose observer displays it. If no such live
                                // data exists, nothing is shown.
                                ZmLiveData dialogLiveData =
                                        viewModel.getDialogLiveData().getSingleMutableLiveData(ZmConfDialogLiveDataType.SHOW_NORMAL_MESSAGE_TIP);
                                if (dialogLiveData != null) {
                                    dialogLiveData.setValue(tip);
                                }
                            }
                        } else {
                            DebugLog.reportNull("ON_PROCTORING_MODE_STATUS_CHANGED");
                        }
                    }
                });

        uiLiveData.put(ZmConfUICmdType.ON_GALLERY_PLUS_WALLPAPER_CHANGED,
                new Observer<GalleryTransparencyEvent>() {
                    @Override
                    public void onChanged(GalleryTransparencyEvent galleryTransparencyEvent) {
                        ZMActivity activity = getActivity();
                        if (galleryTransparencyEvent == null || activity == null) {
                            DebugLog.reportNull("ON_GALLERY_PLUS_WALLPAPER_CHANGED");
                        } else {
                            // No tip is shown while wallpaper tips are disabled.
                            if (ConfHelper.isWallpaperTipDisabled()) {
                                return;
                            }
                            String userScreenName;
                            // Changes not made by a user are attributed to the host label. For
                            // user changes the user is looked up by id, and the tip is skipped if
                            // the user is missing or has an empty screen name.
                            if (!galleryTransparencyEvent.isChangedByUser()) {
                                userScreenName = activity.getString(
                                        R.string.zm_lbl_waiting_room_chat_title_host);
                            } else {
                                CmmUser cmmUser = ConfInstManager.getInstance().getDefaultConfInst()
                                        .getUserById(galleryTransparencyEvent.getUserId());
                                if (cmmUser == null) {
                                    return;
                                }
                                userScreenName = cmmUser.getScreenName();
                                if (StringUtils.isEmptyOrNull(userScreenName)) {
                                    return;
                                }
                            }
                            String text = activity.getString(
                                    R.string.zm_meeting_wallpaper_changed_645296, userScreenName);
                            ZmTipHelper.showTip(activity.getSupportFragmentManager(), false, text, true,
                                    4000L);
                        }
                    }
                });
        uiLiveData.put(ZmConfUICmdType.ON_RECEIVE_TURN_OFF_AI_RSP_MSG, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                if (getActivity() == null || result == null) {
                    DebugLog.reportNull("ON_RECEIVE_TURN_OFF_AI_RSP_MSG");
                } else {
                    // The turn-off-AI response code is handled only while an activity is attached.
                    onTurnOffAiResponse(result);
                }
            }
        });
        // None of the observers above receive events until this single registration call has run.
        liveDataDelegate.addConfUICmdLiveData(zmActivity, zmActivity, uiLiveData);
    }

    /**
     * Shows a tick-icon tip confirming a poll submission; with no attached activity nothing
     * happens.
     */
    private void showPollingSubmittedTip() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        String s = activity.getString(R.string.zm_msg_polling_submit_233656);
        TipMessageInfo normalMessageTip = new TipMessageInfo.Builder(TipMessageType.TIP_VOTE_SUBMITTED.name()).setText(s)
                .setIcon(R.drawable.zm_ic_tick).build();
        NormalMessageTip.show(activity.getSupportFragmentManager(), normalMessageTip);
    }

    /**
     * Stops the share on the share object first, then refreshes the share views, tells the share
     * session and updates the sharer info, so each of those steps sees the share already stopped.
     */
    private void stopShare() {
        ConfInstManager.getInstance().getShareObj().stopShare(true, false);
        refreshShareViews();
        ShareComponent.INSTANCE.getShareSession().onStopShare(getActivity());
        SharerInfoHelper.update(getActivity(), sharerLayout, sharerAvatar, sharerName);
    }

    /**
     * Shows the AI disclaimer only when the AI companion is on and the disclaimer is still needed.
     * It also marks the query toast as pending, so a later showQueryToast can show it.
     */
    private void showAiDisclaimer() {

        if (!ConfHelper.isAiCompanionOn()) {
            return;
        }
        if (!ConfHelper.needShowAiDisclaimer()) {
            return;
        }

        pendingQueryToast = true;
        // With the plus variant enabled, the dedicated disclaimer is shown. Otherwise a request is
        // posted to the SHOW_AI_DISCLAIMER conf live data, and its observer shows the disclaimer.
        if (AicPlusConfUtils.isAicPlusEnabled()) {
            showAiCompanionPlusDisclaimer();
        } else {
            ZMActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            ZmBaseConfViewModel viewModel = ConfViewModelProvider.getInstance().getBaseConfViewModel(activity);
            if (viewModel == null) {
                return;
            }

            ZmLiveData showAiLiveData = viewModel.getConfLiveData().getMutableLiveData(ZmConfLiveDataType.SHOW_AI_DISCLAIMER);
            if (showAiLiveData != null) {
                showAiLiveData.postValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Shows the AI query toast at most once for each time it becomes pending. For example, a call
     * while questions are running sets the flag; the next call after they stop shows the toast and
     * clears the flag; a third call shows nothing.
     */
    private void showQueryToast() {
        LogHelper.e(ConfStatusContainer.class.getName(), ",showQueryToast begin");
        // a pending skip request swallows this toast once
        if (MeetingSdkManager.INSTANCE.getComponentContainer().getMeetingComponent().getAiToastState().isSkipped(2)) {
            // The skip request is cleared before any other check, so it is used up even when no
            // activity is attached.
            MeetingSdkManager.INSTANCE.getComponentContainer().getMeetingComponent().getAiToastState().setSkipped(2, false);
            return;
        }
        // While questions are still running, the toast is only deferred. Setting the flag here
        // ensures the next call after they stop shows it.
        if (!ConfHelper.isMeetingQuestionsStopped()) {
            LogHelper.e(ConfStatusContainer.class.getName(), ",showQueryToast !meetingQuestionsStop");
            pendingQueryToast = true;
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (!ConfHelper.isAiCompanionOn()) {
            return;
        }
        if (pendingQueryToast) {
            pendingQueryToast = false;

            showAiToast(true);
        }
    }
    
    /**
     * Shows the simulive tip anchored to the simulive panel while the panel is visible.
     */
    private void showSimuliveTip() {
        if (this.simulivePanel == null) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // A hidden panel has nothing to anchor to, so no tip is shown and the shown-flag is not
        // written.
        if (this.simulivePanel.getVisibility() != View.VISIBLE) {
            return;
        }

        FragmentManager fm = activity.getSupportFragmentManager();
        String tipId = TipMessageType.TIP_SIMULIVE.name();
        // Dismisses any existing simulive tip and its chat-suffixed variant before building a new
        // one, so the tip never appears twice.
        TipUtils.dismissTips(fm, tipId, StringUtils.concat(tipId, TipType.TIP_CHAT.name()));

        int tipGravity = 1;

        TipMessageInfo tip = new TipMessageInfo.Builder(TipMessageType.TIP_SIMULIVE.name(), 0L)
                .setAnchorId(R.id.panelSimulive)
                .setTitle(ResourceStrings.getString(activity, R.string.zm_new_go_live_simulive_tip_title))
                .setMessage(ResourceStrings.getString(activity, R.string.zm_new_go_live_simulive_tip_content))
                .setGravity(tipGravity)
                .setAutoDismiss(true)
                .build();

        NormalMessageTip.show(activity.getSupportFragmentManager(), tip);

        // Records that the simulive tip was shown by writing 1 under the key have_show_simulive.
        // This runs only after a tip was actually displayed.
        ZMDB.getInstance().putInt("have_show_simulive", "zmdb_section_sp", 1);
    }

    /**
     * Shows the smart-recording-stopped toast only on a transition from on to off. For example,
     * calls that see on, off, off toast only on the second call.
     */
    private void showSmartRecordingToast() {
        boolean isSmartRecordingStoped = !MeetingControls.isSmartRecordingOn();
        // The on-state is recorded before any guard, so a start seen while the activity is missing
        // or the features are off still counts for the later stop.
        if (!isSmartRecordingStoped) {
            smartRecordingStarted = true;
        }
        Context ctx = getActivity();
        if (ctx == null) {
            return;
        }
        if (!ConfHelper.isAiCompanionOn()) {
            return;
        }
        if (!ConfHelper.isSmartRecordingSupported()) {
            return;
        }
        boolean isSmartRecordingAssetsDel = ConfHelper.isFeatureOn(17);
        LogHelper.e(TAG, " showSmartRecordingToast isSmartRecordingStoped==" + isSmartRecordingStoped
                + ",isSmartRecordingAssetsDel==" + isSmartRecordingAssetsDel);
        // The flag is cleared when the toast is shown, so further calls that still see recording
        // off do not show it again.
        if (isSmartRecordingStoped && smartRecordingStarted) {
            smartRecordingStarted = false;
            String toastString = ctx.getString(R.string.zm_iq_recording_stopped_647125);
            // When ConfHelper.isFeatureOn(17) holds, the asset-deletion message is appended to the
            // stopped text.
            if (isSmartRecordingAssetsDel) {
                toastString = ctx.getString(R.string.zm_iq_recording_stopped_647125)
                        + ctx.getString(R.string.zm_ask_host_turn_off_asset_delete_rc_toast_647125);
            }
            // Anchors the toast to the smart recording icon when that view exists, and falls back
            // to a plain toast otherwise.
            if (smartRecordingIcon != null) {
                AnchorToastHelper.show(toastString, smartRecordingIcon, ctx);
            } else {
                ToastHelper.INSTANCE.show(toastString, 1);
            }
        }
    }

    /**
     * update CMA icon for plist
     */
    private void updateCMAIconInPlist(ZMActivity zmActivity) {
        LogHelper.e(TAG, "updateCMAIconInPlist: =");

        // ViewModelProvider returns the instance already stored for this activity and class, so
        // the value set here reaches the plist screens that observe the same model.
        ZmPlistViewModel vm = new ViewModelProvider(zmActivity, new androidx.lifecycle.w0_2())
                .get(ZmPlistViewModel.class);
        vm.getUpdateCmaIconLiveData().setValue(Boolean.TRUE);

        // Sends an ON_CMA_STATUS_CHANGED command keyed by the default instance type through the UI
        // command dispatcher, so every listener registered for that key refreshes as well.
        int instType = ConfInstManager.getInstance().getDefaultConfInst().getConfinstType();
        ConfUICmdStatusEvent event = new ConfUICmdStatusEvent(
                instType, 278, 0L);
        ConfUICmdEvent<ConfUICmdStatusEvent> object = new ConfUICmdEvent<>(
                new ConfUICmdKey(instType, ZmConfUICmdType.ON_CMA_STATUS_CHANGED), event);
        ConfStateManager.getInstance().getUICmdDispatcher().dispatch(object);
    }
    /**
     * Works like showQueryToast with the opposite condition. A pending skip request is used up
     * first. While the current summary is started, the toast is deferred through
     * pendingSummaryToast. A later call shows it once through showAiToast(false).
     */
    private void showSummaryToast() {
        // a pending skip request swallows this toast once
        if (MeetingSdkManager.INSTANCE.getComponentContainer().getMeetingComponent().getAiToastState().isSkipped(1)) {
            MeetingSdkManager.INSTANCE.getComponentContainer().getMeetingComponent().getAiToastState().setSkipped(1, false);
            return;
        }
        if (ConfHelper.isCurrentSummaryStarted()) {
            LogHelper.e(ConfStatusContainer.class.getName(), ",showSummaryToast isCurrentSummaryStarted");
            pendingSummaryToast = true;
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (!ConfHelper.isAiCompanionOn()) {
            return;
        }
        if (pendingSummaryToast) {
            pendingSummaryToast = false;
            showAiToast(false);
        }
    }

    /**
     * Opens the status info bottom sheet only when ConfHelper allows it and an activity is
     * attached.
     */
    private void showStatusInfoSheet() {
        if (!ConfHelper.canShowStatusInfoSheet()) {
            return;
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }
        StatusInfoBottomSheet.show(fragmentActivity.getSupportFragmentManager());
    }

    /**
     * Hides the plist status tip view if it exists, then recomputes the plist status from the
     * activity, which may change what that area shows.
     */
    private void removePlistStatusTip() {
        View view = plistStatusTipView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        ZMActivity zmActivity = getActivity();
        if (zmActivity != null) {
            updatePlistStatus(zmActivity);
        }
    }

}
