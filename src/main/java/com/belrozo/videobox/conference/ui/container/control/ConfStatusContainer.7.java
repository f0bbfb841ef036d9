/*
 * Drives the status strip of a meeting screen: it decides which status icons (live stream,
 * recording, AI companion, archiving) are shown and what their accessibility descriptions say, and
 * it raises tips, bottom sheets and dialogs from them. refreshStatus is the broad entry point and
 * runs a chain of refresh steps from ControlContainerBase. observeLiveData and
 * registerGreenRoomListener connect live stream and green-room share events to updateLiveButton,
 * showRtmpStatusTip and the green-room share view. Most methods read the activity through
 * getActivity and return early when it, a view or a view model is absent. checkCmaReminder and
 * checkWebinarArchiveTip use shared multi-instance storage, so an archiving tip is not repeated
 * once it has been shown.
 */
package com.belrozo.videobox.conference.ui.container.control;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.I420.datasource.I420Settings;
import com.belrozo.videobox.ZmTipHelper;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.CmmUserListProvider;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.ConfRoleHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.helper.AppsSignalingHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ZmBOHelper;
import com.belrozo.videobox.conference.helper.ZmStatusViewHelper;
import com.belrozo.videobox.conference.jni.confinst.IConfContext;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.model.ZmDialogFragmentType;
import com.belrozo.videobox.conference.model.data.ZmDialogTagType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.bottomsheet.StatusBottomSheet;
import com.belrozo.videobox.conference.ui.dialog.NewAppsWithRealTimeAccessBottomSheet;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfDialogLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmShareLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ConfDialogViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfRecordModel;
import com.belrozo.videobox.conference.viewmodel.model.PipBaseModel;
import com.belrozo.videobox.conference.viewmodel.model.ZmArchiveTipModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.DialogFragmentInfo;
import com.belrozo.videobox.conference.viewmodel.model.ui.PipState;
import com.belrozo.videobox.conference.viewmodel.model.ui.TipMessageInfo;
import com.belrozo.videobox.utils.ConfLiveDataHelper;
import com.belrozo.videobox.utils.meeting.AnchorToastHelper;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.tips.TipType;
import com.belrozo.videobox.view.tips.TipsHelper;
import java.util.HashMap;
import us.zoom.business.BusinessConstants;
import us.zoom.business.interfaces.ZRDetectListener;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.lifecycle.SingleMutableLiveData;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ThreadCheckUtils;
import us.zoom.share.base.ShareComponent;
import us.zoom.switchscene.helper.SwitchSceneHelper;
import us.zoom.switchscene.ui.data.DriveInsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.widget.ZoomWidgetUtil;
import us.zoom.uicommon.widget.view.ZMAppCompatTextButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Adds click and ZR detection callbacks to the base control container. The view fields below are
 * nullable, and most methods that touch them check for null before use.
 */
