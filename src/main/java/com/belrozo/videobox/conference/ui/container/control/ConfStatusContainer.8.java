/*
 * Drives the meeting status area of the conference controls: it toggles status icons and panels,
 * shows bandwidth, recording, invitation, multi-share and archiving tips and dialogs, and manages
 * tab buttons added to the archive layout. Most handlers first resolve the hosting ZMActivity
 * through findActivity and return quietly when there is none, so they do nothing without an
 * attached activity. Conference state is read on demand from ConfInstManager and
 * ZmConfMultiInstHelper rather than cached here, while the view fields, the floating tip and the
 * two handlers persist across calls. Alert dialogs are routed through ConfDialogViewModel, and
 * archive errors through ArchiveDialogViewModel live data. onDestroy cancels pending callbacks and
 * releases the status model, but only when the container was initialized.
 */
package com.belrozo.videobox.conference.ui.container.control;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belrozo.videobox.ConfTipHelper;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.MyBandwidthLimitInfo;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.meeting.GoLiveHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.model.data.AlertDialogEvent;
import com.belrozo.videobox.conference.model.data.CmaRegionChangeEvent;
import com.belrozo.videobox.conference.model.data.RecordingRequestResult;
import com.belrozo.videobox.conference.model.message.ZmAlertDialogType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.MeetingStatusDelegateHost;
import com.belrozo.videobox.conference.ui.container.control.status.StatusModel;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfDialogLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ArchiveDialogViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfDialogViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.ArchiveErrorState;
import com.belrozo.videobox.conference.viewmodel.model.ui.MeetingStatusCheckable;
import com.belrozo.videobox.conference.viewmodel.model.ui.TipMessageModel;
import com.belrozo.videobox.dialog.ArchiveTipDialog;
import com.belrozo.videobox.utils.MessageTipUtils;
import com.belrozo.videobox.utils.meeting.IndicatorHelper;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.videobox.view.PreMeetingServiceImpl;
import com.belrozo.videobox.view.tips.NormalMessageTip;
import com.belrozo.videobox.view.tips.TipToast;
import com.belrozo.videobox.view.tips.TipType;

import java.util.ArrayList;
import java.util.List;
import us.zoom.business.TipConstants;
import us.zoom.business.interfaces.ConfUiListener;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.lifecycle.ZmLiveData;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.meeting.sharesource.data.ShareSource;
import us.zoom.share.base.ShareComponent;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.data.SceneInfo;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.utils.FragmentTipUtils;
import us.zoom.uicommon.utils.TimeFormatUtil;
import us.zoom.uicommon.widget.view.ZMTextButton;

public class ConfStatusContainer extends ControlContainerBase implements View.OnClickListener, ConfUiListener {
    @NonNull
    private final StatusModel statusModel = new StatusModel();

