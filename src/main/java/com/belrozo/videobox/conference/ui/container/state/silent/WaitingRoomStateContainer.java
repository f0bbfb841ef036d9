/*
 * Shows the screen a participant sees while in the waiting room, in one of three layouts picked
 * from the waiting-room type that WaitingRoomViewModel derives from the splash data: a default
 * title-and-topic layout, a simple layout with description and logo, and a video layout that plays
 * a downloaded video. init binds views and click listeners, restores saved playback values from
 * shared storage and calls updateUI, then queues a task that starts or releases the player.
 * setVisibility registers live-data, UI-command and user-command observers when the container
 * becomes visible and removes them, releasing the player, when it is hidden. Those observers drive
 * the unread-chat bubble, the download progress bar, the guest-role wait alert and the
 * name-changed dialog. Playback values are written to shared storage when the player is released
 * and read back when views are set up, so a new player can resume from them.
 */
package com.belrozo.videobox.conference.ui.container.state.silent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.confapp.meeting.immersive.ImmersiveHelper;
import com.belrozo.videobox.confapp.meeting.report.ZmInMeetingReportMgr;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ZmActivityTaskHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.model.data.ZmConfViewMode;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.data.SubscriptionUiState;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.ConfModuleManager;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.container.control.ZmTopbarContainer;
import com.belrozo.videobox.conference.ui.container.leave.ZmLeaveContainer;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.WaitingRoomViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.WaitingRoomChatUiModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.ZmSafeAreaInsets;
import com.belrozo.videobox.monitorlog.MonitorLog;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.utils.ZmUtils;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.videobox.view.panel.LeaveMeetingType;

import j4.v_2;

import java.util.HashMap;
import java.util.List;

import k4.k_2;

import n4.y_2;

import u3.F0_2;
import u3.L0_2;
import u3.N0_2;
import u3.a0_2;
import u3.c0_2;
import u3.l_2;
import u3.p;
import u3.p0_2;
import u3.r0_2;
import u3.s0_2;
import u3.t0_2;
import u3.u0_2;
import u3.v0_2;
import u3.w0_2;

import us.zoom.business.ZmBusinessConstants;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.util.LazyLoadDrawable;

/**
 * 等候室的view容器（用于展示普通的样式和以视频样式为主的样式）
 */
public class WaitingRoomStateContainer extends SmartSummaryFragment implements View.OnClickListener {

    /**
     * Log tag for every message here; getTag returns it and init passes it to the leave container.
     */
    private static final String TAG = "ZmWaitingRoomStateContainer";
    private View leaveButton = null;
    private TextView meetingNumberView = null;
    private TextView titleView = null;
    private TextView meetingTopicView = null;
    private TextView descriptionView = null;
    private TextView bubbleText = null;
    private ImageView titleIcon = null;

    private ViewGroup topBar = null;
    //是否有未读的chat消息
    private static boolean hasUnread = false;
    /**
     * Built on first use by showWaitAlert and reused afterwards; the view-mode observer dismisses
     * it when the mode becomes CONF_VIEW.
     */
    @Nullable
    private ZmAlertDialog waitDialog;

    /**
     * Volume last passed to the player; toggleMute and startPlayer write it, and it is mirrored
     * into shared storage.
     */
    private float currentVolume = 0.0f;
    /**
     * Holds the s0 reading taken when muting, so unmuting can pass the same value back to u0.
     */
    private float volumeBeforeMute = 0.0f;
    /**
     * Null until startPlayer builds it, and set back to null by releasePlayer, so a non-null value
     * means a live player.
     */
    @Nullable
    private F0_2 player;
    /**
     * These three playback values are loaded from shared storage in initVideoViews, passed to the
     * player in startPlayer, and read back from the player and saved again in releasePlayer.
     */
    private boolean playWhenReady = true;
    private int windowType = 0;
    private long playbackPosition = 0l;

    private PlayerView videoView;
    private TextView videoStatus;
    private View reloadButton;
    private ProgressBar videoProgress;
    private ImageButton muteButton;

    /**
     * Copied from the splash data in updateUI and cleared when there is none;
     * updateDescriptionPadding uses it to pick the bottom padding.
     */
    private String descriptionText = "";
    /**
     * Path that updateVideoLayout last started; init's queued task passes it to startPlayer.
     */
    private String videoPath = "";
    /**
     * Stays 0 until updateUI reads it from the view model; 2 selects the video layout, 1 the
     * simple layout, any other value the default layout. startPlayer refuses to play unless it is
     * 2.
     */
    private int waitingRoomType = 0;
    //当前的下载进度
    private int downloadPercent = 0;
    private View leftView;
    private ImageView bubbleIcon;
    private View descriptionPanel;
    @Nullable
    private ZmAlertDialog nameChangedDialog;
    @Nullable
    k_2 callback;
    private ImageView reportIcon;
    /**
     * Controls the top bar; it is bound to topBar in init, refreshed in updateUI and released in
     * release.
     */
    private ZmTopbarContainer controlContainer = new ZmTopbarContainer();
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this object; setTitle posts focusRunnable on it and release clears every pending callback.
     */
    private Handler handler = new Handler();

    private View divider;

    /**
     * Of all these callbacks only onPlaybackStateChanged has a body. startPlayer passes this
     * listener to n, and releasePlayer passes it to w before releasing the player.
     */
    private u0_2 playerListener = new u0_2() {

        public void onDeviceInfoChanged(l_2 deviceInfo) {

        }

        public void onDeviceVolumeChanged(int volume, boolean muted) {

        }

        @Override
        public void onMediaMetadataChanged(c0_2 mediaMetadata) {

        }

        public void onPlaylistMetadataChanged(c0_2 mediaMetadata) {

        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onAvailableCommandsChanged(s0_2 availableCommands) {

        }

        @Override
        public void onPositionDiscontinuity(@NonNull v0_2 oldPosition, @NonNull v0_2 newPosition, int reason) {

        }

        @Override
        @Deprecated
        public void onPositionDiscontinuity(int reason) {

        }

        public void onSeekBackIncrementChanged(long seekBackIncrementMs) {

        }

        public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

        }

        public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

        }