public class ConfStatusContainer extends ControlContainerBase implements
        View.OnClickListener, ZRDetectListener {

    private TextView titleText;

    /**
     * Flow whose parent ConstraintLayout gets horizontal padding from updatePaddingFlow only while
     * at least one of its referenced views is visible.
     */
    private Flow paddingFlow;

    private Flow statusFlow;

    private AppCompatImageView stateIcon;

    private AppCompatImageView recordIcon;

    /**
     * Live stream indicator. updateLiveButton sets its visibility, its content description and its
     * tip from the scene and conference state.
     */
    private View liveIcon;

    private View focusModeIcon;

    private AppCompatImageView avatarPermissionIcon;

    private AppCompatImageView attendeeIcon;

    private View cmaPanel;

    private TextView txtStatus;

    private TextView txtSubStatus;

    /**
     * Anchor for the AI auto-start toast. When it is null, checkAiAutoStartToast falls back to a
     * generic widget toast, and updateRecordStatus hides it when recording stops.
     */
    private AppCompatImageView aiCompanionIcon;

    private LinearLayout archiveLayout;

    /**
     * Shown only while proctoring mode is started, through setTextButtonVisible, which
     * refreshStatus calls.
     */
    private ZMAppCompatTextButton archiveButton;

    /**
     * Archive tip entry. checkCmaReminder shows it when archiving content text exists and hides it
     * when that text is empty; updateRecordStatus hides it when recording stops.
     */
    private View archiveTipView;

    private View aiView;

    private AvatarView hostAvatarView;

    private TextView hostNameView;

    private ZMCommonTextView txtMessage;

    private boolean isTipShown = false;

    /**
     * Chooses the live icon state in priority order: hidden in the default drive scene, when live
     * streaming is unsupported, or for a direct-share client; shown with the real stream URL when
     * live is on; shown with a generic URL label when local users are live streaming outside GR;
     * shown while connecting; hidden otherwise. skipUpdateDescription suppresses only the tip
     * update, not visibility or content description. refreshStatus passes true, while the status
     * observer passes false.
     */
    private void updateLiveButton(boolean skipUpdateDescription) {
        if (liveIcon == null) {
            return;
        }
        ZMActivity activity = getActivity();
        if (activity != null) {
            SwitchSceneViewModel scene = SwitchSceneHelper.getViewModel(activity);
            if (scene != null && scene.isInScene(PrincipleScene.DriveScene, DriveInsideScene.DefaultScene)) {
                liveIcon.setVisibility(View.GONE);
                return;
            }
        }
        if (!ConfHelper.isLiveStreamSupported() || ShareComponent.Companion.getInstance().isDirectShareClient()) {
            liveIcon.setVisibility(View.GONE);
            return;
        }
        IDefaultConfStatus confStatus = ConfInstManager.getInstance().getDefaultConfStatus();
        // Without a conference status the icon keeps whatever state it already had instead of
        // being hidden.
        if (confStatus == null) {
            return;
        }
        Context context = VideoBoxApplication.getNonNullSelfInstance();
        CmmUserList cmmUserList = CmmUserListProvider.getUserList();
        // A null user list counts as having no live users, so that branch cannot be taken.
        final boolean hasLiveUsers = cmmUserList != null
                && cmmUserList.getLocalLiveStreamUserCount() > 0;
        if (confStatus.isLiveOn()) {
            liveIcon.setVisibility(View.VISIBLE);
            String liveOnUrl = MeetingControls.getLiveStreamUrl();
            // The description is the live button label, one space, then the formatted stream info
            // built around the URL.
            liveIcon.setContentDescription(context.getString(R.string.zm_live_btn_159402)
                    + " "
                    + context.getString(R.string.zm_lbl_live_stream_info, liveOnUrl)
            );
            if (!skipUpdateDescription) {
                ZmStatusViewHelper.updateLiveStreamTip(true, liveIcon, liveOnUrl);
            }
        } else if (hasLiveUsers && !GRMgr.getInstance().isInGR()) {
            liveIcon.setVisibility(View.VISIBLE);
            String liveOnUrl = context.getString(R.string.zm_livestream_privilege_bottom_sheet_item_live_on_url_426839);
            liveIcon.setContentDescription(context.getString(R.string.zm_live_btn_159402)
                    + " "
                    + context.getString(R.string.zm_lbl_live_stream_info, liveOnUrl)
            );
            if (!skipUpdateDescription) {
                ZmStatusViewHelper.updateLiveStreamTip(true, liveIcon, liveOnUrl);
            }
        } else if (confStatus.isLiveConnecting()) {
            liveIcon.setVisibility(View.VISIBLE);
        } else {
            liveIcon.setVisibility(View.GONE);
            if (!skipUpdateDescription) {
                ZmStatusViewHelper.updateLiveStreamTip(false, liveIcon, "");
            }
        }

    }

    /**
     * Must run on the main thread, which is checked at entry. In a new breakout meeting the "being
     * archived" tip is tracked per room id; otherwise one webinar-wide flag is used. In both cases
     * the flag is set only when showTip reports that the tip was shown, so a refused tip is tried
     * again on a later call.
     */
    private void checkWebinarArchiveTip(ZMActivity zMActivity) {
        ThreadCheckUtils.checkMainThread("checkWebinarArchiveTip");
        ZmArchiveTipModel archiveTipModel =
                (ZmArchiveTipModel) ConfViewModelProvider.getInstance().getViewModel(zMActivity,
                        ZmArchiveTipModel.class.getName());
        if (archiveTipModel == null) {
            return;
        }
        LogHelper.info("checkWebinarArchiveTip", ",isWebinarArchiveShowed==" + ConfMultiInstStorageManagerForJava.getSharedStorage().isWebinarArchiveShowed() + ",ZmBOHelper.isInNewBOMeeting()==" + ZmBOHelper.isInNewBOMeeting());

        if (ZmBOHelper.isInNewBOMeeting()) {
            long currentRoomId = ZmBOHelper.getCurrentRoomId();
            LogHelper.info("checkWebinarArchiveTip", ",isArchivedInBoRoom(currentRoomId)==" + ConfMultiInstStorageManagerForJava.getSharedStorage().isArchivedInBoRoom(currentRoomId) + ",currentRoomId==" + currentRoomId);
            if (!ConfMultiInstStorageManagerForJava.getSharedStorage().isArchivedInBoRoom(currentRoomId)) {
                // Only the breakout-room variant passes the extra true argument; the webinar
                // variant uses the two-argument showTip.
                boolean show = archiveTipModel.showTip(R.string.zm_meeting_being_archiving_236360, BusinessConstants.ARCHIVE_TIP_DURATION, true);
                if (show) {
                    ConfMultiInstStorageManagerForJava.getSharedStorage().setArchivedInBoRoom(currentRoomId, true);
                }
            }
        } else if (!ConfMultiInstStorageManagerForJava.getSharedStorage().isWebinarArchiveShowed()) {
            boolean show = archiveTipModel.showTip(R.string.zm_alert_remind_archived_title_webinar_267230, BusinessConstants.ARCHIVE_TIP_DURATION);
            if (show) {
                ConfMultiInstStorageManagerForJava.getSharedStorage().setWebinarArchiveShowed(true);
            }
        }
    }

    /**
     * Acts only when the flow's parent is a ConstraintLayout and the flow references at least one
     * id. Ids not found in the container count as not visible. Only left and right padding are
     * ever set; top and bottom stay zero.
     */
    private void updatePaddingFlow() {
        if (paddingFlow == null) {
            return;
        }
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ViewParent viewGroupValue = paddingFlow.getParent();
        if (viewGroupValue instanceof ConstraintLayout) {
            ConstraintLayout _flowContainer = (ConstraintLayout) viewGroupValue;
            int[] ids = paddingFlow.getReferencedIds();
            if (ids == null || ids.length == 0) {
                return;
            }
            // the flow container only gets padding while one of its items is shown
            boolean visibleItemFound = false;
            for (int id : ids) {
                View view = _flowContainer.findViewById(id);
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    visibleItemFound = true;
                    break;
                }
            }
            Resources res = activity.getResources();
            if (visibleItemFound) {
                int padding = res.getDimensionPixelSize(R.dimen.zm_margin_smaller_size);
                _flowContainer.setPadding(padding, 0, padding, 0);
            } else {
                _flowContainer.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Maps the green-room share-state event to one observer and registers the map through
     * shareLiveDataRegistry for this activity.
     */
    private void registerGreenRoomListener(ZMActivity activity) {
        HashMap<ZmShareLiveDataType, Observer> subscriptions = new HashMap<>();
        subscriptions.put(ZmShareLiveDataType.SHARE_EVENT_SHARE_STATE_CHANGE_IN_GREENROOM, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSharing) {
                // The Boolean value is ignored, and the share view is rebuilt only when the scene
                // type equals 4. The activity is fetched again at callback time rather than using
                // the one passed at registration.
                if (I420Settings.getSceneType() == 4) {
                    ZMActivity currentActivity = getActivity();
                    ZmStatusViewHelper.updateGreenRoomShareView(currentActivity,
                            archiveLayout,
                            hostAvatarView,
                            hostNameView);
                }
            }
        });

        shareLiveDataRegistry.addObservers(activity, activity,
                subscriptions);
    }

    /**
     * Shows the AI turn-on toast only for the original host, only when AI may be shown, and only
     * when meeting questions or meeting summary has started. Each early exit is logged with its
     * reason.
     */
    private void checkAiAutoStartToast() {
        LogHelper.info(ConfStatusContainer.class.getName(), "checkAndShowAIAutoStartToast begin");
        if (!ConfHelper.isOriginalHost()) {
            LogHelper.info(ConfStatusContainer.class.getName(), "checkAndShowAIAutoStartToast !isOriginalHost");
            return;
        }
        if (!ConfHelper.isCanShowAI()) {
            LogHelper.info(ConfStatusContainer.class.getName(), "checkAndShowAIAutoStartToast !isCanShowAI");
            return;
        }
        boolean isMeetingQuestionsAutoStart = ConfHelper.isMeetingQuestionsStarted();
        boolean isMeetingSummaryAutoStart = ConfHelper.isMeetingSummaryStarted();
        LogHelper.info(ConfStatusContainer.class.getName(), "checkAndShowAIAutoStartToast isMeetingQuestIonsStarted==" + isMeetingQuestionsAutoStart + ",isMeetingSummaryStared==" + isMeetingSummaryAutoStart);
        if (isMeetingQuestionsAutoStart || isMeetingSummaryAutoStart) {
            LogHelper.info(ConfStatusContainer.class.getName(), "checkAndShowAIAutoStartToast need show autoStart toast");
            Context context = getActivity();
            if (context == null) {
                return;
            }
            // Prefers a toast anchored to the AI companion icon and uses a plain widget toast when
            // the icon is not bound.
            if (aiCompanionIcon != null) {
                AnchorToastHelper.show(context.getString(R.string.zm_ai_turn_on_toast_647125), aiCompanionIcon, context);
            } else {
                ZoomWidgetUtil.Companion.show(context.getString(R.string.zm_ai_turn_on_toast_647125), 1);
            }
        }
    }

    /**
     * Subscribes with the activity as the lifecycle owner. Status changes rerun updateLiveButton
     * with tip updates enabled, and start and stop events show the matching RTMP tip. Any of the
     * three sources may be null and is then skipped. Each call adds a fresh set of observers.
     */
    private void observeLiveData(ZMActivity activity) {
        LiveData<?> liveData = ConfLiveDataHelper.LiveStream.getStatusData(activity);
        if (liveData != null) {
            liveData.observe(activity, value -> updateLiveButton(false));
        }
        LiveData<?> statusMessageStartUrl = ConfLiveDataHelper.LiveStream.getStartData(activity);
        LiveData<?> statusMessageStopUrl = ConfLiveDataHelper.LiveStream.getStopData(activity);
        if (statusMessageStartUrl != null) {
            statusMessageStartUrl.observe(activity, value -> showRtmpStatusTip(true));
        }
        if (statusMessageStopUrl != null) {
            statusMessageStopUrl.observe(activity, value -> showRtmpStatusTip(false));
        }
    }

    /**
     * Does nothing when aiView is not bound. Hiding delegates to hideAiView; showing also
     * refreshes the tip through updateAiViewTip.
     */
    private void updateAiViewVisible(boolean visible) {
        View view = aiView;
        if (view == null) {
            return;
        }
        if (!visible) {
            hideAiView();
            return;
        }
        view.setVisibility(View.VISIBLE);
        updateAiViewTip();
    }

    /**
     * A null type or a missing activity is ignored. Otherwise the sheet is shown on the activity's
     * support fragment manager.
     */
    private void showStatusBottomSheet(String type) {
        if (type == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        StatusBottomSheet.show(type, activity.getSupportFragmentManager());
    }

    /**
     * A true input stays true only if the conference app manager exists and
     * AppsSignalingHelper.parseData(false) succeeds; a false input skips parsing. Any open
     * apps-signaling dialog is dismissed first. Then either the new apps bottom sheet or a
     * load-failed alert with an OK button is shown.
     */
    private void showAppsWithRealTimeAccess(boolean success) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (success) {
            if (ConfInstManager.getInstance().getDefaultConfInst().getConfAppMgr() == null) {
                success = false;
            } else {
                success = AppsSignalingHelper.parseData(false);
            }
            LogHelper.info("ZmStatusContainer", "Performance, data parse");
        }
        ZmDialogTagType type = ZmDialogTagType.APPS_SIGNALING_TAG;
        dismissDialogByTag(false, type.name());
        if (success) {
            NewAppsWithRealTimeAccessBottomSheet.show(activity.getSupportFragmentManager());
        } else {
            dismissDialogByTag(false, type.name());
            new ZmAlertDialog.Builder(activity).setMessage(R.string.zm_third_app_notice_load_failed_133459)
                    .setPositiveButton(R.string.zm_btn_ok, null).show();
        }
    }

    /**
     * Returns null when no PiP view model is registered. The model is looked up under
     * PipBaseModel's class name and cast to PipViewModel.
     */
    private PipState getPipState() {
        PipViewModel pipViewModel = (PipViewModel) ConfViewModelProvider.getInstance()
                .getViewModel(getActivity(), PipBaseModel.class.getName());
        if (pipViewModel == null) {
            return null;
        }
        return pipViewModel.getPipState();
    }

    /**
     * Acts only while CMA is in progress with positive options. The archive description and tip
     * view are updated first, then the plist CMA icon, and only after that do the early exits
     * apply. Simulive webinars stop there, empty archiving content stops there, and other webinars
     * go to checkWebinarArchiveTip. Regular meetings show the description tip and may then request
     * the disclaimer dialog.
     */
    public void checkCmaReminder(ZMActivity activity) {
        LogHelper.info("ZmStatusContainer", "checkToShowCMAReminder: ");

        IConfStatus confStatus = ZmConfMultiInstHelper.getInstance().getConfStatusBySceneSetting();
        if (confStatus == null) {
            return;
        }

        if (confStatus.hasCMAInProgress() && confStatus.getCMAOptions() > 0L) {
            LogHelper.info("ZmStatusContainer", "checkToShowCMAReminder: getCMAOptions  > 0");
            IConfContext confContext = ZmConfMultiInstHelper.getInstance().getConfContextBySceneSetting();
            String archivingContent = MeetingControls.getArchivingContent(activity, confStatus, confStatus.getCMAOptions(), false);
            LogHelper.info("ZmStatusContainer", "checkToShowCMAReminder: archivingContent==  > 0" + archivingContent);

            if (!StringUtils.isEmptyOrNull(archivingContent)) {
                CharSequence spannableDes = ZmStatusViewHelper.buildArchivingDescription(activity, confStatus, confStatus.getCMAOptions(), archivingContent);

                ConfDialogViewModel confViewModel = (ConfDialogViewModel) ConfViewModelProvider.getInstance().getViewModel(activity, ConfDialogViewModel.class.getName());
                if (confViewModel != null) {
                    confViewModel.setArchiveDescription(spannableDes);
                }
                if (archiveTipView != null) {
                    archiveTipView.setVisibility(View.VISIBLE);
                }
                // When the archive description tip is already open, it is shown again after the
                // new description has been stored in the view model.
                if (TipsHelper.isTipShowing(activity.getSupportFragmentManager(), TipMessageType.TIP_ARCHIVE_DES.name())) {
                    LogHelper.info("ZmStatusContainer", "showArchiveTip: =");
                    showArchiveDesTip();
                }
            } else {
                // Empty archiving content hides the tip entry. The plist icon still updates below
                // before the method returns.
                if (archiveTipView != null) {
                    archiveTipView.setVisibility(View.GONE);
                }
            }

            updateCmaIconInPlist(activity);

            if (ConfHelper.isSimuliveWebinar()) {
                return;
            }

            if (StringUtils.isEmptyOrNull(archivingContent)) {
                return;
            }

            if (ConfHelper.isWebinar()) {
                checkWebinarArchiveTip(activity);
                return;
            }

            showArchiveDesTip();

            // A null archive status counts as allowing the prompt. Only an explicit disabled flag
            // suppresses the disclaimer.
            ConfAppProtos.archiveOptionStatus statusOption = confStatus.getArchiveStatus(confStatus.getCMAOptions());
            boolean isDisabledPrompt = statusOption != null && statusOption.getIsArchivingContentMessageDisabled();
            if (isDisabledPrompt) {
                return;
            }
            // A null conference context means no disclaimer dialog. The dialog carries the same
            // archiving content text that was built above.
            if (confContext != null && confContext.needPromptArchiveDisclaimer()) {
                LogHelper.info("ZmStatusContainer", "needPromptArchiveDisclaimer:yes");
                ConfDialogViewModel confViewModel = (ConfDialogViewModel) ConfViewModelProvider.getInstance().getViewModel(activity, ConfDialogViewModel.class.getName());
                if (confViewModel != null) {
                    LogHelper.info("ZmStatusContainer", "showDialogFragment: =");
                    confViewModel.showDialogFragment(new DialogFragmentInfo(ZmDialogFragmentType.ARCHIVE_REMINDER, archivingContent));
                }
            }
        }
    }

    /**
     * Uses the tip-type name for both tag arguments and shows it as a chat-type tip, the same way
     * showAccessAppsTip does.
     */
    private void showMultiShareTip(ZMActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        String tag = TipMessageType.TIP_MUlTI_SHARE_DES.name();
        ZmTipHelper.showTip(TipType.TIP_CHAT, tag, fragmentManager, tag);
    }

    /**
     * Does nothing without an activity; the Zapp timer refresh runs for both start and stop. On
     * start it resets the record model with two false flags and reruns the AI icon, toolbar,
     * host-unmute and status panel refreshes. On stop it hides the record, AI companion and avatar
     * permission icons, the archive tip and the archive layout.
     */
    private void updateRecordStatus(boolean start) {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        refreshZappTimer();
        if (start) {
            refreshMeetingAIIcon();
            ConfRecordModel cmaHangUpViewModel = (ConfRecordModel) ConfViewModelProvider.getInstance().getViewModel(activity,
                    ConfRecordModel.class.getName()
            );
            if (cmaHangUpViewModel != null) {
                cmaHangUpViewModel.updateRecordState(false, false);
            }

            refreshToolbarState();

            refreshMeetingAIIcon();

            refreshHostUnmuteIcon();

            refreshStatusPanel();
        } else {

            if (archiveTipView != null) {
                archiveTipView.setVisibility(View.GONE);
            }

            if (recordIcon != null) {
                // Clearing the animation and click listener, then disabling the icon, leaves no
                // running effect or tap target behind while it is hidden.
                recordIcon.clearAnimation();
                recordIcon.setOnClickListener(null);

                // The content description is reset to the recording label even though the icon is
                // being hidden.
                String description = activity.getString(R.string.zm_record_status_recording);
                recordIcon.setContentDescription(description);
                recordIcon.setEnabled(false);
                recordIcon.setVisibility(View.GONE);
            }

            if (aiCompanionIcon != null) {
                aiCompanionIcon.clearAnimation();

                aiCompanionIcon.setVisibility(View.GONE);
            }

            if (avatarPermissionIcon != null) {
                avatarPermissionIcon.setVisibility(View.GONE);
            }

            if (archiveLayout != null) {
                archiveLayout.setVisibility(View.GONE);
            }
        }
    }

    private void showAccessAppsTip(ZMActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        String tag = TipMessageType.TIP_ACCESS_APPS_DES.name();
        ZmTipHelper.showTip(TipType.TIP_CHAT, tag, fragmentManager, tag);
    }

    /**
     * Rebuilds the strip step by step. updateLiveButton runs with true, so a refresh never posts
     * the live stream tip again. The text button follows proctoring mode, and the notify view
     * follows MeetingControls.shouldShowNotify.
     */
    @Override
    public void refreshStatus() {
        refreshMeetingTitle();
        updateLiveButton(true);
        refreshEncryptionIcon();
        updateNDIIndicator();
        setStatusVisible(true);
        refreshAttendeeIcon();
        refreshPollIcon();

        refreshToolbarState();

        handleBandwidthLimit(true);

        setNotifyViewVisible(MeetingControls.shouldShowNotify());

        setTextButtonVisible(ZmConfMultiInstHelper.getInstance().isProctoringModeStarted());

        refreshSignLanguage();

        refreshSpeakerStatus();

        refreshPairRoom();

        refreshStatusPanel();

        refreshSimuLive();

        updateAppsButton();
    }

    /**
     * Picks one of four messages by start or stop and by attendee or host role. For example,
     * start=true for an attendee gives the attendee start text. The message is posted as a
     * normal-message tip through the view model's single live data for SHOW_NORMAL_MESSAGE_TIP.
     * Nothing is posted without an activity, a view model or that live data.
     */
    private void showRtmpStatusTip(final boolean start) {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ZmBaseConfViewModel confViewModel = ConfViewModelProvider.getInstance().getConfViewModel(activity);
        if (confViewModel == null) {
            return;
        }
        String title = start ? (ConfRoleHelper.isAttendee() ?
                activity.getString(R.string.zm_rtmp_status_changed_tips_start_664246) :
                activity.getString(R.string.zm_rtmp_status_changed_tips_start_host_664246))
                :
                (ConfRoleHelper.isAttendee() ?
                activity.getString(R.string.zm_rtmp_status_changed_tips_stop_664246) :
                activity.getString(R.string.zm_rtmp_status_changed_tips_stop_host_664246));
        TipMessageInfo tip = new TipMessageInfo.Builder(TipMessageType.TIP_NORMAL_MSG.name())
                .setMessage(title)
                .build();

        SingleMutableLiveData liveData =
                confViewModel.getLiveDataHolder().getSingleMutableLiveData(
                        ZmConfDialogLiveDataType.SHOW_NORMAL_MESSAGE_TIP);
        if (liveData != null) {
            // setValue must run on the main thread; the callers here are LiveData observers, which
            // are called on it.
            liveData.setValue(tip);
        }

    }

    /**
     * Switches the archive button between VISIBLE and GONE and does nothing when it is not bound.
     */
    private void setTextButtonVisible(boolean visible) {
        View button = archiveButton;
        if (button != null) {
            button.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