    /**
     * Updates the bandwidth speedometer icon, then may show at most one bandwidth-limit alert per
     * call.
     */
    private void handleBandwidthLimit(boolean isGroupBroadcast) {
        if (this.bandwidthIcon == null) {
            return;
        }

        IDefaultConfStatus confStatus = ConfInstManager.getInstance().getDefaultConfStatus();
        if (confStatus == null) {
            LogHelper.warn("ZmStatusContainer", "handleBandwidthLimit: confStatus == null");
            return;
        }

        // When bandwidth limiting is off, the icon is hidden and no alert is considered.
        if (!confStatus.isBandwidthLimitEnabled()) {
            this.bandwidthIcon.setVisibility(View.GONE);
            return;
        }

        IDefaultConfContext confContext = ConfInstManager.getInstance().getDefaultConfContext();
        // With no conference context the icon keeps its current visibility.
        if (confContext != null) {
            this.bandwidthIcon.setVisibility(confContext.isHideBandwidthSpeedometerIcon() ? View.GONE : View.VISIBLE);
        }

        // Group broadcasts update only the icon and never raise the alert.
        if (isGroupBroadcast) {
            return;
        }

        MyBandwidthLimitInfo myBandwidthLimitInfo = confStatus.getMyBandwidthLimitInfo();
        // The show-again flag makes the alert one-shot: each branch below clears it after showing,
        // so later calls return here until other code sets it again.
        if (!confStatus.getShowBandwidthLimitAgain()) {
            return;
        }

        // Branches are ordered from most to least severe, so when both send and receive are
        // disabled only the combined message is shown, not two separate dialogs.
        if (myBandwidthLimitInfo.isDisableSendVideo() && myBandwidthLimitInfo.isDisableReceiveVideo()) {
            this.showBandwidthDialog(us.zoom.videomeetings.R.string.zm_alert_bandwidth_send_receive_video_disabled_title_82445,
                    us.zoom.videomeetings.R.string.zm_alert_bandwidth_send_receive_video_disabled_msg_82445);
            confStatus.setShowBandwidthLimitAgain(false);
            return;
        }

        if (myBandwidthLimitInfo.isDisableSendVideo()) {
            this.showBandwidthDialog(us.zoom.videomeetings.R.string.zm_alert_bandwidth_send_video_disabled_title_82445,
                    us.zoom.videomeetings.R.string.zm_alert_bandwidth_send_video_disabled_msg_82445);
            confStatus.setShowBandwidthLimitAgain(false);
            return;
        }

        if (myBandwidthLimitInfo.isDisableReceiveVideo()) {
            this.showBandwidthDialog(us.zoom.videomeetings.R.string.zm_alert_bandwidth_receive_video_disabled_title_82445,
                    us.zoom.videomeetings.R.string.zm_alert_bandwidth_receive_video_disabled_msg_82445);
            confStatus.setShowBandwidthLimitAgain(false);
            return;
        }
    }

    @NonNull
    private final Handler uiHandler = new Handler();

    private TextView backstageWatchWebinarText;
    private View countdownContainer;
    /**
     * May be null; the simulive countdown only reschedules itself when this handler exists.
     */
    private Handler delayHandler;

    private AppCompatImageView bandwidthIcon;
    private AppCompatImageView attendeeIcon;

    /**
     * Currently shown floating tip, or null; reused by showFloatingTip and cleared by
     * restoreLobbyState.
     */
    private PreMeetingServiceImpl floatingTip;

    private View container;
    private View aiTipView;

    private LinearLayout archiveLayout;

    private View archiveTipView;
    private View cmaPanel;


    @Override
    public void onDestroy() {
        // Skipping teardown when initialization never happened avoids releasing a model or
        // handlers that were never set up.
        if (!inited) {
            return;
        }
        statusModel.release();
        // A null token removes every pending callback and message on the handler, not just one
        // runnable.
        uiHandler.removeCallbacksAndMessages(null);
        if (this.delayHandler != null) {
            // Only the countdown runnable is cancelled here, which stops the one-second
            // rescheduling loop started by updateSimuliveCountdown.
            this.delayHandler.removeCallbacks(this.updateTimeRunnable);
        }
        super.onDestroy();
    }

    /**
     * Allows the lobby to be started or stopped again and dismisses the floating tip.
     */
    public void restoreLobbyState() {
        // The flag is reset before the null check, so it is restored even when no floating tip is
        // showing.
        ConfMultiInstStorageManagerForJava.getSharedStorage().setCanLobbyStartOrStop(true);
        if (floatingTip == null) {
            return;
        }
        floatingTip.dismiss();
        // Dropping the reference makes the next showFloatingTip create a new tip instead of
        // updating the dismissed one.
        floatingTip = null;
    }

    private void setStatusVisible(boolean visible) {
        refreshLobbyView(visible, false);
    }

