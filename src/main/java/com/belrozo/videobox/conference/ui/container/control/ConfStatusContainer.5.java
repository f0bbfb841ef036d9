/*
 * Drives the status strip at the top of a conference screen: it shows or hides indicator icons,
 * panels and labels by reading state from conference singletons, share components and per-activity
 * view models, and opens dialogs or sheets when the user acts on them. initViewModels wires
 * observers to the activity's live data, while onResume, refreshAll and the other refresh methods
 * re-read state and set visibility directly. Most methods first fetch the hosting activity and
 * return silently when it is null, so calls made while detached change nothing. Visibility values
 * follow Android's View constants: 0 is VISIBLE, 4 is INVISIBLE (space kept) and 8 is GONE (space
 * released).
 */
package com.belrozo.videobox.conference.ui.container.control;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import com.belrozo.videobox.confapp.CmmConfAppMgr;
import com.belrozo.videobox.confapp.ConfAppUtil;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.LiveStatusHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ConfStatusUiHelper;
import com.belrozo.videobox.conference.jni.confinst.IConfContext;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.model.data.ZmDialogTagType;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.ConfModuleManager;
import com.belrozo.videobox.conference.module.ConfModuleProvider;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.immersive.ImmersiveModeUtil;
import com.belrozo.videobox.conference.ui.bottomsheet.MoreOptionsSheet;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.CmaTextViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfInitModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfUiModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.RecordButtonModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.TipMessageParams;
import com.belrozo.videobox.dialog.PrivacyDialog;
import com.belrozo.videobox.dialog.ShareWarningDialog;
import com.belrozo.videobox.fragment.MessageDialog;
import com.belrozo.videobox.ShareStateHelper;
import com.belrozo.videobox.util.PrefUtil;
import com.belrozo.videobox.utils.ConfUtils;
import com.belrozo.videobox.utils.UserPolicyUtil;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.tips.NormalMessageTip;
import com.belrozo.videobox.view.tips.TipType;
import compat.ColorUtil;
import text.TextFormatter;
import us.zoom.business.interfaces.TouchInterceptor;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.lifecycle.ZmLiveData;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.meeting.toolbar.controller.ToolbarController;
import us.zoom.meeting.toolbar.controller.intent.ToolbarIntent;
import us.zoom.share.base.ShareComponent;
import us.zoom.share.base.utils.CommonShareUtilImpl;
import us.zoom.switchscene.data.SwitchSceneReason;
import us.zoom.switchscene.helper.SwitchSceneHelper;
import us.zoom.switchscene.ui.data.MainInsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.intent.SwitchSceneIntent;
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.utils.FragmentUtils;
import us.zoom.uicommon.utils.TimeFormatUtil;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Acts as a touch interceptor that never consumes touches and as the click listener for the action
 * button it binds in updateAppsButton.
 */
public class ConfStatusContainer extends ControlContainerBase implements TouchInterceptor, View.OnClickListener {
    private TextView titleText;
    private View centerLayout;
    private TextView interpretationIconLabel;
    private TextView interpretationNameLabel;
    private View container;
    private LinearLayout avatarContainer;
    private AvatarView avatarView;
    private ZMCommonTextView backstageText;
    private View backstageOnAirView;

    @Nullable
    private AppCompatImageView archiveIcon;

    @Nullable
    private AppCompatImageView recordIcon;

    @Nullable
    private AppCompatImageView govImage;

    @Nullable
    private AppCompatImageView focusModeIcon;

    @Nullable
    private LinearLayout archiveLayout;

    @Nullable
    private TextView archiveTipView;

    @Nullable
    private View simuLiveGroupView;

    @Nullable
    private TextView simuLiveTitleView;

    @Nullable
    private View countdownContainer;

    @Nullable
    private TextView countdownTipView;

    @Nullable
    private View moreOptionsView;

    @Nullable
    private View actionView;

    @Nullable
    private View cmaPanel;

    @Nullable
    private View shareViewerButton;

    @Nullable
    private AvatarView avatarView2;

    @Nullable
    private TextView hostNameText;

    @Nullable
    private TextView backstageWatchWebinarText;

    private final Handler uiHandler = new Handler();

    /**
     * Becomes true on the first onResume, so the lobby reset in that method runs once per
     * container instance rather than on every resume.
     */
    private boolean hasPendingCheck = false;

