/*
 * Connects the conference status bar's views to conference state and user actions. The refresh
 * methods take UI state objects for archiving, recording, the record button and the lobby, and
 * each one sets visibility, text, animation and click handling on the view fields. onClick tells
 * views apart by identity and sends each one to a dialog, a view model intent or a manager call.
 * onActivityResult_2 handles returned results. Almost every method first checks
 * getAttachedActivity() and treats view fields as possibly null. A shared main-thread Handler
 * queues the delayed refreshes and the delayed announcement of sent invitations.
 */
package com.belrozo.videobox.conference.ui.container.control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.annotate.FormatUtil;
import com.belrozo.videobox.TipShower;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.adapter.RecordMgrProvider;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.helper.ArchiveTextHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.model.ZmDialogFragmentType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.dialog.ErrorCodeDialog;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfDialogLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ConfUiModel;
import com.belrozo.videobox.conference.viewmodel.model.LobbyModel;
import com.belrozo.videobox.conference.viewmodel.model.TabListModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.ArchiveUiState;
import com.belrozo.videobox.conference.viewmodel.model.ui.LobbyUiState;
import com.belrozo.videobox.conference.viewmodel.model.ui.RecordButtonUiState;
import com.belrozo.videobox.conference.viewmodel.model.ui.RecordingUiState;
import com.belrozo.videobox.conference.viewmodel.model.ui.ReminderUiState;
import com.belrozo.videobox.dialog.DialogHelper;
import com.belrozo.videobox.dialog.conf.ModeratedUnmuteBottomSheet;
import com.belrozo.videobox.dialog.conf.NewLiveStreamBottomSheetDialog;
import com.belrozo.videobox.survivability.SurvivabilityMgr;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.videobox.utils.meeting.MeetingTipUtil;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.tips.TipType;
import com.belrozo.videobox.view.tips.TipsHelper;
import com.belrozo.videobox.zr.view.ZmPairRoomPanel;
import us.zoom.business.UiTiming;
import us.zoom.business.interfaces.PairingStateListener;
import us.zoom.core.helper.LogHelper;
import us.zoom.feature.shareout.SharePresenterMgrProvider;
import us.zoom.feature.shareout.di.SharePresenterDiContainer;
import us.zoom.libtools.lifecycle.SingleMutableLiveData;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.ClickUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.meeting.sharesource.helper.ShareSourceHelper;
import us.zoom.meeting.sharesource.intent.ShareSourceControlIntent;
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel;
import us.zoom.switchscene.data.SwitchSceneReason;
import us.zoom.switchscene.helper.SwitchSceneHelper;
import us.zoom.switchscene.ui.data.DriveInsideScene;
import us.zoom.switchscene.ui.data.MainInsideScene;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.intent.SwitchSceneIntent;
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.uicommon.widget.ZoomWidgetUtil;
import us.zoom.uicommon.widget.view.ZMAppCompatTextButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zspaces.jni.ZMSpacesZRMgr;