    private void setNotifyViewVisible(boolean visible) {
        if (aiTipView != null) {
            aiTipView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private final int TOP_POSITION = -1000;

    private void setVisibleAtTop(boolean visible) {
        // Passes the TOP_POSITION constant on as the position argument of
        // showLobbyPreparingOrStopping.
        showLobbyPreparingOrStopping(visible, TOP_POSITION);
    }

    public void showMultiShareTip(@Nullable String userName) {
        if (cmaPanel == null) {
            return;
        }
        ZMActivity zmActivity = findActivity();
        if (zmActivity == null) {
            return;
        }
        // The panel is made visible and refreshed before the tip is built, since the tip is
        // anchored to the panelSwitchShareSource view.
        if (!canShowMultiShareTip()) {
            return;
        }
        cmaPanel.setVisibility(View.VISIBLE);
        refreshShareSourcePanel(zmActivity);

        TipMessageModel model = new TipMessageModel.Builder(TipMessageType.TIP_MUlTI_SHARE_DES.name(), TipConstants.TIP_TYPE_COMLICATE_INDICATOR_TIPS)
                .setAnchorId(us.zoom.videomeetings.R.id.panelSwitchShareSource)
                .setTipStyle(1)
                .setMessage(zmActivity.getString(us.zoom.videomeetings.R.string.zm_multi_share_btn_tip_315033, userName))
                .build();

        NormalMessageTip.show(zmActivity.getSupportFragmentManager(), model);
    }

    private void showBandwidthDialog(int title, int msg) {
        // Suppressed alerts and direct-share clients get no dialog at all, and the show-again flag
        // has already been cleared by the caller.
        if (ConfHelper.isAlertSuppressed() || ShareComponent.INSTANCE.getShareView().isDirectShareClient()) {
            return;
        }

        ZMActivity activity = findActivity();
        if (activity == null) {
            return;
        }

        // The dialog cannot be cancelled by back or an outside tap; its only button is OK with no
        // listener, so it just closes the dialog.
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(activity)
                .setMessage(msg)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(us.zoom.videomeetings.R.string.zm_btn_ok, null);

        ConfDialogViewModel dialogViewModel = (ConfDialogViewModel) ConfViewModelProvider.getInstance()
                .getViewModel(findActivity(), ConfDialogViewModel.class.getName());
        // The builder is handed to the dialog view model for display; without a view model the
        // dialog is silently dropped.
        if (dialogViewModel != null) {
            AlertDialogEvent event = new AlertDialogEvent(builder, ZmAlertDialogType.BANDWIDTH_LIMIT_DISABLE_VIDEO);
            dialogViewModel.showAlertDialog(event);
        }
    }

    private void showInvitationsSent(int sent) {
        ZMActivity activity = findActivity();
        if (activity == null) {
            return;
        }
        // sent is used both to pick the plural form and as the format argument, so for sent = 3
        // the plural form for 3 is chosen and 3 is substituted into it.
        String msg = activity.getResources().getQuantityString(us.zoom.videomeetings.R.plurals.zm_msg_invitations_sent_439129, sent, sent);
        MessageTipUtils.showTip(activity.getSupportFragmentManager(), msg);
    }

    public void showFloatingTip(String msg) {
        // An already visible tip is reused and only its text changes, so repeated calls never
        // stack tips.
        if (floatingTip != null) {
            floatingTip.setMessage(msg);
            return;
        }

        final ZMActivity activity = findActivity();
        if (activity == null) {
            return;
        }

        boolean canShowFloatingTip = MeetingControls.canShowFloatingTip();
        if (!canShowFloatingTip) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        // Offset from the top of the window; it stays 0 when no dialog view model is available.
        int topPosition = 0;

        ConfDialogViewModel dialogViewModel = (ConfDialogViewModel) ConfViewModelProvider.getInstance()
                .getViewModel(activity, ConfDialogViewModel.class.getName());
        if (dialogViewModel != null) {
            // Places the tip below the bars, e.g. a 56 px top bar plus a 24 px status bar gives an
            // offset of 80 px.
            topPosition = dialogViewModel.getLayoutInfo().getTopBarHeight() + dialogViewModel.getLayoutInfo().getStatusBarHeight();
        }

        floatingTip = new PreMeetingServiceImpl(activity, topPosition);
        floatingTip.setMessage(msg);
        // Anchoring on the decor view lets the tip overlay the whole window.
        floatingTip.showAt(window.getDecorView());
    }

    @NonNull
    private ArrayList<MeetingStatusDelegateHost> getFlowItems(@Nullable Flow flow) {
        ArrayList<MeetingStatusDelegateHost> list = new ArrayList<>();
        if (flow == null) {
            return list;
        }
        ViewParent parent = flow.getParent();
        if (!(parent instanceof ConstraintLayout)) {
            return list;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) parent;

        int[] ids = flow.getReferencedIds();
        if (ids == null) {
            return list;
        }

        for (int id : ids) {
            // Ids are resolved inside the Flow's parent; an id with no matching view gives null,
            // which fails the instanceof check and is skipped.
            View view = constraintLayout.findViewById(id);
            if (view instanceof MeetingStatusDelegateHost) {
                list.add((MeetingStatusDelegateHost) view);
            }
        }
        return list;
    }

    public void onSceneChanged(PrincipleScene oldPrincipleScene, SceneInfo newPrincipleScene) {
        // The model is updated before the sign-language refresh, so that refresh sees the new
        // scene.
        statusModel.onSceneChanged(oldPrincipleScene, newPrincipleScene);
        refreshSignLanguage();
    }

    @Override
    public void onMeetingUiChanged(Context context, MeetingStatusCheckable status, boolean isUiModeChanged) {
        // The context, status and mode flag are ignored; any UI change triggers a full status
        // refresh.
        updateAllStatus();
    }

    private void checkCMAWebinarToast(ZMActivity zmActivity) {
        LogHelper.info("ZmStatusContainer", ",checkAndRefreshCMAWebinarToast checkWebinarArchiveTip begin");

        // Only webinars with multiple CMA enabled are considered, and the archive tip is checked
        // only while CMA is in progress.
        if (!ConfHelper.isWebinar() || !ZmConfMultiInstHelper.getInstance().isMultipleCMAEnabled()) {
            return;
        }
        if (ZmConfMultiInstHelper.getInstance().isCMAInProgress()) {
            LogHelper.info("ZmStatusContainer", ",checkAndRefreshCMAWebinarToast checkWebinarArchiveTip");
            checkWebinarArchiveTip(zmActivity);
        }
    }

    /**
     * The flag argument is ignored; both calls always run.
     */
    private void refreshStatus(Boolean isNeedToRefreshOpCate) {
        refreshMeetingAIIcon();
        showAiTip();
    }

    private void updateSimuliveCountdown(long countdownTime) {
        ZMActivity activity = findActivity();
        if (activity == null) {
            return;
        }

        // Without go-live enabled and a shown countdown the method returns before scheduling,
        // which ends the one-second loop.
        if (!GoLiveHelper.isGoLiveEnabled() || !ConfHelper.isSimuliveCountdownShown()) {
            return;
        }
        if (delayHandler != null) {
            // Removing before posting keeps exactly one pending update, so repeated calls never
            // queue duplicate ticks.
            delayHandler.removeCallbacks(updateTimeRunnable);
            delayHandler.postDelayed(updateTimeRunnable, 1000);
        }

        if (this.countdownContainer != null) {
            this.countdownContainer.setVisibility(View.VISIBLE);
            // The displayed time is read from ConfHelper, not from the countdownTime argument.
            CharSequence time = TimeFormatUtil.formatDuration(ConfHelper.getSimuliveCountdownTime());
            String content = activity.getResources().getString(us.zoom.videomeetings.R.string.zm_new_go_live_simulive_countdown_time_tip, time);
            // The formatted countdown text is only announced to screen-reader users; it is not set
            // on a view here.
            if (AccessibilityUtil.isSpokenFeedbackEnabled(activity)) {
                AccessibilityUtil.announceForAccessibility(this.countdownContainer, content, true);
            }
        }
    }

    private void addTabButton(@NonNull String tabId) {
        ZMActivity activity = findActivity();
        if (activity == null) {
            return;
        }

        ZMTextButton textButton = new ZMTextButton(activity);
        // The tag is the tab id, which is how removeTabButton later finds this button.
        textButton.setTag(tabId);
        ConfAppProtos.CmmIndicatorInfo indicatorInfo = IndicatorHelper.getIndicatorInfo(tabId);
        // Without indicator info the new button is discarded and nothing is added.
        if (indicatorInfo == null) {
            return;
        }
        ConfAppProtos.CmmIndicatorTab indicatorTab = indicatorInfo.getTabInfo();
        textButton.setText(indicatorTab.getTabName());
        Resources resources = activity.getResources();
        // The icon loads asynchronously, so the button can be added and shown before its icon
        // arrives.
        Glide.with(activity).asBitmap().load(indicatorTab.getFilePath()).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // Scales the bitmap to a square whose two sides both use the 24dp button height,
                // ignoring its aspect ratio.
                Bitmap scaleImage = Bitmap.createScaledBitmap(bitmap, resources.getDimensionPixelSize(us.zoom.videomeetings.R.dimen.zm_btn_height_24dp),
                        resources.getDimensionPixelSize(us.zoom.videomeetings.R.dimen.zm_btn_height_24dp), false);
                Drawable drawable = new BitmapDrawable(resources, scaleImage);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // Sets the icon as the start (left) drawable, separated from the text by the
                // smallest margin.
                textButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                textButton.setCompoundDrawablePadding(resources.getDimensionPixelSize(us.zoom.videomeetings.R.dimen.zm_margin_smallest));
            }

            // Left empty: once the request is cleared the button keeps whatever drawable it
            // already has.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, resources.getDimensionPixelSize(us.zoom.videomeetings.R.dimen.zm_btn_height_24dp));

        layoutParams.setMargins(0, 0, resources.getDimensionPixelSize(us.zoom.videomeetings.R.dimen.zm_padding_small), 0);
        textButton.setLayoutParams(layoutParams);
        textButton.setTextColor(resources.getColor(us.zoom.videomeetings.R.color.zm_v1_white));
        // The size is passed in pixels because getDimensionPixelSize has already converted the
        // dimension.
        textButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(us.zoom.videomeetings.R.dimen.zm_font_normal_size));
        textButton.setPadding(0, 0, resources.getDimensionPixelSize(us.zoom.videomeetings.R.dimen.zm_padding_small), 0);
        textButton.setVisibility(View.VISIBLE);

        // Without the archive layout the configured button is never attached.
        if (archiveLayout == null) {
            return;
        }

        // Clicks on tab buttons are handled by this container's onClick.
        textButton.setOnClickListener(this);
        archiveLayout.addView(textButton);
        // Makes the layout visible whenever a tab button is added.
        archiveLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the first archive-layout child whose tag equals tabId, then removes tabId from the
     * supplied list.
     */
    private void removeTabButton(@NonNull String tabId, @NonNull List<String> tabs) {
        // An empty id or missing layout returns before the list is touched, so tabs keeps that
        // entry.
        if (archiveLayout == null || StringUtils.isEmpty(tabId)) {
            return;
        }

        ZMTextButton textButton = null;
        for (int i = 0; i < archiveLayout.getChildCount(); i++) {
            View view = archiveLayout.getChildAt(i);
            // Assumes every child's tag is a String or null; a null tag simply does not match.
            String tag = (String) view.getTag();
            if (StringUtils.isSame(tabId, tag)) {
                textButton = (ZMTextButton) view;
                break;
            }
        }

        if (textButton != null) {
            archiveLayout.removeView(textButton);
        }
        // The id leaves the list even when no matching button was found; List.remove drops only
        // its first occurrence.
        tabs.remove(tabId);
    }

    private boolean isDirectShareSource(ShareSource shareSource) {
        // Only normal shares can qualify; any other source type returns false.
        if (!(shareSource instanceof ShareSource.NormalShare)) {
            return false;
        }
        // The session's source type for this instance and source id is compared with 24.
        return ShareComponent.INSTANCE.getShareSession().getShareSourceType(shareSource.getInstanceType(), shareSource.getShareSourceId()) == 24;
    }

    private void onRequestRecordingResult(RecordingRequestResult result) {
        LogHelper.info("ZmStatusContainer", "onRequestStartRecordingResult: =");

        ZMActivity activity = findActivity();
        if (activity == null) {
            return;
        }

        // Any earlier result tip of this type is dismissed first, so a new result replaces it, and
        // an unrecognized result leaves no tip at all.
        FragmentTipUtils.dismissTip(activity.getSupportFragmentManager(), TipMessageType.TIP_REQUEST_SMART_RECORDING_RESULT.name(), StringUtils.isSame(TipMessageType.TIP_REQUEST_SMART_RECORDING_RESULT.name(), TipType.TIP_CHAT.name()));

        String msg;
        // Timeout is checked before decline, so a result flagged as both shows the timeout
        // message.
        if (result.isTimeout()) {
            msg = activity.getString(us.zoom.videomeetings.R.string.zm_msg_request_host_record_timeout_608902);
        } else if (result.isDeclined()) {
            msg = activity.getString(us.zoom.videomeetings.R.string.zm_msg_request_host_record_decline_608902);
        } else {
            return;
        }

        // The result toast stays for 4000 ms, that is four seconds.
        TipToast.show(activity.getSupportFragmentManager(), false, msg, true, 4000L);
    }

    private void onCMARegionChanged(CmaRegionChangeEvent zmCMARegionChangeEvent) {
        LogHelper.info("ZmStatusContainer", "OnCMARegionChanged: isHasCMAProgress=");
        ZMActivity activity = findActivity();
        if (activity == null) {
            return;
        }

        IConfStatus confStatus = ZmConfMultiInstHelper.getInstance().getConfStatusBySceneSetting();
        // Nothing happens without a conference status from the scene setting and an archive tip
        // view.
        if (confStatus != null && this.archiveTipView != null) {
            // Status 0 clears archive UI only when CMA is no longer in progress or no CMA options
            // remain (options at or below 0); otherwise the method returns at once.
            if (zmCMARegionChangeEvent.getStatus() == 0) {
                if (!confStatus.hasCMAInProgress() || confStatus.getCMAOptions() <= 0) {
                    ArchiveTipDialog.dismiss(findActivity(), TipMessageType.TIP_NORMAL_ARCHIVE_DES.name());
                } else {
                    return;
                }
                LogHelper.info("ZmStatusContainer", "OnCMARegionChanged: dismissShow");
                // With the archive tip dismissed, the recording status is refreshed and the
                // chat-style archive tip is also dismissed.
                updateRecordingStatus(false);

                ConfTipHelper.dismissTip(TipType.TIP_CHAT, TipMessageType.TIP_ARCHIVE_DES.name(), activity.getSupportFragmentManager(), TipMessageType.TIP_ARCHIVE_DES.name());

            }
            if (zmCMARegionChangeEvent.getStatus() == 1) {//ARCHIVE_STATUS_JOINED
                LogHelper.info("ZmStatusContainer", "OnCMARegionChanged: ARCHIVE_STATUS_JOINED=");

                checkCmaReminder(activity);
            } else if (zmCMARegionChangeEvent.getStatus() == 2) {//ARCHIVE_STATUS_FAILED
                LogHelper.info("ZmStatusContainer", "OnCMARegionChanged: ARCHIVE_STATUS_FAILED=");
                // A missing self user or an empty self region ends the failure handling with no
                // error shown.
                CmmUser cmmUser = ConfInstManager.getInstance().getUserList(1).getMyself();
                if (cmmUser == null) {
                    return;
                }
                String cmaRegion = cmmUser.getCMARegion();
                if (StringUtils.isEmpty(cmaRegion)) {
                    return;
                }
                LogHelper.info("ZmStatusContainer", "OnCMARegionChanged: cmaRegion=" + cmaRegion + ",zmCMARegionChangeEvent.getRegion()==" + zmCMARegionChangeEvent.getRegion());
                // Only a failure for the user's own CMA region raises the archive error dialog;
                // failures in other regions are ignored.
                if (cmaRegion.equals(zmCMARegionChangeEvent.getRegion())) {
                    ArchiveDialogViewModel viewModel = (ArchiveDialogViewModel) ConfViewModelProvider.getInstance()
                            .getViewModel(findActivity(), ArchiveDialogViewModel.class.getName());
                    if (viewModel == null) {
                        return;
                    }

                    // Posting an ArchiveErrorState to this live data asks observers to show the
                    // archive error dialog with the current CMA options.
                    ZmLiveData ldShowErrorArchiveDialog = viewModel.getMutableLiveData(ZmConfDialogLiveDataType.SHOW_ARCHIVE_ERROR_DIALOG);
                    if (ldShowErrorArchiveDialog != null) {
                        ldShowErrorArchiveDialog.setValue(new ArchiveErrorState(true, confStatus.getCMAOptions()));
                    }

                    // The icon in the participant list is refreshed after the error is posted.
                    updateCmaIconInPlist(activity);
                }
            }
        }
    }
}