    /**
     * Forwards toolbar-visibility changes from the ON_TOOLBAR_VISIBILITY live data, bound in
     * initViewModels; a null value is ignored instead of being treated as false.
     */
    private final Observer<Boolean> audioWatermarkObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visible) {
            if (visible == null) {
                return;
            }
            ConfStatusContainer.updateToolbarVisibilityOf(ConfStatusContainer.this, visible.booleanValue());
        }
    };

    /**
     * Schedules the tip only when the "have_show_simulive" preference is still unset, the user was
     * not promoted to backstage, GR is enabled and the meeting is a simulive webinar. The Runnable
     * runs 1000 ms later on the looper of the calling thread, and only the preference and
     * backstage tests are repeated then.
     */
    private void scheduleSimuLiveTip() {
        if (!PrefUtil.readBooleanValue("have_show_simulive", false) && !ConfMultiInstStorageManagerForJava.getSharedStorage().isUserBePromoteToBackStageFlag() && GRMgr.getInstance().isGREnable() && ConfHelper.isSimuliveWebinar()) {
            // Checks again after the delay, as the state may have changed meanwhile.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!PrefUtil.readBooleanValue("have_show_simulive", false) && !ConfMultiInstStorageManagerForJava.getSharedStorage().isUserBePromoteToBackStageFlag()) {
                        ConfStatusContainer.scheduleSimuLiveTipOf(ConfStatusContainer.this);
                    }
                }
            }, 1000L);
        }
    }

    /**
     * With no record-button state, returns before anything changes, leaving the overlay and title
     * as they were. Otherwise the record button is redrawn, the overlay is hidden when the state
     * is inactive, and the title is made INVISIBLE in both cases so its space stays reserved.
     */
    private void refreshToolbarState() {
        RecordButtonModel pipUiState = getPipUiState();
        if (pipUiState == null) {
            return;
        }
        refreshRecordButton(pipUiState);
        if (!pipUiState.isActive()) {
            ConfModuleManager.getInstance().getConfModule().setOverlayVisible(false);
        }
        View view = this.titleText;
        if (view != null) {
            view.setVisibility(4);
        }
    }

    /**
     * Picks the accessibility text for the gov icon, switching from the gov string to the dod
     * string only in a gov-mil environment. The tip appears only while the icon is VISIBLE, and
     * any tip already shown under the same TIP_GOV_MEETING tag is dismissed first so the new one
     * replaces it.
     */
    private void showGovIndicator() {
        if (this.govImage == null) {
            return;
        }
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        int i = R.string.zm_accessibility_left_top_bar_gov_235253;
        IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
        if (confContext != null && confContext.isGovMilEnvironment()) {
            i = R.string.zm_accessibility_left_top_bar_dod_715020;
        }
        if (this.govImage.getVisibility() == 0) {
            FragmentUtils.dismissTip(activity.getSupportFragmentManager(), TipMessageType.TIP_GOV_MEETING.name(), StringUtils.isSameString(TipMessageType.TIP_GOV_MEETING.name(), TipType.TIP_CHAT.name()));
            NormalMessageTip.show(activity.getSupportFragmentManager(), new TipMessageParams.Builder(TipMessageType.TIP_GOV_MEETING.name(), 0L).setAnchorViewId(R.id.imgGov).setMessage(activity.getString(i)).setPosition(1).build());
        }
    }

    /**
     * Initialises ConfInitModel before the live-data helpers run, then binds the SIP call command
     * and toolbar-visibility observers. Each missing model or live data is logged and skipped, so
     * the remaining bindings still happen.
     */
    private void initViewModels() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            DebugLog.logNullPointer("initData");
            return;
        }
        ConfInitModel confInitModel = (ConfInitModel) ConfViewModelProvider.getInstance().getViewModel(activity, ConfInitModel.class.getName());
        if (confInitModel != null) {
            confInitModel.init();
        } else {
            DebugLog.logNullPointer("initData");
        }
        initDialogLiveData(activity);
        initLiveData(activity);
        initConfUICmdLiveData(activity);
        observeLiveData(activity);
        registerWhiteboardListeners(activity);
        observeAicPlusViewModels(activity);
        initCmdLiveData(activity);
        registerStatusListeners(activity);
        registerGreenRoomListener(activity);
        // Without the base view model, the SIP and toolbar observers are simply not bound, and
        // nothing is logged.
        ZmBaseConfViewModel viewModel = ConfViewModelProvider.getInstance().getViewModel(activity);
        if (viewModel != null) {
            ZmLiveData cmdLiveData = viewModel.getLiveDataProvider().getCmdLiveData(ZmConfUICmdType.SIP_CALL_EVENT);
            if (cmdLiveData != null) {
                ConfLiveDataBinder.bind(cmdLiveData, cmdLiveData.observeWith(this.sipCallObserver));
            } else {
                DebugLog.logNullPointer("initData");
            }
            ZmLiveData liveData = viewModel.getLiveDataProvider().getLiveData(ZmConfLiveDataType.ON_TOOLBAR_VISIBILITY);
            if (liveData != null) {
                ConfLiveDataBinder.bind(liveData, liveData.observeWith(this.audioWatermarkObserver));
            } else {
                DebugLog.logNullPointer("initData");
            }
        }
    }

    /**
     * Acts only while the activity is active. After the toolbar state refresh, the toolbar is
     * asked to show only if the record icon is on screen; isShown is false when the icon or any
     * ancestor is hidden.
     */
    private void refreshOverlayState() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity.isActive()) {
            refreshToolbarState();
            View view = this.recordIcon;
            if (view != null && view.isShown()) {
                getMeetingControlContainer();
                ToolbarController.dispatch(activity, ToolbarIntent.ShowToolbar.INSTANCE);
            }
        }
    }

    /**
     * Opens the privacy dialog on the activity's fragment manager, or does nothing when detached.
     */
    private void showPrivacyDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        PrivacyDialog.show(activity.getSupportFragmentManager());
    }

    /**
     * Requires moreOptionsView to have been bound even though the sheet is shown through the
     * fragment manager, so the sheet never opens for a layout without that view.
     */
    private void showMoreOptionsDialog() {
        if (this.moreOptionsView == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        MoreOptionsSheet.show(activity.getSupportFragmentManager());
    }

    /**
     * The message depends on whether the share source list is private or public. While proctoring
     * mode is on, the dialog offers a positive button that stops proctoring; otherwise it offers a
     * got-it button with a null listener, which only dismisses it.
     */
    private void showProctoringDialog() {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        String string = context.getString(ShareComponent.INSTANCE.getShareSourceList().isPrivate() ? R.string.zm_enhanced_multi_share_icon_message_private_660138 : R.string.zm_enhanced_multi_share_icon_message_public_660138);
        ZmAlertDialog.Builder dismissOnTouchOutside = new ZmAlertDialog.Builder(context).setCancelable(true).setMessage((CharSequence) string).setDismissOnTouchOutside(true);
        if (ShareStateHelper.isProctoringModeOn()) {
            dismissOnTouchOutside.setPositiveButton(R.string.zm_enhanced_multi_share_icon_message_btn_660138, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ZmConfMultiInstHelper.getInstance().stopProctoringMode();
                }
            });
        } else {
            dismissOnTouchOutside.setNegativeButton(R.string.zm_btn_got_it, (DialogInterface.OnClickListener) null);
        }
        dismissOnTouchOutside.create().show();
    }

    /**
     * Both the title and the countdown tip embed the formatted simulive countdown in a resource
     * string, and the yellow span runs from where that text starts to the end of the string.
     */
    private void updateSimuLiveViews() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        long remaining = ConfHelper.getSimuliveCountdown();
        String formatDuration = TimeFormatUtil.formatDuration(ConfHelper.getSimuliveCountdown());
        if (this.simuLiveTitleView != null) {
            // Highlights the countdown only while it is short enough to matter.
            if ((LiveStatusHelper.isLiveNow() || ConfHelper.isGoingLive()) && remaining != 0 && remaining <= 120) {
                String string = activity.getResources().getString(R.string.zm_new_simulive_title, formatDuration);
                SpannableString spannableString = new SpannableString(string);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the span is not coloured.
                spannableString.setSpan(new ForegroundColorSpan(ColorUtil.getColor(activity, R.color.zm_v1_yellow_B700)), string.indexOf(formatDuration), string.length(), 33);
                this.simuLiveTitleView.setText(spannableString);
            } else {
                this.simuLiveTitleView.setText(activity.getResources().getString(R.string.zm_new_simulive_title, formatDuration));
            }
            // The content description is set whether or not the title is highlighted, so screen
            // readers always get the duration.
            this.simuLiveTitleView.setContentDescription(activity.getResources().getString(R.string.zm_new_simulive_titl_content_description, formatDuration));
        }
        // The tip is touched only while its container is VISIBLE; it is hidden with GONE when not
        // live, and shown with highlighted countdown text when live.
        View view = this.countdownContainer;
        if (view != null && view.getVisibility() == 0) {
            if (this.countdownTipView == null || !LiveStatusHelper.isLiveNow()) {
                this.countdownTipView.setVisibility(8);
                return;
            }
            this.countdownTipView.setVisibility(0);
            String string2 = activity.getResources().getString(R.string.zm_new_go_live_simulive_countdown_time_tip, formatDuration);
            SpannableString spannableString2 = new SpannableString(string2);
            spannableString2.setSpan(new ForegroundColorSpan(ColorUtil.getColor(activity, R.color.zm_v1_yellow_B700)), string2.indexOf(formatDuration), string2.length(), 33);
            this.countdownTipView.setText(spannableString2);
        }
    }

    private void showShareWarningDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ShareWarningDialog.show(activity.getSupportFragmentManager());
    }

    /**
     * Mirrors the conference status: the archive icon is VISIBLE while NDI broadcasting is
     * reported and GONE otherwise, and it is left unchanged when no status exists.
     */
    private void updateNDIIndicator() {
        if (this.archiveIcon == null) {
            return;
        }
        IDefaultConfStatus confStatus = ConfInstManager.getInstance().getConfStatus();
        if (confStatus == null) {
            return;
        }
        LogHelper.error("ZmStatusContainer", "updateNDIIndicator: confStatus.isNDIBroadcasting()" + confStatus.isNDIBroadcasting());
        this.archiveIcon.setVisibility(confStatus.isNDIBroadcasting() ? 0 : 8);
    }

    /**
     * Chooses one of three dialogs: webinars get a title-only message dialog, live-streaming
     * meetings get a stop confirmation naming the stream, and other meetings get the generic lobby
     * alert. The webinar test comes first, so a streaming webinar still gets the webinar dialog.
     */
    private void showStopStreamingDialog() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
        if (confContext == null) {
            return;
        }
        if (confContext.isWebinar()) {
            MessageDialog.newInstanceWithTitleId(R.string.zm_lobby_webinar_alert_title_335919).show(activity.getSupportFragmentManager(), MessageDialog.class.getName());
        } else if (ConfHelper.isLiveStreaming()) {
            ZmAlertDialog create = new ZmAlertDialog.Builder(activity).setCancelable(true).setMessage((CharSequence) activity.getString(R.string.zm_lobby_meeting_stop_alert_title_377018, ConfHelper.getLiveStreamName())).setDismissOnTouchOutside(true).setPositiveButton(R.string.zm_btn_stop_streaming, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Stops the stream when the user confirms; the cancel button carries a null
                    // listener and only dismisses.
                    MeetingControls.stopStreaming(0);
                }
            }).setNegativeButton(R.string.zm_btn_cancel, (DialogInterface.OnClickListener) null).create();
            // Set on the created dialog after the builder options, so a tap outside no longer
            // closes it while back still cancels it.
            create.setCanceledOnTouchOutside(false);
            create.setCancelable(true);
            create.show();
        } else {
            MessageDialog.newInstanceWithMessageAndTitleIds(R.string.zm_lobby_alert_msg_297019, R.string.zm_lobby_meeting_alert_title_297019).show(activity.getSupportFragmentManager(), MessageDialog.class.getName());
        }
    }

    /**
     * When the app list request is accepted, a waiting dialog tagged APPS_SIGNALING_TAG is shown
     * until a reply arrives; when it is refused, the apps signaling dialog is shown at once. A
     * missing app manager skips both.
     */
    private void requestAppList() {
        CmmConfAppMgr confAppMgr = ConfInstManager.getInstance().getConfMgr().getConfAppMgr();
        if (confAppMgr == null) {
            return;
        }
        if (confAppMgr.requestConfAppList()) {
            showWaitingDialog(true, ZmDialogTagType.APPS_SIGNALING_TAG.name());
        } else {
            showAppsSignalingDialog(true);
        }
    }

    /**
     * The share viewer button is VISIBLE only when all four hold: the speaker scene is present in
     * the main scene, the share source is hidden for the current source count, the toolbar is
     * visible and the conf module is not active. Any other combination sets it GONE.
     */
    private void updateSwitchToShareButton() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        SwitchSceneViewModel viewModel = SwitchSceneHelper.getViewModel(activity);
        if (viewModel == null) {
            return;
        }
        boolean isScenePresent = viewModel.isScenePresent(PrincipleScene.MainScene, MainInsideScene.SpeakerScene);
        Callbacks meetingControlContainer = getMeetingControlContainer();
        // A missing button or control container is logged and leaves the button as it was.
        if (this.shareViewerButton == null || meetingControlContainer == null) {
            DebugLog.logNullPointer("updateSwitchToShareButton");
            return;
        }
        CommonShareUtilImpl shareSession = ShareComponent.INSTANCE.getShareSession();
        boolean shareSourceHidden = shareSession.isShareSourceHidden(shareSession.getShareSourceCount());
        if (isScenePresent && shareSourceHidden && meetingControlContainer.isToolbarVisible() && !ConfModuleProvider.getInstance().isActive()) {
            this.shareViewerButton.setVisibility(0);
        } else {
            this.shareViewerButton.setVisibility(8);
        }
    }

    /**
     * Applies the same in-progress and positive-options test as refreshCMAIcon, then reports the
     * archive option change as on; otherwise it does nothing.
     */
    private void checkCMAStatus() {
        IConfStatus confStatusBySceneSetting = ZmConfMultiInstHelper.getInstance().getConfStatusBySceneSetting();
        if (confStatusBySceneSetting == null) {
            return;
        }
        if (confStatusBySceneSetting.hasCMAInProgress() && confStatusBySceneSetting.getCMAOptions() > 0) {
            handleCmaArchiveOptionChanged(true);
        }
    }

    /**
     * Clears the green room presenting flag before refreshing scene and share, so the refresh
     * already sees the viewer state. Only when share source 1 is not hidden does it switch to the
     * speaker scene with the WatchWebniar reason and redraw the presenter avatar and label.
     */
    private void recoverWatchWebinar() {
        ConfInstManager.getInstance().getGreenRoom().updateViewPresenting(false, false);
        refreshSceneAndShare();
        ShareComponent shareComponent = ShareComponent.INSTANCE;
        shareComponent.getShareSession().checkShareAccess(getActivity());
        if (!shareComponent.getShareSession().isShareSourceHidden(1)) {
            SwitchSceneViewModel viewModel = SwitchSceneHelper.getViewModel(getActivity());
            if (viewModel != null) {
                viewModel.dispatch(new SwitchSceneIntent(PrincipleScene.MainScene, MainInsideScene.SpeakerScene, SwitchSceneReason.WatchWebniar));
            }
            ConfStatusUiHelper.updatePresenterViews(getActivity(), avatarContainer, avatarView, backstageWatchWebinarText);
        }
    }

    /**
     * The share button and lobby views are refreshed on every resume, but the lobby model is reset
     * only on the first one.
     */
    public void onResume() {
        updateSwitchToShareButton();
        if (!this.hasPendingCheck) {
            this.hasPendingCheck = true;
            ConfUiModel confUiModel = (ConfUiModel) ConfViewModelProvider.getInstance().getViewModel(getActivity(), ConfUiModel.class.getName());
            if (confUiModel != null) {
                confUiModel.updateLobby(false, false);
            }
        }
        refreshLobbyState();
        refreshHostUnmuteIcon();
    }

    /**
     * Recovery runs only while the green room reports view presenting; otherwise it just logs and
     * returns.
     */
    public void recoverToWatchWebinar() {
        if (!ConfInstManager.getInstance().getGreenRoom().isViewPresenting()) {
            LogHelper.error("ZmStatusContainer", "[recoverToWatchWebinar] skip, not view presenting in green room");
        } else {
            LogHelper.error("ZmStatusContainer", "[recoverToWatchWebinar] need recover");
            recoverWatchWebinar();
        }
    }

    /**
     * Shows the center layout; hideGreenRoomView makes it INVISIBLE rather than GONE, so the
     * layout keeps its size in both states.
     */
    public void showGreenRoomView() {
        View view = this.centerLayout;
        if (view != null) {
            view.setVisibility(0);
        }
    }

    /**
     * The click listener is attached on every call whether the button is shown or hidden, so a
     * later show needs no rebinding.
     */
    public void updateAppsButton() {
        View view = this.actionView;
        if (view != null) {
            if (ConfHelper.shouldShowActionButton()) {
                this.actionView.setVisibility(0);
            } else {
                this.actionView.setVisibility(8);
            }
            this.actionView.setOnClickListener(this);
        }
    }

    /**
     * Returning false leaves every touch to the views underneath.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    /**
     * The record button is redrawn only when record-button state is available; status views and
     * the meeting AI icon are refreshed every time.
     */
    public void refreshAll() {
        refreshStatusViews();
        refreshMeetingAIIcon();
        RecordButtonModel pipUiState = getPipUiState();
        if (pipUiState != null) {
            refreshRecordButton(pipUiState);
        }
    }

    /**
     * Returns false at the first blocker found: the conference app unavailable, an active share
     * source list, a restriction, a started share or immersive mode. Past those, only a policy
     * that is both enabled and enforced blocks; for example an enabled but unenforced policy still
     * gives true.
     */
    public boolean canShowSimuLive() {
        if (!ConfAppUtil.isAvailable()) {
            return false;
        }
        ShareComponent shareComponent = ShareComponent.INSTANCE;
        if (shareComponent.getShareSourceList().isActive()) {
            return false;
        }
        if (ConfUtils.isRestricted()) {
            return false;
        }
        if (shareComponent.getShareSession().isShareStarted()) {
            return false;
        }
        if (ImmersiveModeUtil.isImmersiveModeOn()) {
            return false;
        }
        return !UserPolicyUtil.Policy.isEnabled() || !UserPolicyUtil.Policy.isEnforced();
    }

    /**
     * Inside GR the CMA panel is always hidden. Outside GR it is updated only when multiple CMA is
     * enabled and a conference status exists.
     */
    public void refreshCMAIcon(ZMActivity activity) {
        LogHelper.error("ZmStatusContainer", "refreshCMAIcon: ");
        if (GRMgr.getInstance().isInGR()) {
            View view = this.cmaPanel;
            if (view != null) {
                view.setVisibility(8);
                return;
            }
            return;
        }
        IConfContext confContextBySceneSetting = ZmConfMultiInstHelper.getInstance().getConfContextBySceneSetting();
        if (confContextBySceneSetting != null && confContextBySceneSetting.isMultipleCMAEnabled()) {
            LogHelper.error("ZmStatusContainer", "refreshCMAIcon: ");
            IConfStatus confStatusBySceneSetting = ZmConfMultiInstHelper.getInstance().getConfStatusBySceneSetting();
            if (confStatusBySceneSetting == null) {
                return;
            }
            // When CMA is not in progress or has no options, neither the text nor the panel
            // visibility is changed here.
            if (confStatusBySceneSetting.hasCMAInProgress() && confStatusBySceneSetting.getCMAOptions() > 0) {
                LogHelper.error("ZmStatusContainer", "refreshCMAIcon: getCMAOptions  > 0");
                String buildCmaText = MeetingControls.buildCmaText(activity, confStatusBySceneSetting, confStatusBySceneSetting.getCMAOptions(), false);
                LogHelper.error("ZmStatusContainer", TextFormatter.format("refreshCMAIcon: archivingContent==  > 0", buildCmaText));
                // Non-empty CMA text is turned into a description for CmaTextViewModel and the
                // panel is made VISIBLE; empty or null text sets the panel GONE.
                if (!StringUtils.isEmptyOrNull(buildCmaText)) {
                    CharSequence description = ConfStatusUiHelper.buildCmaDescription(activity, confStatusBySceneSetting, confStatusBySceneSetting.getCMAOptions(), buildCmaText);
                    CmaTextViewModel cmaTextViewModel = (CmaTextViewModel) ConfViewModelProvider.getInstance().getViewModel(activity, CmaTextViewModel.class.getName());
                    if (cmaTextViewModel != null) {
                        cmaTextViewModel.setText(description);
                    }
                    View view2 = this.cmaPanel;
                    if (view2 != null) {
                        view2.setVisibility(0);
                        return;
                    }
                    return;
                }
                View view3 = this.cmaPanel;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
            }
        }
    }

    /**
     * INVISIBLE keeps the center layout's space, so the strip does not reflow when the green room
     * view is hidden.
     */
    public void hideGreenRoomView() {
        View view = this.centerLayout;
        if (view != null) {
            view.setVisibility(4);
        }
    }
}