public class ConfStatusContainer extends ControlContainerBase
        implements View.OnClickListener, PairingStateListener {

    /**
     * Lobby-stream strip: refreshLobbyView shows it only while the lobby is enabled and its stream
     * is playing, and a click on it goes to showRecoverWatchWebinarDialog.
     */
    private View container;
    /**
     * refreshLobbyView writes the name from ConfHelper.getLobbyStreamName() here on every refresh
     * while the lobby is enabled, whether or not the stream is playing.
     */
    private TextView lobbyText;
    /**
     * Shows the "starting record" text with the user's name while recording is starting; otherwise
     * it is set INVISIBLE, so it keeps its layout space.
     */
    private TextView titleText;
    private AppCompatImageView govImage;
    private ZMCommonTextView backstageText;
    /**
     * refreshRecordButton sets its visibility, enabled flag, click listener and blinking
     * animation, so clicks reach onClick only while recording and not preparing.
     */
    private AppCompatImageView recordIcon;
    private View liveStreamButton;
    private View shareButton;
    private View shareViewerButton;
    private View aiView;
    private ZMAppCompatTextButton archiveButton;
    private View audioBroadcastingImage;
    private AppCompatImageView aiCompanionIcon;
    private AppCompatImageView aiCompanionIconHolder;
    /**
     * Archive tip view: refreshArchiveView sets it VISIBLE or GONE, and a click on it calls
     * showArchiveDesTip.
     */
    private View archiveTipView;

    private View cmaPanel;
    private AppCompatImageView avatarPermissionIcon;
    private View moreView;
    private View countdownContainer;
    private TextView countdownView;
    private View closeTipButton;
    private TextView backstageWatchWebinarText;
    private ZmPairRoomPanel pairRoomPanel;
    private AppCompatImageView archiveIcon;
    private View aiTipView;
    private View actionView;
    private LinearLayout avatarContainer;
    private AvatarView avatarView;
    private TextView hostNameText;
    private AvatarView avatarView2;

    private View focusModePanel;
    private AppCompatImageView govIndicatorIcon;
    private TextView controlCameraText;

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the container; the delayed refresh and invitation runnables are posted here.
     */
    private final Handler uiHandler = new Handler();
    private boolean hasPendingCheck = false;

    /**
     * Animation resource loaded and started on the record icon on each refresh while recording is
     * active and not paused.
     */
    private final int animResId = R.anim.zm_red_dot_shark_anim;

    /**
     * Chooses among four outcomes. In GR it hides the tip. When started with user id 0 outside the
     * ACR state it shows a fixed conference-level tip. When started otherwise it shows a message
     * built for that user id. When stopped with user id 0 it dismisses the tip. A stopped state
     * with a non-zero user id changes nothing.
     */
    private void refreshArchiveView(ArchiveUiState archiveUiState) {
        ZMActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }
        // GR takes priority over everything else: the tip is hidden and no reminder or webinar
        // check runs.
        if (GRMgr.getInstance().isInGR()) {
            if (archiveTipView != null) {
                archiveTipView.setVisibility(View.GONE);
            }
            return;
        }

        // The view model lookup can return null, so every use below is guarded; a null model only
        // skips updating the tip text and showing reminders.
        ConfUiModel confUiModel = (ConfUiModel)
                ConfViewModelProvider.getInstance().getViewModel(activity, ConfUiModel.class.getName());

        if (archiveUiState.isStarted()) {
            // User id 0 stands for conference-level archiving here. The ACR-state check sends that
            // case to the per-user branch instead.
            if (archiveUiState.getUserId() == 0L
                    && !ConfInstManager.getInstance().getConfStatus().isInZoomPhoneACRState()) {

                String archivingTip =
                        activity.getString(R.string.zm_archive_tip_185482);
                if (confUiModel != null) {
                    confUiModel.updateArchiveTip(archivingTip);
                }
                if (archiveTipView != null) {
                    archiveTipView.setVisibility(View.VISIBLE);
                } else {
                    // A missing tip view is only reported; the description-tip checks below still
                    // run.
                    DebugLog.reportError("refreshArchive");
                }

                // showArchiveDesTip is called once if the archive-description tip is currently
                // shown and once more if the state asks for a reminder, so both conditions
                // together give two calls.
                if (TipsHelper.isTipShown(activity.getSupportFragmentManager(),
                        TipMessageType.TIP_ARCHIVE_DES.name())) {
                    showArchiveDesTip();
                }
                if (archiveUiState.shouldShowReminder()) {
                    showArchiveDesTip();
                }
            } else {
                // If the status from the scene setting or the tip view is null, nothing in this
                // branch runs, including the reminder and the webinar check.
                IConfStatus confStatus = ZmConfMultiInstHelper.getInstance().getConfStatusBySceneSetting();
                if (confStatus != null && archiveTipView != null) {
                    // The final true asks for the tip notice; the reminder further down asks for a
                    // message with false. An empty notice hides the tip.
                    String notice = MeetingControls.getArchiveMessage(activity, confStatus, archiveUiState.getUserId(), true);
                    if (!StringUtils.isEmptyOrNull(notice)) {
                        CharSequence archiveText = ArchiveTextHelper.buildArchiveText(activity, confStatus,
                                archiveUiState.getUserId(), notice);
                        ConfUiModel confUiModel1 = (ConfUiModel)
                                ConfViewModelProvider.getInstance().getViewModel(activity, ConfUiModel.class.getName());
                        if (confUiModel1 != null) {
                            confUiModel1.updateArchiveTip(archiveText);
                        }
                        archiveTipView.setVisibility(View.VISIBLE);
                        if (TipsHelper.isTipShown(activity.getSupportFragmentManager(),
                                TipMessageType.TIP_ARCHIVE_DES.name())) {
                            showArchiveDesTip();
                        }
                    } else {
                        archiveTipView.setVisibility(View.GONE);
                    }
                    // A reminder needs three things: reminders are not hidden, the notice is
                    // non-empty, and archiving-content messages are not disabled. Each failed test
                    // returns without showing a reminder.
                    if (archiveUiState.shouldShowReminder()) {
                        if (ConfHelper.isArchiveReminderHidden()) {
                            return;
                        }
                        if (StringUtils.isEmptyOrNull(notice)) {
                            return;
                        }
                        showArchiveDesTip();

                        ConfAppProtos.archiveOptionStatus optionStatus = confStatus.
                                getArchiveStatus(archiveUiState.getUserId());
                        // A null option status counts as "not disabled", so the reminder is still
                        // allowed.
                        boolean disableArchivingMsg = optionStatus == null ? false
                                : optionStatus.getIsArchivingContentMessageDisabled();


                        //如果可以展示 Reminder 才展示
                        if (!disableArchivingMsg && confUiModel != null) {
                            // The tip type picks the dialog. The normal archive description gives
                            // ARCHIVE_REMINDER with the false-mode message and nothing if that is
                            // empty. The ACR description gives ACR_REMINDER with a fixed audio
                            // string. Any other type shows no reminder.
                            if (StringUtils.isEquals(archiveUiState.getTipType(),
                                    TipMessageType.TIP_NORMAL_ARCHIVE_DES.name())) {
                                String reminderMessage = MeetingControls.getArchiveMessage(activity, confStatus,
                                        archiveUiState.getUserId(), false);
                                if (StringUtils.isEmptyOrNull(reminderMessage)) {
                                    return;
                                }
                                confUiModel.showReminder(new ReminderUiState(ZmDialogFragmentType.ARCHIVE_REMINDER, reminderMessage));
                            } else if (StringUtils.isEquals(archiveUiState.getTipType(),
                                    TipMessageType.TIP_ZOOM_PHONE_ACR_DES.name())) {
                                confUiModel.showReminder(new ReminderUiState(ZmDialogFragmentType.ACR_REMINDER,
                                        activity.getString(R.string.zm_archive_audio_236360)));
                            }
                        }
                    } else if (archiveUiState.isStarted() && ConfHelper.isWebinar()) {
                        checkWebinarArchiveTip(activity);
                    }
                }
            }
        } else {
            if (archiveUiState.getUserId() == 0L) {
                // The TIP_ARCHIVE_DES name is passed twice, once as the tip message type and once
                // as the fragment tag used for the lookup.
                TipShower.dismissTip(
                        TipType.TIP_CHAT, TipMessageType.TIP_ARCHIVE_DES.name(),
                        activity.getSupportFragmentManager(),
                        TipMessageType.TIP_ARCHIVE_DES.name());

                if (archiveTipView != null) {
                    archiveTipView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows the "AI turned off" toast only when the other AI feature is not running. For example,
     * a call from meeting questions while summary has not started, or from summary while meeting
     * questions have not started, shows the toast. Each decision is logged.
     */
    private void checkAiOffToast(boolean isFromAIMeetingQuestions) {
        LogHelper.log(ConfStatusContainer.class.getName(), FormatUtil.append(",checkAndShowAIOffToast isFromAIMeetingQuestions==", isFromAIMeetingQuestions));
        boolean shouldShowTurnOffToast;
        if (isFromAIMeetingQuestions) {
            boolean isSummaryStarted = ConfHelper.isSummaryStarted();
            shouldShowTurnOffToast = !isSummaryStarted;
            LogHelper.log(ConfStatusContainer.class.getName(), FormatUtil.append(",checkAndShowAIOffToast isSummaryStarted==", isSummaryStarted));
        } else {
            boolean isMeetingQuestionsStarted = ConfHelper.isMeetingQuestionsStarted();
            shouldShowTurnOffToast = !isMeetingQuestionsStarted;
            LogHelper.log(ConfStatusContainer.class.getName(), FormatUtil.append(",checkAndShowAIOffToast isMeetingQuestionsStarted==", isMeetingQuestionsStarted));

        }
        LogHelper.log(ConfStatusContainer.class.getName(), FormatUtil.append(",checkAndShowAIOffToast needShowTurnOffToast==", shouldShowTurnOffToast));
        if (shouldShowTurnOffToast) {
            // The activity is needed only for the string, so a missing activity ends the method
            // after the decision has been logged.
            Context context = getAttachedActivity();
            if (context == null) {
                return;
            }
            String turnOffToast = context.getString(R.string.zm_ai_turn_off_toast_647125);
            if (aiCompanionIcon != null) {
                // The toast is anchored to the AI companion icon when that view exists; otherwise
                // it falls back to the generic widget toast.
                MeetingTipUtil.showAnchoredToast(turnOffToast, aiCompanionIcon, context);
            } else {
                ZoomWidgetUtil.INSTANCE.show(turnOffToast, 1);
            }
        }

    }

    /**
     * Static entry used by the delayed runnable: it calls refreshOverlayState on the given
     * container, which must not be null.
     */
    public static void refreshAfterDelay(ConfStatusContainer fragment) {
        fragment.refreshOverlayState();
    }

    /**
     * Updates the title text for the starting state, then schedules a second overlay refresh after
     * UiTiming.DELAY_MILLIS.
     */
    private void refreshRecordingView(RecordingUiState recordingUiState) {

        if (recordingUiState.isStarting()) {
            if (titleText != null) {
                titleText.setText(
                        VideoBoxApplication.getNonNullInstance().getString(
                                R.string.zm_lbl_starting_record,
                                StringUtils.safeString(recordingUiState.getUserName())
                        )
                );
                titleText.setVisibility(View.VISIBLE);
            }
        } else {
            if (titleText != null) {
                titleText.setVisibility(View.INVISIBLE);
            }
        }

        // refresh once more after a delay
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshAfterDelay(ConfStatusContainer.this);
            }
        }, UiTiming.DELAY_MILLIS);
    }

    /**
     * A false flag always hides the waiting tip, whatever the action. With a true flag, action 1
     * shows the preparing-livestream text and action 0 the stopping text; null or any other value
     * leaves the tip as it is.
     */
    private void showLobbyPreparingOrStopping(boolean currShowPreparing, Integer lobbyStreamAction) {
        LogHelper.log("showLobbyPrepareOrStoping", "show/actionType:" + currShowPreparing + "/"
                + lobbyStreamAction);
        if (getAttachedActivity() == null) {
            return;
        }
        if (!currShowPreparing) { // 停止preparing状态
            hideWaitingTip();
            return;
        }
        if (lobbyStreamAction == null) {
            return;
        }
        if (lobbyStreamAction.intValue() == 1) {
            showWaitingTip(getAttachedActivity().getString(R.string.zm_lobby_preparing_livesteam_335919));
        } else if (lobbyStreamAction.intValue() == 0) {
            showWaitingTip(getAttachedActivity().getString(R.string.zm_lobby_stoping_livesteam_335919));
        }
    }


    /**
     * setVisibleAtTop(false) runs before the activity check, so the container is taken off the top
     * even when no dialog can be shown.
     */
    private void showTimedDialog(int type, long time) {
        setVisibleAtTop(false);
        FragmentActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }

        ErrorCodeDialog.show(type, time, activity.getSupportFragmentManager());
    }

    /**
     * Visibility depends on the scene and on isShown(); enabled state, listener, animation and
     * accessibility text depend on the recording flags.
     */
    private void refreshRecordButton(RecordButtonUiState recordButtonUiState) {
        if (recordIcon == null) {
            return;
        }
        ZMActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }
        SwitchSceneViewModel switchSceneViewModel =
                SwitchSceneHelper.getViewModel(activity);
        if (switchSceneViewModel == null) {
            return;
        }
        // In the default drive scene the icon is GONE even when the state asks to show it.
        if (!switchSceneViewModel.isCurrentScene(
                PrincipleScene.DriveScene, DriveInsideScene.DefaultScene)
                && recordButtonUiState.isShown()) {
            recordIcon.setVisibility(View.VISIBLE);
        } else {
            recordIcon.setVisibility(View.GONE);
        }

        // Strings and the animation come from the application context, so the icon can be
        // refreshed without going through the activity.
        Context context = VideoBoxApplication.getNonNullSelfInstance();
        // Not recording: animation cleared, icon disabled, no listener. Recording and preparing:
        // disabled, no listener. Recording and paused: enabled, animation cleared. Recording:
        // enabled and animating. The preparing branch leaves any running animation as it is.
        if (recordButtonUiState.isRecording()) {
            if (recordButtonUiState.isPreparing()) {
                recordIcon.setEnabled(false);
                recordIcon.setOnClickListener(null);
                recordIcon.setContentDescription(
                        context.getString(R.string.zm_record_status_preparing)
                                + context.getString(R.string.zm_lbl_recording));
            } else {
                recordIcon.setEnabled(true);
                recordIcon.setOnClickListener(this);
                if (recordButtonUiState.isPaused()) {
                    if (recordIcon != null) {
                        recordIcon.clearAnimation();
                        recordIcon.setContentDescription(
                                context.getString(R.string.zm_record_status_paused));
                    }
                } else {
                    // A new Animation is loaded on each refresh; startAnimation replaces whatever
                    // animation the view was running.
                    Animation cmeetingStartAnimation =
                            AnimationUtils.loadAnimation(context, animResId);
                    recordIcon.startAnimation(cmeetingStartAnimation);
                    recordIcon.setContentDescription(
                            context.getString(R.string.zm_record_status_recording));
                }
            }
        } else {
            recordIcon.clearAnimation();
            recordIcon.setEnabled(false);
            recordIcon.setOnClickListener(null);
            recordIcon.setContentDescription(
                    context.getString(R.string.zm_record_status_recording));
        }
    }

    /**
     * The count defaults to 0 when the result has no "invitations_count" extra. A null intent or a
     * missing activity drops the result.
     */
    private void handleInvitationsIntent(Intent data) {
        ZMActivity activity = getAttachedActivity();
        if (activity == null || data == null) {
            return;
        }
        final int count = data.getIntExtra("invitations_count", 0);

        // With accessibility enabled, the result is shown after a delay
        if (AccessibilityUtil.isAccessibilityEnabled(activity)) {
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConfStatusContainer.showInvitationsSentDelayed(ConfStatusContainer.this, count);
                }
            }, 1000L);
        } else {
            showInvitationsSent(count);
        }
    }

    /**
     * Static wrapper that calls updateSimuLiveViews on the given container, which must not be
     * null.
     */
    public static void refreshPendingState(ConfStatusContainer fragment) {
        fragment.updateSimuLiveViews();
    }

    /**
     * The visible flag only picks the show or hide channel, and the same message is sent on either
     * one. Without a view model the request is reported with an empty message and dropped.
     */
    private void showWaitingDialog(boolean visible, String tipMessage) {
        ZmBaseConfViewModel confViewModel = ConfViewModelProvider.getInstance().getConfViewModel(getAttachedActivity());
        if (confViewModel == null) {
            DebugLog.reportError("");
            return;
        }
        SingleMutableLiveData singleMutableLiveData = confViewModel.getDialogLiveDataMgr().getSingleMutableLiveData(
                visible ? ZmConfDialogLiveDataType.SHOW_WAITING_DIALOG : ZmConfDialogLiveDataType.HIDE_WAITING_DIALOG);
        if (singleMutableLiveData == null) {
            return;
        }
        singleMutableLiveData.setValue(tipMessage);
    }

    @Override
    public void onMeetingPaused() {

    }

    /**
     * Does nothing when the pair-room panel was never set up; otherwise it passes false to the
     * pairing manager's click handler.
     */
    @Override
    public void stopPairingRoom() {
        if (pairRoomPanel == null) {
            return;
        }
        ZMSpacesZRMgr.getInstance().clickPairButton(false, 1);

    }

    /**
     * isInitialRefresh updates only visibility and text and shows no toast. preIsPlaying is the
     * caller's earlier playing state. For example, preIsPlaying true, a stream that is no longer
     * playing and a non-webinar meeting show the stream-stopped toast for 4000 ms.
     */
    private void refreshLobbyView(boolean isInitialRefresh, boolean preIsPlaying) {
        ZMActivity activity = getAttachedActivity();
        if (container == null || activity == null) {
            return;
        }
        LobbyModel lobbyModel = (LobbyModel) ConfViewModelProvider.getInstance()
                .getViewModel(activity, LobbyModel.class.getName());

        if (lobbyModel == null) {
            DebugLog.reportError("refreshLobbyView");
            return;
        }
        LobbyUiState lobbyUiState = lobbyModel.getLobbyUiState();

        if (lobbyUiState.isLobbyEnabled()) {
            boolean isPlaying = MeetingControls.isLobbyStreamPlaying();
            String boName = ConfHelper.getLobbyStreamName();
            if (isPlaying) {
                container.setVisibility(View.VISIBLE);
            } else {
                container.setVisibility(View.GONE);
            }
            if (lobbyText != null) {
                lobbyText.setText(boName);
            }
            if (isInitialRefresh) {
                return;
            }
            if (isPlaying) {
                // The shared multi-instance storage flag keeps the "stream started" toast to one
                // showing; nothing here resets it.
                if (!ConfMultiInstStorageManagerForJava.getSharedStorage().isLobbyTipShown()) {
                    String toast = lobbyUiState.isWebinar()
                            ? activity.getString(R.string.zm_lobby_tips_webniar_livestream_started_377018, boName)
                            : activity.getString(R.string.zm_lobby_tips_meeting_livestream_started_377018, boName);
                    TipsHelper.showTip(activity.getSupportFragmentManager(), false,
                            toast, true, 4000L);
                    ConfMultiInstStorageManagerForJava.getSharedStorage().setLobbyTipShown(true);
                }
            } else {
                // user stops stream on Lobby
                if (preIsPlaying && !lobbyUiState.isWebinar()) {
                    String toast = activity.getString(R.string.zm_lobby_tips_stream_stoped_335919);
                    TipsHelper.showTip(activity.getSupportFragmentManager(), false,
                            toast, true, 4000L);
                }
            }
        } else {
            // With the lobby disabled the strip is hidden whatever the stream state, and no toast
            // is shown.
            container.setVisibility(View.GONE);
        }
    }

    /**
     * The superclass runs first and its result is ignored. True means this container consumed the
     * result.
     */
    @Override
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        super.onActivityResult_2(requestCode, resultCode, data);

        // Only RESULT_OK results are handled. Code 1011 is consumed with no further work, code
        // 3001 goes to handleInvitationsIntent, and everything else returns false.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1011) {
                return true;
            }
            if (requestCode == 3001) {
                handleInvitationsIntent(data);
                return true;
            }
        }

        return false;
    }

    /**
     * Views are matched by identity against the fields, so a field that was never set cannot match
     * the clicked view.
     */
    @Override
    public void onClick(View v) {
        ZMActivity activity = getAttachedActivity();
        if (activity == null) {
            return;
        }

        ConfUiModel confUiModel = (ConfUiModel)
                ConfViewModelProvider.getInstance().getViewModel(activity, ConfUiModel.class.getName());

        if (v == recordIcon) {
            RecordMgr recordMgr =
                    RecordMgrProvider.getRecordMgr();
            if (recordMgr == null) {
                return;
            }
            IDefaultConfContext confContext = ConfInstManager.getInstance().getDefaultConfContext();
            if (confContext == null) {
                return;
            }

            // While automatic cloud recording forbids a manual stop, the click is ignored unless
            // recording is paused; the return also skips the tag check at the end.
            if (confContext.isAutoCMRForbidManualStop() && !recordMgr.isCMRPaused()) {
                return;
            }
            if (confUiModel != null) {
                confUiModel.showDialog(ZmDialogFragmentType.RecordControl);
            }
        } else if (v == liveStreamButton) {
            ConfInstManager.getInstance().getDefaultConfInst();
            if (ConfHelper.canShowLiveStreamSheet()) {
                NewLiveStreamBottomSheetDialog.show(activity.getSupportFragmentManager());
            }
        } else if (v == govImage) {
            SimpleDialogFactory.showSimpleDialog(activity,
                    activity.getResources()
                            .getString(R.string.zm_msg_ndi_join_meeting_privacy_title_273356),
                    activity.getResources()
                            .getString(
                                    R.string.zm_msg_ndi_join_meeting_privacy_273356,
                                    activity.getResources()
                                            .getString(R.string.zm_title_privacy_policy)
                            ),
                    activity.getResources()
                            .getString(R.string.zm_btn_ok)
            );
        } else if (v == govIndicatorIcon) {
            showGovIndicator();
        } else if (v == shareButton) {
            // A second click within 1500 ms of the last one on the same view returns early and
            // also skips the tag check.
            if (ClickUtil.isFastClick(v, 1500L)) { //the interval is 1.5s
                return;
            }
            SharePresenterMgrProvider sharePresenterMgrProvider =
                    SharePresenterMgrProvider.INSTANCE;
            ((SharePresenterDiContainer) sharePresenterMgrProvider
                    .getDiComponent())
                    .getShareController().handleShareClick();
        } else if (v == shareViewerButton) {
            // Two separate steps, each skipped if its view model is missing: start share-source
            // control, then switch to the share-viewer scene with the share-button reason.
            ShareSourceViewModel shareSourceViewModel = ShareSourceHelper.INSTANCE.getShareSourceViewModel(activity);
            if (shareSourceViewModel != null) {
                shareSourceViewModel.handleShareSourceControlIntent(
                        ShareSourceControlIntent.ControlStartIntent.INSTANCE
                );
            }
            SwitchSceneViewModel switchSceneViewModel =
                    SwitchSceneHelper.getViewModel(activity);
            if (switchSceneViewModel != null) {
                switchSceneViewModel.handleIntent(new SwitchSceneIntent(
                        PrincipleScene.MainScene, MainInsideScene.ShareViewerScene, SwitchSceneReason.OnSwitchToShareButtonClick));
            }
        } else if (v == aiView) {
            if (confUiModel != null) {
                confUiModel.showDialog(ZmDialogFragmentType.LanguageInterpretationDialog);
            }
        } else if (v == countdownView) {
            if (confUiModel != null) {
                confUiModel.showDialog(ZmDialogFragmentType.LanguageInterpretationDialog);
            }
        } else if (v == aiTipView) {
            showStopStreamingDialog();
        } else if (v == archiveButton) {
            showProctoringDialog();
        } else if (v == audioBroadcastingImage) {
            showPrivacyDialog();
        } else if (v == archiveTipView) {
            showArchiveDesTip();
        } else if (v == cmaPanel) {
            onCmaPanelClick();
        } else if (v == moreView) {
            showMoreOptionsDialog();
        } else if (v == closeTipButton) {
            // Only hides the countdown container; the tip state is not stored anywhere here.
            if (countdownContainer != null) {
                countdownContainer.setVisibility(View.GONE);
            }
        } else if (v == aiCompanionIconHolder) {
            onAiCompanionIconHolderClick();
        } else if (v == container) {
            showRecoverWatchWebinarDialog();
        } else if (v == focusModePanel) {
            DialogHelper.showDialog(activity.getSupportFragmentManager(), 2);
        } else if (v == avatarContainer || v == avatarView2) {
            stopSharingAndRefresh();
        } else if (v == backstageWatchWebinarText) {
            recoverWatchWebinar();
        } else if (v == archiveIcon) {
            showArchiveTip();
        } else if (v == aiCompanionIcon) {
            showAiTip();
        } else if (v == actionView) {
            SurvivabilityMgr.showSurvivabilityDialog(getAttachedActivity());
        } else if (v == avatarPermissionIcon) {
            ModeratedUnmuteBottomSheet.show(activity.getSupportFragmentManager());
        }

        // The tag check runs after every branch that did not return early, so a view can both
        // trigger its own action and open a bottom sheet. A String tag found in TabListModel's tab
        // tags opens the bottom sheet for that tag.
        Object tag = v.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;

            TabListModel tabListModel = (TabListModel)
                    ConfViewModelProvider.getInstance()
                            .getViewModel(activity, TabListModel.class.getName());
            if (tabListModel == null) {
                return;
            }

            if (tabListModel.getTabTags().contains(tagString)) {
                showBottomSheet(tagString);
            }
        }
    }

}
