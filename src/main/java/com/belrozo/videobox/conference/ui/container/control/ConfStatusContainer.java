/*
 * Drives the meeting status strip: indicator views such as the archive icon, backstage label,
 * environment badge, focus-mode panel, sign-language label, audio watermark, broadcasting image
 * and apps icon are shown or hidden from conference-state queries. refreshStatusViews runs the
 * per-indicator refreshers in one fixed pass. It then either checks CMA status or pushes an update
 * to the SIP call view model, and finally rebuilds the host avatar panel. Two LiveData observers
 * toggle toolbar visibility and the SIP call button, and a self-rescheduling runnable ticks once a
 * second through delayHandler. Many refreshers return early when their view or the activity is
 * null, so calling them before views are bound leaves the UI unchanged.
 */
package com.belrozo.videobox.conference.ui.container.control;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmConfAppMgr;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppHelper;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.SignInterpretationMgr;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.MeetingFeatureHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ConfUserHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.conference.helper.AudioBroadcastHelper;
import com.belrozo.videobox.conference.helper.ConfGRHelper;
import com.belrozo.videobox.conference.helper.HostAvatarHelper;
import com.belrozo.videobox.conference.helper.QABuddyHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.companionmode.CompanionModeHelper;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.MeetingStatusDelegateHost;
import com.belrozo.videobox.conference.ui.container.control.status.MeetingStatusModel;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.model.ui.NormalTipParams;
import com.belrozo.videobox.conference.viewmodel.model.ui.SipCallStatusUpdate;
import com.belrozo.videobox.dialog.AudioBroadcastingDialog;
import com.belrozo.videobox.utils.ConfUtils;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.videobox.auto.AutoUserHelper;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.StatusTipView;
import com.belrozo.videobox.view.tips.NormalMessageTip;
import com.belrozo.videobox.zr.view.ZmPairRoomPanel;

import java.util.ArrayList;

import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.dialog.turnoff.TurnOnAgainFeaturesDialog;
import us.zoom.aicplus.conf.mgr.AicDialogManager;
import us.zoom.business.interfaces.BatteryOptimizationAction;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.zr.IZmZRService;
import us.zoom.share.base.ShareComponent;
import us.zoom.switchscene.ui.data.DriveInsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.view.ZMAppCompatTextButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Meeting status UI manager
 */