        public void onTrackSelectionParametersChanged(v_2 parameters) {

        }

        @Override
        public void onRenderedFirstFrame() {

        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {

        }

        @Override
        public void onCues(Z3.c_2 cues) {
        }

        @Override
        public void onVolumeChanged(float volume) {
        }

        @Override
        public void onAudioAttributesChanged(w3.d_2 audioAttributes) {

        }

        public void onAudioSessionIdChanged(int audioSessionId) {
        }

        @Override
        public void onEvents(w0_2 player, t0_2 events) {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlayerErrorChanged(@Nullable p0_2 error) {

        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

        }

        @Override
        public void onMetadata(N3.c_2 metadata) {

        }

        @Override
        public void onVideoSizeChanged(y_2 videoSize) {

        }

        @Override
        public void onTracksChanged(@NonNull N0_2 tracks) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onPlaybackParametersChanged(r0_2 playbackParameters) {

        }

        @Override
        public void onTimelineChanged(L0_2 timeline, int reason) {
        }

        @Override
        public void onMediaItemTransition(a0_2 mediaItem, int reason) {

        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

        }

        @Override
        public void onPlayerError(p0_2 error) {

        }

        @Override
        @Deprecated
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }

        // Returns early when the video view is gone. For states 2 and 3, which the strings below
        // label as buffering and ready, the video view is set to GONE and then straight back to
        // VISIBLE. States 1 and 4 and any unknown value are only logged.
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (videoView == null) {
                return;
            }
            String stateString;
            switch (playbackState) {
                case 1:
                    stateString = "ExoPlayer.STATE_IDLE      -";
                    break;
                case 2:
                    videoView.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    stateString = "ExoPlayer.STATE_BUFFERING -";
                    break;
                case 3:
                    videoView.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    stateString = "ExoPlayer.STATE_READY     -";
                    break;
                case 4:
                    stateString = "ExoPlayer.STATE_ENDED     -";
                    break;
                default:
                    stateString = "UNKNOWN_STATE             -";
                    break;
            }
            LogHelper.e(TAG, "changed state to " + stateString);
        }

        @Override
        @Deprecated
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        @Deprecated
        public void onCues(List cues) {

        }

    };


    /**
     * Returns the same tag used for logging.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * super.init runs first, then the inherited leave container is bound to the silent-mode tip
     * layer with HIGH priority. Every lookup below may return null, so each listener is attached
     * only when its view exists. The order matters: initVideoViews restores playback values before
     * updateUI can start a video, and updateUI sets waitingRoomType and videoPath before the
     * queued task reads them.
     */
    @Override
    public void init(@NonNull ViewGroup containerView) {
        super.init(containerView);
        LogHelper.e(TAG, "init");
        leaveContainer.init(containerView, LeaveMeetingType.NORMAL_MEETING_LEAVE, ZmLeaveContainer.Priority.HIGH, TAG, R.id.tipLayerForSilentMode);
        descriptionPanel = containerView.findViewById(R.id.panelDescriptionView);
        leaveButton = containerView.findViewById(R.id.btnLeave);
        meetingNumberView = (TextView) containerView.findViewById(R.id.txtMeetingNumber);
        topBar = (ViewGroup) containerView.findViewById(R.id.topbar);
        controlContainer.init(topBar);
        titleView = (TextView) containerView.findViewById(R.id.txtTitle);
        titleIcon = (ImageView) containerView.findViewById(R.id.imgTitleIcon);
        meetingTopicView = (TextView) containerView.findViewById(R.id.meetingTopic);
        descriptionView = (TextView) containerView.findViewById(R.id.txtDescription);
        bubbleText = (TextView) containerView.findViewById(R.id.txtBubble);
        leftView = containerView.findViewById(R.id.left);
        bubbleIcon = (ImageView) containerView.findViewById(R.id.ivBubble);
        divider = containerView.findViewById(R.id.layourDivider);
        // A layout without one of these ids simply leaves that view unwired, and onClick then
        // never sees it.
        if (leaveButton != null) {
            leaveButton.setOnClickListener(this);
        }
        reportIcon = containerView.findViewById(R.id.ivReport);
        if (leftView != null) {
            leftView.setOnClickListener(this);
        }

        if (bubbleIcon != null) {
            bubbleIcon.setOnClickListener(this);
        }

        if (bubbleText != null) {
            bubbleText.setOnClickListener(this);
        }

        if (reportIcon != null) {
            reportIcon.setOnClickListener(this);
        }


        //音频和视频相关的view
        initVideoViews(containerView);
        //描述界面
        updateDescriptionPadding();
        //更新界面
        updateUI();

        // The task is handed to ZmActivityTaskHelper along with the activity. It runs only for the
        // video type: if the container is visible and the video view exists it sets a 5000 ms
        // controller timeout and starts videoPath, and if the container is not visible it releases
        // the player. For other types it does nothing.
        final ZMActivity activity = getActivity();
        if (activity != null) {
            ZmActivityTaskHelper.run(activity, new Runnable() {
                @Override
                public void run() {
                    if (getVisibility() == View.VISIBLE && waitingRoomType == 2) {
                        if (videoView != null) {
                            videoView.setControllerShowTimeoutMs(5000);
                            startPlayer(videoPath);
                        }
                    } else if (waitingRoomType == 2) {
                        releasePlayer();
                    }
                }
            });

        }
    }

    /**
     * Binds the video status, reload and progress views, then loads the window type, playback
     * position and play-when-ready flag from shared storage. That lets the next startPlayer resume
     * from values an earlier releasePlayer saved, even from another instance.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initVideoViews(@NonNull ViewGroup containerView) {
        videoView = containerView.findViewById(R.id.video_view);
        videoStatus = containerView.findViewById(R.id.tvVidoeStatus);
        reloadButton = containerView.findViewById(R.id.btnReloadVideo);
        videoProgress = containerView.findViewById(R.id.pbLoadingVidoe);
        if (reloadButton != null) {
            reloadButton.setOnClickListener(this);
        }
        windowType = ConfMultiInstStorageManagerForJava.getSharedStorage().getCurrentWindowType();
        playbackPosition = ConfMultiInstStorageManagerForJava.getSharedStorage().getPlaybackPosition();
        playWhenReady = ConfMultiInstStorageManagerForJava.getSharedStorage().isPlayWhenReady();
    }


    /**
     * Old visibility is read before super changes it. Nothing more happens before init or when the
     * value does not change, so repeated VISIBLE calls do not register observers twice. For
     * example, VISIBLE after VISIBLE returns at the second check, while VISIBLE to GONE releases
     * the player and removes every observer. INVISIBLE and GONE both take the else branch.
     */
    @Override
    public void setVisibility(int visibility) {
        int oldVisibility = getVisibility();
        super.setVisibility(visibility);
        LogHelper.e(TAG, "setVisibility isInit=%b oldVisibility=%d visibility=%d", isInit, oldVisibility, visibility);

        if (!isInit) {
            return;
        }
        LogHelper.e(TAG, "setVisibility visibility=%d", visibility);
        if (oldVisibility == visibility) {
            return;
        }

        if (visibility == View.VISIBLE) {
            leaveContainer.setActive(true);
            final ZMActivity activity = getActivity();
            // Live-data observers: unread-message changes refresh the chat bubble, and view-mode
            // changes can close the wait dialog.
            HashMap<ZmConfLiveDataType, Observer> confUICmdMap = new HashMap<>();
            confUICmdMap.put(ZmConfLiveDataType.WAIT_ROOM_UN_READ_MSG_CHANGED,
                    new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            updateUnreadCount();
                        }
                    });
            confUICmdMap.put(ZmConfLiveDataType.ON_CONF_VIEW_MODE_CHANGED,
                    new Observer<ZmConfViewMode>() {

                        @Override
                        public void onChanged(ZmConfViewMode viewMode) {
                            // A null mode is logged and ignored, so the switch never sees null.
                            if (viewMode == null) {
                                DebugLog.logNullPointer("ON_CONF_VIEW_MODE_CHANGED");
                                return;
                            }
                            switch (viewMode) {
                                // Only CONF_VIEW is handled, and it closes the wait dialog only if
                                // it exists and is showing; other modes do nothing.
                                case CONF_VIEW:
                                    if (waitDialog != null && waitDialog.isShowing()) {
                                        waitDialog.dismiss();
                                    }
                                    break;
                            }
                        }
                    }
            );
            observerManager.addConfLiveDataObservers(activity, activity, confUICmdMap);
            // UI-command observers: download progress goes to setDownloadProgress, and a
            // guest-role verification result goes to showWaitAlert and then refreshes the unread
            // count.
            HashMap<ZmConfUICmdType, Observer> confInstUICmdMap = new HashMap<>();
            confInstUICmdMap.put(ZmConfUICmdType.WAITING_ROOM_VIDEO_DOWNLOADING_PROGRESS,
                    new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer progress) {
                            setDownloadProgress(progress.intValue());
                        }
                    }
            );
            confInstUICmdMap.put(ZmConfUICmdType.JB_CONFIRM_VERIFY_MY_GUEST_ROLE_RESULT, new Observer<SubscriptionUiState>() {
                @Override
                public void onChanged(SubscriptionUiState zmSubscriptionDataUiModel) {
                    if (zmSubscriptionDataUiModel == null) {
                        DebugLog.logNullPointer("JB_CONFIRM_VERIFY_MY_GUEST_ROLE_RESULT");
                        return;
                    }
                    showWaitAlert(zmSubscriptionDataUiModel);
                    updateUnreadCount();
                }
            });
            observerManager.addConfUICmdObservers(activity, activity, confInstUICmdMap);
            // User-command observers are keyed by an int in a SparseArray; the one under key 49
            // passes the event's user id to onNameChanged, which does its own filtering.
            SparseArray<Observer> infoObserverMap = new SparseArray<>();
            infoObserverMap.put(
                    49,
                    new Observer<UserInfoEvent>() {
                        @Override
                        public void onChanged(UserInfoEvent infoModel) {
                            if (infoModel == null) {
                                DebugLog.logNullPointer("CMD_USER_NAME_CHANGED");
                                return;
                            }
                            onNameChanged(infoModel.getUserId());
                        }
                    });

            observerManager.addUserCmdObservers(activity, activity, infoObserverMap);
        } else {
            // Hiding the container stops playback, which saves the playback values, deactivates
            // the leave container and drops every observer registered above.
            releasePlayer();
            leaveContainer.setActive(false);
            observerManager.removeAllObservers();
        }
    }

    /**
     * An unchanged value returns at once. A new value is always stored, but it reaches the bar
     * only while the bar is visible. For example, with the bar hidden, 55 is stored and not shown;
     * a later 55 is then skipped, so the bar shows only the next different value that arrives
     * while it is visible.
     */
    public void setDownloadProgress(int percent) {
        if (percent == downloadPercent) {
            return;
        }
        downloadPercent = percent;
        LogHelper.e(TAG, "percent ==%d", percent);
        if (videoProgress != null && videoProgress.getVisibility() == View.VISIBLE) {
            videoProgress.setProgress(downloadPercent);
        }
    }


    /**
     * Picks the action by comparing identity with the stored view fields; clicks from other views
     * are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v == leaveButton) {
            leaveContainer.leaveMeeting();
        } else if (v == leftView) {
            onLeftClick();
        } else if (v == bubbleIcon || v == bubbleText) {
            openChat();
        } else if (v == muteButton) {
            toggleMute();
        } else if (v == reloadButton) {
            reloadVideo();
        } else if (v == reportIcon) {
            startReport();
        }
    }


    /**
     * Hides the left view only when it is currently VISIBLE.
     */
    public void hideLeftView() {
        if (this.leftView != null && this.leftView.getVisibility() == View.VISIBLE) {
            leftView.setVisibility(View.GONE);
        }
    }

    /**
     * 收到访客角色校验结果后刷新界面，并按需显示等候弹框
     *
     * @param verifyMyGuestRoleResult 访客角色校验结果
     */
    private void showWaitAlert(SubscriptionUiState verifyMyGuestRoleResult) {
        // Nothing happens without an activity. Otherwise updateUI always runs, and the dialog
        // appears only when verification succeeded and the user has the guest role.
        final ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        updateUI();
        if (verifyMyGuestRoleResult.isSuccess()
                && verifyMyGuestRoleResult.isGuestRole()) {
            // The dialog is built once and reused, so repeated results never stack a second copy;
            // show is skipped while it is already on screen.
            if (waitDialog == null) {
                waitDialog = new ZmAlertDialog.Builder(activity)
                        .setMessage(R.string.zm_alert_wait_content_87408)
                        .setCancelable(false)
                        .setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }

                        })
                        .create();
            }

            if (!waitDialog.isShowing()) {
                waitDialog.show();
            }
        }
    }

    private void onLeftClick() {
        hideLeftView();
    }

    private void openChat() {
        MeetingControls.showChat(getActivity());
    }


    /**
     * Does nothing without a player. The mute flag in shared storage decides the direction.
     * Example: if s0 yields 0.7 while unmuted, volumeBeforeMute becomes 0.7 and 0 is passed to u0
     * and stored; the next call passes 0.7 back to u0, clears the flag and stores 0.7. The icon is
     * refreshed after either branch.
     */
    private void toggleMute() {
        LogHelper.e(TAG, "onClickMute ");
        if (player != null) {
            // The tracked event id depends on the mute flag read before it is flipped below.
            MonitorLog.trackEvent(ConfMultiInstStorageManagerForJava.getSharedStorage().isMuted()
                    ? 361 : 198, 109);
            if (ConfMultiInstStorageManagerForJava.getSharedStorage().isMuted()) {
                currentVolume = volumeBeforeMute;
                player.u0(currentVolume);
                ConfMultiInstStorageManagerForJava.getSharedStorage().setMuted(false);
                ConfMultiInstStorageManagerForJava.getSharedStorage().setCurrentVolume(currentVolume);
            } else {
                volumeBeforeMute = player.s0();
                currentVolume = 0;
                player.u0(currentVolume);
                ConfMultiInstStorageManagerForJava.getSharedStorage().setMuted(true);
                ConfMultiInstStorageManagerForJava.getSharedStorage().setCurrentVolume(0);
            }

            updateMuteIcon();
        }
    }

    /**
     * Asks the default conference instance to download the video again, shows the progress bar and
     * hides the failure text and reload button. downloadPercent is reset to 0 so
     * setDownloadProgress does not skip a new report: a fresh 30 after an old 30 is still applied.
     */
    private void reloadVideo() {
        ConfInstManager.getInstance().getDefaultConfInst().requestToDownloadWaitingRoomVideo();
        setViewVisibility(videoProgress, View.VISIBLE);
        setViewVisibility(videoStatus, View.GONE);
        setViewVisibility(reloadButton, View.GONE);
        downloadPercent = 0;
    }


    /**
     * Stops without any change when there is no conference context, when the waiting-list-on-entry
     * feature is unsupported, or when the left view is missing. The report icon follows
     * isReportIssueEnabled, and the left view is hidden on every pass. With no meeting item the
     * method returns after that; otherwise the top bar is refreshed, a layout is chosen from the
     * splash data, and the chat bubble is updated.
     */
    @Override
    public void updateUI() {
        IDefaultConfContext defaultConfContext = ImmersiveHelper.logAndGetConfContext(TAG, "updateUI start", new Object[0]);
        if (defaultConfContext == null) {
            return;
        }
        if (!defaultConfContext.supportPutUserinWaitingListUponEntryFeature()) {
            return;
        }
        if (leftView == null) {
            return;
        }
        if (reportIcon != null) {
            if (defaultConfContext.isReportIssueEnabled()) {
                reportIcon.setVisibility(View.VISIBLE);
            } else {
                reportIcon.setVisibility(View.GONE);
            }
        }

        leftView.setVisibility(View.GONE);
        MeetingInfoProtos.MeetingInfoProto meetingItem = defaultConfContext.getMeetingItem();
        if (meetingItem == null) {
            return;
        }
        // 会议号
        if (getActivity() != null) {
            controlContainer.update(false, true);
            if (topBar != null) {
                topBar.setContentDescription(null);
            }
        } else {
            if (meetingNumberView != null) {
                meetingNumberView.setText("");
            }
        }

        ConfAppProtos.CmmWaitingRoomSplashData splashData = ConfInstManager.getInstance().getDefaultConfInst().getWaitingRoomSplashData();
        // With no splash data, updateDefaultType receives null and falls back to the built-in
        // title. descriptionText is emptied here so the padding logic treats the description as
        // absent.
        if (splashData == null) {
            updateDefaultType(meetingItem, splashData);
            updateUnreadCount();
            descriptionText = "";
            return;
        }
        descriptionText = splashData.getDescription();
        // If the view model is missing, waitingRoomType keeps its previous value and the branch
        // below uses that.
        WaitingRoomViewModel viewModel = (WaitingRoomViewModel) ConfViewModelProvider.getInstance().getViewModel(getActivity(), WaitingRoomViewModel.class.getName());
        if (viewModel != null) {
            waitingRoomType = viewModel.getWaitingRoomType(splashData);
        }
        LogHelper.e(TAG, "mWaitingRoomType == " + waitingRoomType);
        // 重新更新UI 样式
        if (waitingRoomType == 2) {
            updateVideoLayout(meetingItem, splashData);
        } else if (waitingRoomType == 1) {
            updateSimpleLayout(meetingItem, splashData);
        } else {
            updateDefaultType(meetingItem, splashData);
        }

        updateUnreadCount();

        LogHelper.e(TAG, "updateUI end");

        // updateUnreadCount has just run. When hasUnread is false both bubble views are hidden;
        // when it is true only the icon is forced visible, and the count text keeps whatever
        // updateUnreadCount gave it.
        if (hasUnread) {
            setViewVisibility(bubbleIcon, View.VISIBLE);
        } else {
            setViewVisibility(bubbleIcon, View.GONE);
            setViewVisibility(bubbleText, View.GONE);
        }
    }

    /**
     * Acts only when there is an activity, the conference is in silent mode, the event concerns
     * the current user and that user can be found. Both strings embed the screen name through
     * safeString. The first call builds a dialog whose OK button has an empty handler and whose
     * leave button calls leaveMeeting; later calls only replace its title and message. It is shown
     * only if it is not already showing.
     */
    public void onNameChanged(long userId) {
        LogHelper.e(TAG, "onNameIsChanged ");
        Context context = getActivity();
        if (context == null) {
            return;
        }
        if (!ConfHelper.isInSilentMode()) {
            LogHelper.e(TAG, "is not  isInSilentMode return");
            return;
        }
        if (!ConfHelper.isMyself(1, userId)) {
            LogHelper.e(getClass().getName(),
                    "is not MySelf userId return");
            return;
        }
        LogHelper.e(getClass().getName(), "CMD_USER_NAME_CHANGED");
        CmmUser user = ConfInstManager.getInstance().getUserProvider().getUserById(userId);
        if (user == null) {
            return;
        }
        String title = context.getString(R.string.zm_tip_title_name_is_changed_338890, StringUtils.safeString(user.getScreenName()));
        String message = context.getString(R.string.zm_tip_message_name_is_changed_338890, StringUtils.safeString(user.getScreenName()));
        if (nameChangedDialog == null) {
            nameChangedDialog = new ZmAlertDialog.Builder(context)
                    .setTitle((CharSequence) title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }

                    })
                    .setNegativeButton(R.string.zm_btn_leave_conference, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            leaveContainer.leaveMeeting();
                        }

                    })
                    .create();
        } else {
            nameChangedDialog.setTitle(title);
            nameChangedDialog.setMessage(message);

        }
        if (!nameChangedDialog.isShowing()) {
            nameChangedDialog.show();
        }
    }

    /**
     * The icon follows the mute flag in shared storage. The content description names the action a
     * tap would take: the unmute string while muted, the mute string otherwise. Nothing changes if
     * the button or activity is null.
     */
    private void updateMuteIcon() {
        Context context = getActivity();
        if (muteButton != null && context != null) {
            if (ConfMultiInstStorageManagerForJava.getSharedStorage().isMuted()) {
                muteButton.setImageResource(R.drawable.zm_icon_mute);
                muteButton.setContentDescription(context.getResources().getString(R.string.zm_mi_unmute));
            } else {
                muteButton.setImageResource(R.drawable.zm_icon_unmute);
                muteButton.setContentDescription(context.getResources().getString(R.string.zm_mi_mute));
            }
        }
    }

    /**
     * 从等候室启动report
     */
    private void startReport() {
        // Without an activity, no report is started.
        final ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ZmInMeetingReportMgr.getInstance().startReportFromWaitingRoom(activity, false);
    }

    /**
     * Returns without touching the bubble when the view model is missing, chat is off or there is
     * no activity, so the views keep their previous state. Example: an unread count of 3 sets
     * hasUnread, shows the text "3" and uses the plural description for quantity 3. A count of 0
     * hides the text and uses the plain chat description. The icon is the white chat icon in the
     * video layout; in other layouts updateChatIcon decides.
     */
    private void updateUnreadCount() {
        WaitingRoomViewModel viewModel = (WaitingRoomViewModel) ConfViewModelProvider.getInstance().getViewModel(getActivity(), WaitingRoomViewModel.class.getName());
        if (viewModel == null) {
            return;
        }
        WaitingRoomChatUiModel unread = viewModel.getChatUiModel();
        LogHelper.e(TAG, "updateUnreadMsgCount, isChatOff = " + unread.isChatOff() + ", unReadCount = " + unread.getUnreadCount());
        if (unread.isChatOff()) {
            return;
        }
        Context context = getActivity();
        if (context == null) {
            return;
        }
        String contentDescription;
        if (unread.getUnreadCount() > 0) {
            hasUnread = true;
            if (bubbleText != null) {
                bubbleText.setVisibility(View.VISIBLE);
            }
            bubbleIcon.setVisibility(View.VISIBLE);
            bubbleText.setText(String.valueOf(unread.getUnreadCount()));
            contentDescription = context.getResources().getQuantityString(R.plurals.zm_accessibility_waiting_room_unread_message_button_46304, unread.getUnreadCount(), String.valueOf(unread.getUnreadCount()));
        } else {
            if (bubbleText != null) {
                bubbleText.setVisibility(View.GONE);
            }
            contentDescription = context.getResources().getString(R.string.zm_btn_chat_109011);
        }
        if (bubbleIcon != null) {
            if (waitingRoomType == 2) {
                bubbleIcon.setImageResource(R.drawable.zm_icon_waiting_room_chat_white);
            } else {
                updateChatIcon();
            }

            bubbleIcon.setContentDescription(contentDescription);
        }
    }

    /**
     * Switches to the white chat icon only in dark mode; in light mode the current image is left
     * as it is.
     */
    private void updateChatIcon() {
        if (DensityUtils.isDarkMode() && bubbleIcon != null) {
            bubbleIcon.setImageResource(R.drawable.zm_icon_waiting_room_chat_white);
        }
    }

    /**
     * Starts nothing unless there is an activity, the URL is non-empty and the waiting-room type
     * is 2. A player is built only when none exists, so calls made while one is alive reuse it;
     * the builder's t flag is passed to m4.a_2.j and then set before F0_2 is built from it.
     */
    private void startPlayer(String url) {
        LogHelper.e(TAG, "initializePlayer");
        final ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (StringUtils.isEmptyOrNull(url)) {
            return;
        }
        if (waitingRoomType != 2) {
            return;
        }

        if (player == null) {
            p localBuilder = new p(activity);
            m4.a_2.j(!localBuilder.t);
            localBuilder.t = true;
            player = new F0_2(localBuilder);
            player.t0(new w3.d_2(3, 0, 1, 1, 0));
        }

        if (videoView != null) {
            // Setting null first detaches the view from any player it held before the current one
            // is attached.
            videoView.setPlayer(null);
            videoView.setPlayer(player);
            // The restored play-when-ready flag, window type and position are applied before
            // prepare, so playback resumes where the last releasePlayer left it.
            a0_2 mediaItem = a0_2.a(Uri.parse(url));
            player.n(playerListener);
            player.j0(mediaItem);
            player.setPlayWhenReady(playWhenReady);
            player.g0(windowType, playbackPosition);
            player.prepare();
            player.t(1);
            setViewVisibility(videoProgress, View.GONE);
            setViewVisibility(videoStatus, View.GONE);
            // volumeBeforeMute is overwritten only by a non-zero s0 reading, so a zero reading
            // cannot wipe the value that unmuting restores. The volume passed to u0 comes from
            // shared storage, which keeps a muted state muted.
            if (player.s0() != 0) {
                volumeBeforeMute = player.s0();
            }
            currentVolume = ConfMultiInstStorageManagerForJava.getSharedStorage().getCurrentVolume();
            player.u0(currentVolume);
            videoView.setControllerShowTimeoutMs(5000);
            // The main module is told the video started only while the container is visible.
            if (getVisibility() == View.VISIBLE) {
                ConfModuleManager.getInstance().getMainModule().onWaitingRoomVideoStarted();
            }

        }
    }


    /**
     * Ignores null views, since many layout lookups may fail.
     */
    private void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Must run on the main thread. It does nothing if init never ran. It releases the player,
     * which saves the playback values, and the top bar, and clears pending handler callbacks,
     * including focusRunnable, before super.release.
     */
    @Override
    public void release() {
        ZmUtils.checkMainThread(TAG);
        if (!isInit) {
            return;
        }
        releasePlayer();
        controlContainer.release();
        handler.removeCallbacksAndMessages(null);
        super.release();
    }

    private void releasePlayer() {
        LogHelper.e(TAG, "releasePlayer");
        if (player != null) {
            playWhenReady = player.h();
            ConfMultiInstStorageManagerForJava.getSharedStorage().setPlayWhenReady(playWhenReady);
            LogHelper.e(TAG, "releasePlayer mPlayWhenReady= " + playWhenReady);
            playbackPosition = player.I();
            windowType = player.K();
            LogHelper.e(TAG, "releasePlayer mPlaybackPosition= " + playbackPosition);
            ConfMultiInstStorageManagerForJava.getSharedStorage().setCurrentWindowType(windowType);
            ConfMultiInstStorageManagerForJava.getSharedStorage().setPlaybackPosition(playbackPosition);
            player.w(playerListener);
            player.release();
            player = null;
        }

    }

    /**
     * Bottom padding of the description panel is 60dp when there is no description, 20dp in
     * landscape and 10dp in portrait, each converted with dip2px. When init calls this before
     * updateUI, descriptionText is still empty on a new instance, so 60dp applies.
     */
    private void updateDescriptionPadding() {
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (StringUtils.isEmptyOrNull(descriptionText)) {
            descriptionPanel.setPadding(0, 0, 0, DensityUtils.dip2px(activity, 60.0f));
            return;
        }
        if (DensityUtils.isLandscapeMode(activity)) {
            if (!StringUtils.isEmptyOrNull(descriptionText)) {
                descriptionPanel.setPadding(0, 0, 0, DensityUtils.dip2px(activity, 20.0f));
            }
        } else {
            descriptionPanel.setPadding(0, 0, 0, DensityUtils.dip2px(activity, 10.0f));
        }
    }


    /**
     * Must run on the main thread and needs an activity. The visibility is applied to the title
     * view. When it is VISIBLE, a non-empty title is shown with the generic waiting string as its
     * content description, and an empty title is replaced by that string. With spoken feedback on,
     * the container visible and silent mode active, focusRunnable is removed and posted again
     * after the focus delay, so only one focus request is ever pending.
     */
    private void setTitle(String title, int visibility) {
        LogHelper.e(TAG, "visibility =%d", visibility);
        ZmUtils.checkMainThread(TAG);
        ZMActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (titleView != null) {
            titleView.setVisibility(visibility);
        }

        if (visibility == View.VISIBLE) {
            if (!StringUtils.isEmptyOrNull(title)) {
                titleView.setText(title);
                titleView.setContentDescription(activity.getResources().getString(R.string.zm_msg_waiting_meeting_nitification_277592));
            } else {
                titleView.setText(activity.getResources().getString(R.string.zm_msg_waiting_meeting_nitification_277592));
                titleView.setContentDescription(titleView.getText());
            }
            if (AccessibilityUtil.isSpokenFeedbackEnabled(activity) && getVisibility() == View.VISIBLE
                    && ConfHelper.isInSilentMode()) {
                handler.removeCallbacks(focusRunnable);
                handler.postDelayed(focusRunnable, ZmBusinessConstants.ACCESSIBILITY_FOCUS_DELAY);
            }
        }
    }


    /**
     * Hides the description, logo and video views and shows the splash title or, when splash data
     * is null or the title empty, the generic waiting string. The topic is shown only when
     * non-empty. If the view model is missing the method returns before the topic is set and
     * before the topic is anchored to guidelineLow.
     */
    private void updateDefaultType(MeetingInfoProtos.MeetingInfoProto meetingInfo, ConfAppProtos.CmmWaitingRoomSplashData splashData) {
        LogHelper.e(TAG, "updateDefaultType ");
        Context context = getActivity();
        if (context == null) {
            return;
        }

        setViewVisibility(descriptionView, View.GONE);
        setViewVisibility(titleIcon, View.GONE);
        setViewVisibility(videoView, View.GONE);

        String title = splashData != null ? splashData.getTitle() : "";
        if (StringUtils.isEmptyOrNull(title)) {
            title = context.getResources().getString(R.string.zm_msg_waiting_meeting_nitification_277592);
        }
        setTitle(title, View.VISIBLE);

        WaitingRoomViewModel viewModel = (WaitingRoomViewModel) ConfViewModelProvider.getInstance().getViewModel(getActivity(), WaitingRoomViewModel.class.getName());
        if (viewModel == null) {
            return;
        }
        String topic = viewModel.getMeetingTopic(meetingInfo);
        if (meetingTopicView != null) {
            if (!StringUtils.isEmptyOrNull(topic)) {
                meetingTopicView.setVisibility(View.VISIBLE);
                meetingTopicView.setText(topic);
            } else {
                meetingTopicView.setVisibility(View.GONE);
            }
        }

        layoutTopicLow();

    }

    /**
     * Needs non-null splash data, which updateUI guarantees. The description is shown when
     * non-empty and is made scrollable in either case. The logo shows only when its path is
     * non-empty and LazyLoadDrawable reports a valid size; otherwise it stays hidden from the
     * first line. The topic is then anchored to guidelineBottom.
     */
    private void updateSimpleLayout(MeetingInfoProtos.MeetingInfoProto meetingInfo, ConfAppProtos.CmmWaitingRoomSplashData splashData) {
        LogHelper.e(TAG, "updateSimpleType ");
        Context context = getActivity();
        if (context == null) {
            return;
        }
        setViewVisibility(titleIcon, View.GONE);
        setViewVisibility(videoView, View.GONE);
        setViewVisibility(meetingTopicView, View.VISIBLE);
        setViewVisibility(titleView, View.VISIBLE);
        String title = splashData.getTitle();
        if (StringUtils.isEmptyOrNull(title)) {
            title = context.getResources().getString(R.string.zm_msg_waiting_meeting_nitification_277592);
        }
        setTitle(title, View.VISIBLE);

        String description = splashData.getDescription();
        if (!StringUtils.isEmptyOrNull(description)) {
            setViewVisibility(descriptionView, View.VISIBLE);
            if (descriptionView != null) {
                descriptionView.setText(description);
            }
        } else {
            if (descriptionView != null) {
                descriptionView.setVisibility(View.GONE);
            }
        }
        //滚动描述
        descriptionView.setMovementMethod(new ScrollingMovementMethod());

        WaitingRoomViewModel viewModel = (WaitingRoomViewModel) ConfViewModelProvider.getInstance().getViewModel(getActivity(), WaitingRoomViewModel.class.getName());
        if (viewModel == null) {
            return;
        }
        String topic = viewModel.getMeetingTopic(meetingInfo);
        if (!StringUtils.isEmptyOrNull(topic)) {
            if (meetingTopicView != null) {
                meetingTopicView.setVisibility(View.VISIBLE);
            }
            meetingTopicView.setText(topic);
        } else {
            if (meetingTopicView != null) {
                meetingTopicView.setVisibility(View.GONE);
            }
        }
        String path = splashData.getLogoPath();
        if (!StringUtils.isEmptyOrNull(path)) {
            LazyLoadDrawable drawable = new LazyLoadDrawable(path, 0);
            if (drawable.isSizeValid()) {
                if (titleIcon != null) {
                    setViewVisibility(titleIcon, View.VISIBLE);
                }
                titleIcon.setImageDrawable(drawable);
            }
        } else {
            if (titleIcon != null) {
                setViewVisibility(titleIcon, View.GONE);
            }
        }

        layoutTopicBottom();
    }


    /**
     * Turns the report icon white if it is showing, shows the video view and uses white text on
     * black backgrounds for the divider, description panel and top bar. The topic is set only when
     * non-empty and is not hidden otherwise. The title comes straight from the splash data, and
     * setTitle substitutes the generic string if it is empty.
     */
    private void updateVideoLayout(MeetingInfoProtos.MeetingInfoProto meetingInfo, ConfAppProtos.CmmWaitingRoomSplashData splashData) {
        LogHelper.e(TAG, "updateWaitingByPlayVideo ");
        final Context context = getActivity();
        if (context == null) {
            return;
        }

        if (reportIcon != null && reportIcon.getVisibility() == View.VISIBLE) {
            reportIcon.setImageResource(R.drawable.zm_ic_report_white);
        }
        setViewVisibility(videoView, View.VISIBLE);
        setViewVisibility(titleIcon, View.GONE);

        WaitingRoomViewModel viewModel = (WaitingRoomViewModel) ConfViewModelProvider.getInstance().getViewModel(getActivity(), WaitingRoomViewModel.class.getName());
        if (viewModel == null) {
            return;
        }
        String topic = viewModel.getMeetingTopic(meetingInfo);
        if (meetingTopicView != null) {
            if (!StringUtils.isEmptyOrNull(topic)) {
                meetingTopicView.setVisibility(View.VISIBLE);
                meetingTopicView.setText(topic);
            }
        }

        setTitle(splashData.getTitle(), View.VISIBLE);
        if (titleView != null) {
            titleView.setTextColor(context.getResources().getColor(R.color.zm_v1_white));
        }
        setViewVisibility(titleIcon, View.GONE);
        setViewVisibility(descriptionView, View.GONE);

        setViewBackground(divider, context.getResources().getColor(R.color.zm_black));
        setViewBackground(descriptionPanel, context.getResources().getColor(R.color.zm_black));
        setViewBackground(topBar, context.getResources().getColor(R.color.zm_black));//top bar
        String vidoePath = splashData.getVideoPath();
        LogHelper.e(TAG, "vidoePath= " + vidoePath);
        LogHelper.e(TAG, "getVideoDownloadStatus= " + splashData.getVideoDownloadStatus());

        // Status 2 with a path plays the video; status 3, or 2 without a path, shows the failure
        // text and reload button; status 1 shows the progress bar and loading text. Any other
        // value leaves the status views as they were.
        int status = splashData.getVideoDownloadStatus();

        //下载完成且有路径时播放视频；下载失败或没有路径时显示失败提示；下载中显示进度
        if (status == 2 && StringUtils.isEmptyOrNull(vidoePath) == false) {
                // Releasing first stores the old player's position and flags in the fields, so the
                // new player starts from them.
                releasePlayer();//先让上一个释放在打开
                //如果新路径存在，就得播放视频
                videoPath = vidoePath;
                startPlayer(vidoePath);

        } else if (status == 3
                || status == 2 && StringUtils.isEmptyOrNull(vidoePath) == true) {
            setViewVisibility(videoProgress, View.GONE);
            setViewVisibility(videoStatus, View.VISIBLE);
            if (videoStatus != null) {
                videoStatus.setTextColor(context.getResources().getColor(R.color.zm_v1_white));
                videoStatus.setText(context.getResources().getString(R.string.zm_msg_waiting_meeting_video_failed_297193));
            }
            setViewVisibility(reloadButton, View.VISIBLE);
        } else if (status == 1) {
            setViewVisibility(videoProgress, View.VISIBLE);
            setViewVisibility(videoStatus, View.VISIBLE);
            if (videoStatus != null) {
                videoStatus.setTextColor(context.getResources().getColor(R.color.zm_text_dim));
                videoStatus.setText(context.getResources().getString(R.string.zm_msg_waiting_meeting_video_loading_297193));
            }
        }
        if (meetingNumberView != null) {
            meetingNumberView.setTextColor(context.getResources().getColor(R.color.zm_v1_white));
        }

        layoutTopicBottom();

    }

    /**
     * Needs headerView; without it nothing changes. The panel's constraints are cloned, the
     * topic's bottom constraint is cleared and then reconnected to the top of guidelineLow.
     * Clearing first leaves a single bottom anchor, so this and layoutTopicBottom can replace each
     * other on every update.
     */
    private void layoutTopicLow() {
        if (headerView == null) {
            return;
        }
        ConstraintLayout descriptionPanel = (ConstraintLayout) headerView.findViewById(R.id.panelDescriptionView);
        ConstraintSet panelDescriptionSet = new ConstraintSet();
        panelDescriptionSet.clone(descriptionPanel);
        panelDescriptionSet.clear(R.id.meetingTopic, ConstraintSet.BOTTOM);
        panelDescriptionSet.connect(R.id.meetingTopic, ConstraintSet.BOTTOM, R.id.guidelineLow, ConstraintSet.TOP, 0);
        panelDescriptionSet.applyTo(descriptionPanel);
    }

    /**
     * Same as layoutTopicLow, except that the topic's bottom is tied to the top of
     * guidelineBottom, as the simple and video layouts need.
     */
    private void layoutTopicBottom() {
        if (headerView == null) {
            return;
        }
        ConstraintLayout descriptionPanel = (ConstraintLayout) headerView.findViewById(R.id.panelDescriptionView);
        ConstraintSet panelDescriptionSet = new ConstraintSet();
        panelDescriptionSet.clone(descriptionPanel);
        panelDescriptionSet.clear(R.id.meetingTopic, ConstraintSet.BOTTOM);
        panelDescriptionSet.connect(R.id.meetingTopic, ConstraintSet.BOTTOM, R.id.guidelineBottom, ConstraintSet.TOP, 0);
        panelDescriptionSet.applyTo(descriptionPanel);
    }


    /**
     * super runs first. After init, the safe-area insets become the top bar's padding on all four
     * sides, replacing the earlier padding.
     */
    @Override
    public void onInsetsChanged(ZmSafeAreaInsets ui) {
        super.onInsetsChanged(ui);
        if (!isInit) {
            return;
        }
        if (topBar == null) {
            return;
        }
        topBar.setPadding(ui.getLeft(), ui.getTop(), ui.getRight(), ui.getBottom());
    }

    /**
     * Runs after a delay, so it checks spoken feedback, whether the activity is active and silent
     * mode again at that moment. Focus goes to the title view using the content description
     * setTitle gave it.
     */
    private Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.e(TAG, "mFirstFocusRunnable =" + getActivity());
            ZMActivity activity = getActivity();
            if (!AccessibilityUtil.isSpokenFeedbackEnabled(activity)) {
                return;
            }
            if (!activity.isActive()) {
                return;
            }
            if (!ConfHelper.isInSilentMode()) {
                return;
            }

            if (titleView != null) {
                View v = titleView;
                AccessibilityUtil.requestAccessibilityFocus(v, v.getContentDescription(), true);
            }
        }
    };

    /**
     * Ignores null views and otherwise sets a plain background color.
     */
    private void setViewBackground(View view, int color) {
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

}