public class ConfStatusContainer extends ControlContainerBase
        implements View.OnClickListener,
        BatteryOptimizationAction {
    private static final String TAG = "ZmMeetingStatusContainer";
    private static final int MAX_TIME_SECONDS = 120;

    private View countdownContainer;
    private TextView simuLiveTitleView;
    private View closeTipButton;
    private Button sipCallButton;
    private StatusTipView tipsContainer;
    private TextView recordingText;
    private View container;
    private Flow statusFlow;
    private Flow secondaryFlow;
    private AppCompatImageView bandwidthIcon;
    private AppCompatImageView govImage;
    private AppCompatImageView recordIcon;
    /**
     * Drives timerRunnable. Setting it to null ends the loop after the tick in progress, because
     * run() reposts only while this field is non-null.
     */
    private Handler delayHandler;
    private View focusModePanel;
    private AppCompatImageView aiCompanionIconHolder;
    private View shareButton;
    private View shareViewerButton;
    private TextView switchCameraActionText;
    private AppCompatImageView aiCompanionIcon;
    private AppCompatImageView audioWatermarkImage;
    private AppCompatImageView switchCameraActionImg;
    private AppCompatImageView muteRemind;
    private View actionView;
    private TextView countdownTipView;
    private TextView countdownView;
    private AppCompatImageView attendeeIcon;
    private LinearLayout broadcastingContainer;
    private TextView broadcastingAudioText;
    private View broadcastingVideoPanel;
    private TextView broadcastingSignLanguageText;
    private View aiView;
    private ZMAppCompatTextButton archiveButton;
    private View audioBroadcastingImage;
    private ZmPairRoomPanel pairRoomPanel;
    private View aiTipView;
    private View centerLayout;
    private View cmaPanel;
    private View sharePanel;
    private TextView lobbyText;
    private View moreView;
    private View pairRoomContainer;
    private TextView hostNameText;
    private AvatarView avatarView;
    private TextView myNameText;
    private AppCompatImageView archiveIcon;
    private LinearLayout avatarContainer;
    private AvatarView avatarView2;
    private TextView backstageWatchWebinarText;
    private View backstageOnAirView;
    private ZMCommonTextView backstageText;
    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs this container.
     */
    private final Handler uiHandler = new Handler();

    private final ArrayList<MeetingStatusDelegateHost> statusTabs = new ArrayList<>();
    private final MeetingStatusModel statusModel = new MeetingStatusModel();
    private boolean hasPendingCheck = false;
    private final int animResId = R.anim.zm_red_dot_shark_anim;
    private boolean cmaShown = false;
    private boolean queryToastPending = false;
    private boolean smartRecordingToastPending = false;

    /**
     * A null value is ignored, so a cleared or unset LiveData never changes toolbar visibility;
     * true or false is passed straight to updateToolbarVisibility.
     */
    private final Observer<Boolean> audioWatermarkObserver = new Observer<Boolean>() {

        @Override
        public void onChanged(Boolean isAudioWatermark) {
            if (isAudioWatermark == null) {
                return;
            }
            updateToolbarVisibility(isAudioWatermark);
        }
    };

    private final Observer<Boolean> sipCallObserver = new Observer<Boolean>() {

        @Override
        public void onChanged(Boolean isShow) {
            // A null emission is logged and the button keeps its current visibility; the button
            // itself may also be unbound, hence the second null check.
            if (isShow == null) {
                DebugLog.logNullPointer("SIP_CALL_EVENT");
                return;
            }
            if (sipCallButton != null) {
                sipCallButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        }
    };

    // Runs every second while the delay handler exists
    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // The tick runs before the repost, so each interval is counted from the end of the
            // tick and small delays add up over time.
            ConfStatusContainer.onTimerTick(ConfStatusContainer.this);
            if (delayHandler != null) {
                // Removing pending copies before posting keeps at most one queued instance, even
                // if the runnable was also posted from elsewhere, so ticks never double up.
                delayHandler.removeCallbacks(timerRunnable);
                delayHandler.postDelayed(timerRunnable, 1000L);
            }
        }
    };

    /**
     * Returns true only when the local user, their audio status, the activity and the scene view
     * model all exist and every mute condition below holds. Any missing piece yields false rather
     * than an exception.
     */
    private boolean isMutedAndAllowed() {
        CmmUser myself = ConfUserHelper.getMyself();
        if (myself == null) {
            return false;
        }
        ConfAppProtos.CmmAudioStatus myAudioStatus = myself.getAudioStatusObj();
        if (myAudioStatus == null) {
            return false;
        }
        ZMActivity activity = getActivity();
        if (activity == null) {
            return false;
        }
        us.zoom.switchscene.viewmodel.SwitchSceneViewModel sceneViewModel =
                us.zoom.switchscene.helper.SwitchSceneHelper.getSceneViewModel(activity);
        if (sceneViewModel == null) {
            return false;
        }


        // A user whose audio type is 2 never counts as muted, whatever the mute flag says. The
        // user must also be muted and currently in the main principle scene. For example, a muted
        // user in another scene gets false.
        boolean isMuted = myAudioStatus.getAudiotype() != 2L && myAudioStatus.getIsMuted() && sceneViewModel.isInPrincipleScene(PrincipleScene.MainScene);
        // When view-only mode is on and the user is view-only, the muted state counts only if that
        // user is allowed to talk. A view-only attendee who cannot speak therefore always gets
        // false.
        if(ConfHelper.isViewOnlyModeEnabled() && QABuddyHelper.isViewOnly(true)) {
           isMuted = isMuted && myself.isViewOnlyUserCanTalk();
        }
        // A restricted meeting forces false even when every other condition is met.
        return isMuted && !ConfHelper.isMeetingRestricted();
    }

    /**
     * Intentionally empty: ZR detection changes do not affect this container.
     */
    @Override
    public void onZRDetectStateChanged(IZmZRService.ZRDetectState state) {
    }

    /**
     * Runs every status refresher in sequence on each call. Each refresher re-reads conference
     * state itself, so this method can be called repeatedly without tracking what changed.
     */
    private void refreshStatusViews() {

        refreshSummaryAndSignLanguage();
        showAicPlusDisclaimerSafe();
        showAiDisclaimer();
        refreshIfNeedShowTurnOnAgain();
        refreshFocusModePanel();
        updateLiveButton(false);

        refreshGovIcon();
        updateNDIIndicator();
        setStatusVisible(false);
        refreshArchiveIcon();
        refreshBackstageView();
        refreshToolbarState();
        handleBandwidthLimit(false);
        refreshPairRoom();
        refreshBroadcasting();
        refreshSimuLive();
        setNotifyViewVisible(MeetingControls.shouldShowNotifyView());
        // refreshNdiBroadcast calls updateNDIIndicator again, so the NDI indicator is updated
        // twice per pass; the second call also asks the SIP view model to refresh NDI status.
        refreshNdiBroadcast();
        updateAppsButton();
        // Looked up by class name from the provider and cast; it is null when the activity has no
        // such view model, and then no SIP update is sent below.
        com.belrozo.videobox.conference.viewmodel.model.SipCallStatusViewModel sipCallViewModel =
                (com.belrozo.videobox.conference.viewmodel.model.SipCallStatusViewModel)
                        ConfViewModelProvider.getInstance().getViewModel(getActivity(), com.belrozo.videobox.conference.viewmodel.model.SipCallStatusViewModel.class.getName());

        scheduleSimuLiveTip();
        // When multiple CMA is enabled, checkCMAStatus replaces the SIP status push. A null
        // conference context falls through to the SIP branch.
        IConfContext conf = ZmConfMultiInstHelper.getInstance().getConfContextBySceneSetting();
        if (conf != null && conf.isMultipleCMAEnabled()) {
            checkCMAStatus();
        } else if (sipCallViewModel != null){
            sipCallViewModel.updateStatus(new SipCallStatusUpdate(true, true));
        }

        // Refreshed last, using the avatar container, the second avatar view and the watch-webinar
        // label.
        HostAvatarHelper.refreshAvatarPanel(getActivity(), avatarContainer, avatarView2, backstageWatchWebinarText);
    }

    /**
     * A missing SIP view model is logged under the tag onNDIBroadCastStatusChanged instead of
     * failing, and the indicator update above still takes effect.
     */
    private void refreshNdiBroadcast() {
        updateNDIIndicator();
        com.belrozo.videobox.conference.viewmodel.model.SipCallStatusViewModel sipCallViewModel =
                (com.belrozo.videobox.conference.viewmodel.model.SipCallStatusViewModel)
                        ConfViewModelProvider.getInstance().getViewModel(getActivity(), com.belrozo.videobox.conference.viewmodel.model.SipCallStatusViewModel.class.getName());
        if (sipCallViewModel != null) {
            sipCallViewModel.refreshNdiStatus();
        } else {
            DebugLog.logNullPointer("onNDIBroadCastStatusChanged");
        }
    }

    /**
     * Does nothing until the CMA panel is bound and an activity exists; then it delegates to
     * updateSwitchShareSourcePanel.
     */
    private void refreshCmaPanel() {
        if (cmaPanel == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        updateSwitchShareSourcePanel();
    }

    /**
     * The image's visibility is set even without an activity. Dismissing AudioBroadcastingDialog
     * needs the activity's fragment manager, so the dialog is closed only when special audio has
     * stopped and an activity is present.
     */
    private void refreshBroadcastingImage() {
        boolean isBroadcastingSpecialAudio = AudioBroadcastHelper.isBroadcastingSpecialAudio();
        if (audioBroadcastingImage != null) {
            audioBroadcastingImage.setVisibility(isBroadcastingSpecialAudio ? View.VISIBLE : View.GONE);
        }
        FragmentActivity activity = getActivity();
        if (activity != null && !isBroadcastingSpecialAudio) {
            AudioBroadcastingDialog.dismiss(activity.getSupportFragmentManager());
        }
    }

    private void refreshAudioWatermark() {
        if (audioWatermarkImage == null) {
            return;
        }

        // With no default conference context, the watermark image keeps whatever visibility it
        // had.
        IDefaultConfContext conf = ConfInstManager.getInstance().getDefaultConfContext();
        if (conf != null) {
            boolean isEnable = conf.isAudioWatermarkEnabled();
            audioWatermarkImage.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The early returns leave the icon's current visibility untouched rather than hiding it. Once
     * past them, the icon is visible only while in GR and outside the Drive scene's default inside
     * scene.
     */
    private void refreshArchiveIcon() {
        if (!GRMgr.getInstance().isGREnable()) {
            return;
        }
        if (ConfGRHelper.shouldHideGRStatus()) {
            return;
        }
        if (archiveIcon == null) {
            return;
        }

        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        us.zoom.switchscene.viewmodel.SwitchSceneViewModel sceneViewModel =
                us.zoom.switchscene.helper.SwitchSceneHelper.getSceneViewModel(activity);
        if (sceneViewModel == null) {
            return;
        }

        if (!sceneViewModel.isInInsideScene(PrincipleScene.DriveScene, DriveInsideScene.DefaultScene) &&
                GRMgr.getInstance().isInGR()) {
            archiveIcon.setVisibility(View.VISIBLE);
        } else {
            archiveIcon.setVisibility(View.GONE);
        }
    }

    // GR 后台
    private void refreshBackstageView() {
        if (!GRMgr.getInstance().isGREnable()) {
            return;
        }
        if (ConfGRHelper.shouldHideGRStatus()) {
            return;
        }
        if (backstageOnAirView == null) {
            return;
        }

        // Off-air is tested first, so if both backstage checks were true the off-air label would
        // win. If neither is true, the view is hidden.
        if (ConfUtils.isInBackstageOffAir()) {
            backstageOnAirView.setVisibility(View.VISIBLE);
            if (backstageText != null) {
                backstageText.setText(R.string.zm_gr_backstage_offair_267913);
                // Clears any drawable that an earlier on-air refresh put on this same TextView, so
                // the off-air label shows no icon.
                backstageText.setCompoundDrawables(null, null, null, null);
            }
        } else if (ConfUtils.isInBackstageOnAir()) {
            backstageOnAirView.setVisibility(View.VISIBLE);
            if (backstageText != null) {
                backstageText.setText(R.string.zm_gr_backstage_onair_label_267913);
                if (getActivity() != null) {
                    // The WithIntrinsicBounds variant sizes the drawable to its own dimensions.
                    // Without an activity the text changes but the old drawable stays.
                    Drawable drawable = getActivity().getDrawable(R.drawable.zm_live_webinar_inprogress);
                    backstageText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }
        } else {
            backstageOnAirView.setVisibility(View.GONE);
        }
    }

    /**
     * The panel is hidden first and shown only when every condition holds. Each early return below
     * therefore leaves it hidden, not stale.
     */
    private void refreshSignLanguageLabel() {
        refreshSignLanguage();

        if (broadcastingVideoPanel != null && broadcastingSignLanguageText != null) {
            broadcastingVideoPanel.setVisibility(View.GONE);
            SignInterpretationMgr interpretationMgr = ConfInstManager.getInstance().getConfInst().getSignInterpretationObj();
            // The interpreter candidate comes from AutoUserHelper.getUser(1). It must exist and
            // report itself as a sign-language interpreter before its language is looked up.
            CmmUser signLanguageInterpreter = AutoUserHelper.getUser(1);

            if (interpretationMgr != null && MeetingControls.isSignInterpretationStarted(interpretationMgr) && signLanguageInterpreter != null
                    && signLanguageInterpreter.isSignLanguageInterpreter()) {
                ConfAppProtos.SignInterpretationLanguageDetail languageDetail =
                        interpretationMgr.getSignLanguageDetail(signLanguageInterpreter.getSignLanguageInterpreterLanguage());
                if (languageDetail == null) {
                    return;
                }
                String name = languageDetail.getDisplayName();
                if (StringUtils.isEmptyOrNull(name)) {
                    return;
                }
                if (getActivity() != null) {

                    // The label is disabled, which makes it display-only, and is then filled with
                    // the language's display name.
                    broadcastingSignLanguageText.setEnabled(false);
                    broadcastingSignLanguageText.setText(name);
                    broadcastingVideoPanel.setVisibility(View.VISIBLE);

                    // The accessibility description joins the localized broadcasting label and the
                    // language name with a comma. For example, the name French gives the label
                    // text followed by ",French".
                    broadcastingVideoPanel.setContentDescription(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_language_interpretation_sign_label_broadcasting_330759) + "," + name);
                }
            }
        }
    }

    /**
     * The click listener is attached only while the panel is visible and removed when it is
     * hidden, so a hidden panel never holds a reference to this container.
     */
    private void refreshFocusModePanel() {
        if (focusModePanel == null) {
            return;
        }
        if (ZmVideoMultiInstHelper.isInFocusMode()) {
            focusModePanel.setVisibility(View.VISIBLE);
            focusModePanel.setOnClickListener(this);
            return;
        }
        focusModePanel.setVisibility(View.GONE);
        focusModePanel.setOnClickListener(null);
    }

    private void refreshGovIcon() {
        IDefaultConfContext defaultConfContext = ConfInstManager.getInstance().getDefaultConfContext();
        if (govImage != null && defaultConfContext != null) {
            // The Mil environment is checked before the plain Gov one, so it takes precedence. A
            // null context or unbound image leaves the badge unchanged.
            if (defaultConfContext.isGovMilEnvironment()) {
                govImage.setVisibility(View.VISIBLE);
                govImage.setImageResource(R.drawable.zm_mini_controller_element_dod);
            } else if (defaultConfContext.isGovEnvironment()) {
                govImage.setVisibility(View.VISIBLE);
                govImage.setImageResource(R.drawable.zm_mini_controller_element_gov);
            } else {
                govImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the turn-on-again dialog only when both feature flags are on and the join status
     * reports a non-zero AIC option. The status is logged at error level every time it is read.
     */
    private void refreshIfNeedShowTurnOnAgain() {
        if (MeetingFeatureHelper.isAicPlusEnabled() && ConfHelper.isAicTurnOnAgainEnabled()) {
            ConfAppProtos.AICompanionStatusWhenHostCohostJoin aiCompanionStatusWhenHostCohostJoin = ConfHelper.getAICompanionStatusWhenHostCohostJoin();
            if (aiCompanionStatusWhenHostCohostJoin == null) {
                return;
            }
            LogHelper.e("ZmStatusContainer", " refreshIfNeedShowTurnOnAgain aiCompanionStatusWhenHostCohostJoin==" + aiCompanionStatusWhenHostCohostJoin.toString());
            if (aiCompanionStatusWhenHostCohostJoin.getAicOption() != 0L) {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                AicDialogManager aicDialogManager = AicDialogManager.getInstance();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                long aicAutoOption = aiCompanionStatusWhenHostCohostJoin.getAicOption();
                long assistantAutoOption = aiCompanionStatusWhenHostCohostJoin.getAssetsOption();
                // Any open turn-on-again dialog is dismissed before a new one is shown, so
                // repeated refreshes keep only one instance on screen.
                aicDialogManager.dismissDialog(AicDialogFragmentType.ZmAicTurnOnAgainFeaturesDialogFragment);
                // Both option values from the join status are passed through unchanged: the AIC
                // option and the assets option.
                TurnOnAgainFeaturesDialog.showTurnOnAgainFeatures(fragmentManager, aicAutoOption, assistantAutoOption);
            }
        }
    }

    private void refreshAppsImageView() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!ConfAppHelper.isConfAppSupported()) {
            return;
        }
        if (!ConfHelper.isAppsEnabled()) {
            return;
        }
        if (aiCompanionIconHolder == null) {
            DebugLog.logNullPointer("refreshImgViewAppsUI");
        }
        // Without an app manager, or when apps cannot be shown, the access tip is still shown and
        // the icon is hidden.
        CmmConfAppMgr appMgr = ConfInstManager.getInstance().getConfInst().getConfAppMgr();
        if (appMgr == null) {
            showAccessAppsTip(activity);
            aiCompanionIconHolder.setVisibility(View.GONE);
            return;
        }
        if (!ConfHelper.canShowApps()) {
            showAccessAppsTip(activity);
            aiCompanionIconHolder.setVisibility(View.GONE);
            return;
        }
        // Binding and the tip run only on the change from not visible to visible. Refreshes while
        // the icon is already shown do not re-bind the intent or show the tip again.
        if (aiCompanionIconHolder.getVisibility() != View.VISIBLE) {
            if (getMeetingControlContainer() == null) {
                return;
            }
            // Clicking the icon dispatches the Apps toolbar intent through ToolbarController.
            us.zoom.meeting.toolbar.controller.ToolbarController.bindIntent(aiCompanionIconHolder,
                    us.zoom.meeting.toolbar.controller.intent.ToolbarIntent.AppsIntent.INSTANCE);
            aiCompanionIconHolder.setVisibility(View.VISIBLE);
            // The tip needs all four conditions: the app manager allows it, the meeting is not
            // restricted, this is not a direct-share client, and companion mode is off.
            boolean isTipShow = appMgr.canShow() && !ConfHelper.isMeetingRestricted() && !ShareComponent.INSTANCE.getShareView().isDirectShareClient()
                    && !CompanionModeHelper.isInCompanionMode();
            if (isTipShow) {
                showAccessAppsTip(activity);
                // The tip is keyed by the TIP_ACCESS_APPS_DES name, anchored to the imgViewApps
                // view and uses tip style 1.
                NormalTipParams appTip = new NormalTipParams.Builder(TipMessageType.TIP_ACCESS_APPS_DES.name(), 0L)
                        .setAnchorId(R.id.imgViewApps)
                        .setMessage(activity.getString(R.string.zm_third_app_notice_tip_285462))
                        .setTipStyle(1)
                        .build();
                NormalMessageTip.show(activity.getSupportFragmentManager(), appTip);
                // Records on the app manager that the tip was shown, so appMgr.canShow() can use
                // that record when deciding later.
                appMgr.setTipShowed(true);
            }
        }
    }

}
