/*
 * Wires a conference status bar to three families of observable data and sends each change to a
 * refresh or handler routine on this container. initCmdLiveData keys observers by integer UI
 * command id, initDialogLiveData by dialog type and initLiveData by conference live data type, and
 * each map goes to ConfLiveDataBinder along with the activity. Most observers drop a null payload
 * after logging its event name, and the payload itself is rarely used beyond that check.
 * Activities are looked up again when an event arrives, not captured at bind time, so late events
 * after teardown stop at the null checks. showAiTip and showArchiveDesTip push state outward, one
 * by posting to the view model and one by re-showing a tip anchored to the archive icon.
 */
package com.belrozo.videobox.conference.ui.container.control;

import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import com.belrozo.videobox.MeetingTipHelper;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.conference.helper.AvatarLayoutHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.module.ConfResumeManager;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfDialogLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ArchiveStatusModel;
import com.belrozo.videobox.conference.viewmodel.model.ui.ArchiveErrorDialogInfo;
import com.belrozo.videobox.conference.viewmodel.model.ui.ArchiveHandleInfo;
import com.belrozo.videobox.conference.viewmodel.model.ui.ArchiveRefreshInfo;
import com.belrozo.videobox.conference.viewmodel.model.ui.StartingRecordInfo;
import com.belrozo.videobox.conference.viewmodel.model.ui.TipMessageData;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent;
import com.belrozo.videobox.dialog.AcrDisclaimerDialog;
import com.belrozo.videobox.util.PreferenceUtil;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.tips.NormalMessageTip;
import com.belrozo.videobox.view.tips.TipType;
import java.util.HashMap;
import us.zoom.business.interfaces.ZRDetectStateListener;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.module.data.model.PollingStatusInfo;
import us.zoom.share.base.ShareComponent;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.utils.TipUtils;
import us.zoom.uicommon.widget.ToastHelper;
import us.zoom.uicommon.widget.view.ZMAppCompatTextButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Acts as its own click and room-detection listener. All the wiring shown here only starts once
 * the three init methods have run with a live activity.
 */
public class ConfStatusContainer extends ControlContainerBase implements View.OnClickListener, ZRDetectStateListener {
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so this container
     * must be built on a thread that has one, normally the main thread.
     */
    private final Handler uiHandler = new Handler();

    /**
     * Backstage labels shown to webinar panelists and attendees while the session is in backstage
     * mode.
     */
    private ZMCommonTextView backstageText;
    private TextView backstageWatchWebinarText;

    private View backstageOnAirView;
    private View broadcastingVideoPanel;
    private TextView broadcastingSignLanguageText;
    private TextView interpretationNameLabel;
    private TextView interpretationIconLabel;
    private AppCompatImageView recordIcon;
    /**
     * showArchiveDesTip uses this view both as a null guard and as a visibility gate: the archive
     * description tip is re-shown only while this view is visible.
     */
    private View archiveTipView;

    private TextView lobbyText;
    private View greenRoomView;

    /**
     * Flow helpers from ConstraintLayout lay out the status icons below in rows, so hiding an icon
     * reflows its neighbours instead of leaving a gap.
     */
    private Flow secondaryFlow;
    private AppCompatImageView govImage;
    private AppCompatImageView bandwidthIcon;
    private AppCompatImageView audioWatermarkImage;
    private View aiTipView;
    private Flow paddingFlow;
    private View focusModePanel;
    private AppCompatImageView focusModeIcon;
    private AppCompatImageView aiCompanionIconHolder;
    private AppCompatImageView avatarPermissionIcon;
    private AppCompatImageView attendeeIcon;
    private View countdownContainer;
    private View moreView;
    private ZMAppCompatTextButton archiveButton;
    private View closeTipButton;
    private View container;

    /**
     * Avatar views and the host name label are the targets that
     * AvatarLayoutHelper.updateAvatarLayout rearranges when avatar permission or focus mode
     * changes.
     */
    private AvatarView avatarView;
    private LinearLayout avatarContainer;
    private TextView hostNameText;
    private AvatarView hostAvatarView;

    // Keys are conference UI command ids.
    private void initCmdLiveData(final ZMActivity zmActivity) {
        // SparseArray maps int keys without boxing them, and each key is read as a command id by
        // ConfLiveDataBinder.addConfUICmdLiveData.
        SparseArray<Observer> liveDataMap = new SparseArray<>();
        // The Boolean payload is only null-checked, so a true and a false value both cause the
        // same two refresh calls.
        liveDataMap.put(59, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLobby) {
                if (isLobby == null) {
                    DebugLog.logNullPointer("CMD_CONF_LOBBY_STATUS_CHANGED");
                    return;
                }
                // Status is refreshed before controls, so the controls are recomputed against the
                // updated lobby state.
                refreshLobbyStatus(ConfStatusContainer.this);
                refreshLobbyControls(ConfStatusContainer.this);
            }
        });
        // Start timeout, start fail and stop fail share handleLobbyTimeout and are told apart only
        // by the command id passed as the second argument.
        liveDataMap.put(60, new Observer<Long>() {
            @Override
            public void onChanged(Long timeout) {
                if (timeout == null) {
                    DebugLog.logNullPointer("CMD_CONF_LOBBY_START_TIMEOUT");
                    return;
                }
                // The id 60 is passed along with the payload so handleLobbyTimeout can tell this
                // start timeout apart from the 62 and 63 failures.
                handleLobbyTimeout(ConfStatusContainer.this, 60, timeout);
            }
        });
        // Unlike the other lobby failures, a stop timeout only refreshes lobby status and never
        // reaches handleLobbyTimeout.
        liveDataMap.put(61, new Observer<Long>() {
            @Override
            public void onChanged(Long timeout) {
                if (timeout == null) {
                    DebugLog.logNullPointer("CMD_CONF_LOBBY_STOP_TIMEOUT");
                    return;
                }
                refreshLobbyStatus(ConfStatusContainer.this);
            }
        });
        // The payload is passed on as an error value, together with 62 so the shared handler knows
        // this was a start failure.
        liveDataMap.put(62, new Observer<Long>() {
            @Override
            public void onChanged(Long error) {
                if (error == null) {
                    DebugLog.logNullPointer("CMD_CONF_LOBBY_START_FAIL");
                    return;
                }
                handleLobbyTimeout(ConfStatusContainer.this, 62, error);
            }
        });
        liveDataMap.put(63, new Observer<Long>() {
            @Override
            public void onChanged(Long error) {
                if (error == null) {
                    DebugLog.logNullPointer("CMD_CONF_LOBBY_STOP_FAIL");
                    return;
                }
                handleLobbyTimeout(ConfStatusContainer.this, 63, error);
            }
        });
        // The integer payload is checked for null but not read, and refreshFocusMode works out the
        // state by itself.
        liveDataMap.put(216, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (value == null) {
                    DebugLog.logNullPointer("CMD_CONF_VIDEO_FOCUS_MODE_CHANGED");
                    return;
                }
                refreshFocusMode(ConfStatusContainer.this);
            }
        });
        // The Boolean is only a trigger. refreshBandwidthLimit is called for true and false alike.
        liveDataMap.put(182, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBandwidthCheckEnabled) {
                if (isBandwidthCheckEnabled == null) {
                    DebugLog.logNullPointer("CMD_CONF_BANDWIDTH_LIMIT_STATUS_CHANGED");
                    return;
                }

                refreshBandwidthLimit(ConfStatusContainer.this);
            }
        });
        liveDataMap.put(180, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBroadcasting) {
                if (isBroadcasting == null) {
                    DebugLog.logNullPointer("CMD_CONF_NDI_BROADCAST_STATUS_CHANGED");
                    return;
                }
                refreshNdiBroadcast(ConfStatusContainer.this);
            }
        });
        // A missing livestream activity is logged under the same null-pointer tag as a null
        // payload, so the log does not show which of the two was absent.
        liveDataMap.put(54, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStreaming) {
                if (isStreaming == null || getLivestreamActivity(ConfStatusContainer.this) == null) {
                    DebugLog.logNullPointer("CMD_CONF_LIVESTREAM_STATUS_CHANGED");
                    return;
                }
                refreshLiveStream(ConfStatusContainer.this);
            }
        });
        // The practice-session flag is written before any null check, so a null payload still
        // updates the data model: null and false both set practice-session-off to true, and only
        // true sets it to false.
        liveDataMap.put(28, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPracticeSession) {
                ConfInstManager.getInstance().getConfDataModel()
                        .setPracticeSessionOff(isPracticeSession == null || !isPracticeSession);

                // The activity check comes after the model update, so the stored flag changes even
                // when no UI can be refreshed.
                ZMActivity activity = getOwnerActivity(ConfStatusContainer.this);
                if (isPracticeSession == null || activity == null) {
                    DebugLog.logNullPointer("CMD_SHOW_PARCTICESESSION_STATUS_CHANGED");
                    return;
                }
                refreshParticipation(ConfStatusContainer.this);
            }
        });
        // The attendee-side practice session event ends in the same refreshParticipation call as
        // command 28 but leaves the data model flag alone.
        liveDataMap.put(38, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPracticeSession) {
                ZMActivity activity = getParticipationActivity(ConfStatusContainer.this);
                if (isPracticeSession == null || activity == null) {
                    DebugLog.logNullPointer("CMD_CONF_PARCTICE_SESSION_CHANGED_FOR_ATTENDEE");
                    return;
                }
                refreshParticipation(ConfStatusContainer.this);
            }
        });
        // One activity getter gates the event and a second one supplies the context for the layout
        // update. Both go through their own helpers, so a non-null result from the first does not
        // guarantee a non-null second.
        liveDataMap.put(153, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canEdit) {
                ZMActivity activity = getAvatarPermissionActivity(ConfStatusContainer.this);
                if (canEdit == null || activity == null) {
                    DebugLog.logNullPointer("CMD_CONF_AVATAR_PERMISSION_CHANGED");
                    return;
                }
                // Controls layout, host avatar and host name are looked up at event time and
                // handed together to AvatarLayoutHelper.
                final ZMActivity avatarActivity = getAvatarActivity(ConfStatusContainer.this);
                AvatarLayoutHelper.updateAvatarLayout(avatarActivity,
                        getControlsLayout(ConfStatusContainer.this),
                        getHostAvatarView(ConfStatusContainer.this),
                        getHostNameView(ConfStatusContainer.this));
            }
        });
        // Focus mode changes rearrange the avatar layout the same way avatar permission changes
        // do, through the same helper and the same three views.
        liveDataMap.put(233, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean focusOn) {
                ZMActivity activity = getFocusModeActivity(ConfStatusContainer.this);
                if (focusOn == null || activity == null) {
                    DebugLog.logNullPointer("CMD_CONF_FOCUS_MODE_CHANGED");
                    return;
                }
                final ZMActivity focusActivity = getFocusActivity(ConfStatusContainer.this);
                AvatarLayoutHelper.updateAvatarLayout(focusActivity,
                        getControlsLayout(ConfStatusContainer.this),
                        getHostAvatarView(ConfStatusContainer.this),
                        getHostNameView(ConfStatusContainer.this));
            }
        });
        // Speech-to-breakout status changes only trigger refreshUserSpeech, and the Boolean value
        // is not forwarded.
        liveDataMap.put(25, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                if (status == null) {
                    DebugLog.logNullPointer("CMD_USER_SPEECH_TO_BO_STATUS_CHANGED");
                    return;
                }
                refreshUserSpeech(ConfStatusContainer.this);
            }
        });
        // Commands 256 and 255 both end in updateSwitchShareSourcePanel, so the panel is rebuilt
        // whether the current producer went live or was replaced.
        liveDataMap.put(256, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean statusValue) {
                if (statusValue == null) {
                    DebugLog.logNullPointer("CMD_CONF_PS_CURRENT_PRODUCER_LIVING");
                    return;
                }
                updateSwitchShareSourcePanel();
            }
        });
        liveDataMap.put(255, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean statusValue) {
                if (statusValue == null) {
                    DebugLog.logNullPointer("CMD_CONF_PS_CURRENT_PRODUCER_CHANGED");
                    return;
                }
                updateSwitchShareSourcePanel();
            }
        });
        // No null check here: refreshParticipation runs even for a null payload.
        liveDataMap.put(235, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnabled) {
                refreshParticipation(ConfStatusContainer.this);
            }
        });
        // Only status values 6 and 7 change anything, mapped to true and false. Any other value,
        // such as 5, is ignored without a log entry.
        liveDataMap.put(293, new Observer<Long>() {
            @Override
            public void onChanged(Long sourceStatus) {
                if (sourceStatus == null) {
                    DebugLog.logNullPointer("CMD_CONF_RSGW_SOURCE_STATUS_CHANGED");
                    return;
                }
                if (sourceStatus.longValue() == 6L) {
                    refreshRsgwSourceStatus(ConfStatusContainer.this, true);
                } else if (sourceStatus.longValue() == 7L) {
                    refreshRsgwSourceStatus(ConfStatusContainer.this, false);
                }
            }
        });
        // Until this call the observers are only entries in a local map. Binding here ties them to
        // the activity that is passed as both arguments.
        ConfLiveDataBinder.addConfUICmdLiveData(zmActivity, zmActivity, liveDataMap);
    }

    /**
     * Posts true rather than calling a method directly, so whatever observes SHOW_AI_TIP shows the
     * tip when that observer's lifecycle allows.
     */
    private void showAiTip() {
        final ZMActivity activity = getHostActivity();
        if (activity == null) {
            return;
        }

        ZmBaseConfViewModel confViewModel = ConfViewModelProvider.getInstance()
                .getConfViewModel(activity);
        if (confViewModel == null) {
            return;
        }
        // The holder may not contain SHOW_AI_TIP, in which case nothing is posted.
        us.zoom.libtools.lifecycle.BaseMutableLiveData liveData =
                confViewModel.getLiveDataHolder().getMutableLiveData(ZmConfLiveDataType.SHOW_AI_TIP);
        if (liveData != null) {
            liveData.postValue(true);
        }
    }

    /**
     * Registers a single dialog-type observer, and on an archive error it hides the bottom bar
     * instead of showing a dialog here.
     */
    private void initDialogLiveData(ZMActivity activity) {
        HashMap<ZmConfDialogLiveDataType, Observer> liveDataMap = new HashMap<>();
        liveDataMap.put(ZmConfDialogLiveDataType.SHOW_ARCHIVE_ERROR_DIALOG, new Observer<ArchiveErrorDialogInfo>() {
            @Override
            public void onChanged(ArchiveErrorDialogInfo uiModel) {
                if (uiModel == null) {
                    DebugLog.logNullPointer("SHOW_ARCHIVE_ERROR_DIALOG");
                    return;
                }
                // The bottom bar may not be available yet, so its absence is tolerated quietly.
                View view = getBottomBarView(ConfStatusContainer.this);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        ConfLiveDataBinder.addConfDialogLiveData(activity, activity, liveDataMap);
    }

    /**
     * Runs only when the tip view exists, status tips are allowed, this is not a direct-share
     * client, not companion mode, and both the activity and the archive model can be found.
     */
    private void showArchiveDesTip() {
        if (archiveTipView == null) {
            return;
        }
        // Each of these three conditions alone blocks the tip.
        if (ConfHelper.shouldHideStatusTips() || ShareComponent.Companion.getInstance().isDirectShareClient() ||
                com.belrozo.videobox.conference.multiinst.companionmode.CompanionModeHelper.isInCompanionMode()) {
            return;
        }
        final FragmentActivity activity = getHostActivity();
        if (activity == null) {
            return;
        }
        ArchiveStatusModel archiveModel = (ArchiveStatusModel) ConfViewModelProvider.getInstance()
                .getViewModel(activity, ArchiveStatusModel.class.getName());
        if (archiveModel == null) {
            return;
        }
        // An invisible tip view means no archive icon to anchor to, so the method does nothing.
        if (archiveTipView.getVisibility() == View.VISIBLE) {
            // The existing tip with this tag is dismissed first, so re-showing never stacks two
            // archive tips with the same tag.
            TipUtils.dismissTip(activity.getSupportFragmentManager(),
                    TipMessageType.TIP_ARCHIVE_DES.name(),
                    StringUtils.isSameString(TipMessageType.TIP_ARCHIVE_DES.name(), TipType.TIP_CHAT.name()));
            // A duration of 0 is passed to the builder, and the anchor R.id.imgArchive ties the
            // tip's position to the archive icon.
            TipMessageData data = new TipMessageData.Builder(TipMessageType.TIP_ARCHIVE_DES.name(), 0L)
                    .setAnchorId(R.id.imgArchive)
                    .setMessage(true, archiveModel.getArchiveTipText() == null ? "" : archiveModel.getArchiveTipText())
                    .setStyle(1)
                    .build();
            NormalMessageTip.show(activity.getSupportFragmentManager(), data);
        }
    }

    /**
     * Builds the largest observer map, keyed by conference live data type. The captured activity
     * parameter is reused inside the ACR observer.
     */
    private void initLiveData(ZMActivity activity) {
        HashMap<ZmConfLiveDataType, Observer> liveDataMap = new HashMap<>();
        liveDataMap.put(ZmConfLiveDataType.ON_POLLING_STATUS_CHANGED, new Observer<PollingStatusInfo>() {
            @Override
            public void onChanged(PollingStatusInfo data) {
                if (data == null) {
                    DebugLog.logNullPointer("ON_POLLING_STATUS_CHANGED");
                    return;
                }
                // Polling status is read fresh from MeetingControls rather than from the payload,
                // and the payload only decides whether visibility is refreshed as well.
                refreshPollingStatus(ConfStatusContainer.this, MeetingControls.getPollingStatus());
                if (data.shouldRefresh()) {
                    refreshPollingVisibility(ConfStatusContainer.this);
                }
            }
        });
        // The Boolean is ignored: any emission, including false or null, hides the centre record
        // status.
        liveDataMap.put(ZmConfLiveDataType.CENTER_HIDE_RECORD_STATUS_VIEW, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hide) {
                hideCenterRecordStatus(ConfStatusContainer.this);
            }
        });
        // The payload goes to refreshRecordingView without a null check.
        liveDataMap.put(ZmConfLiveDataType.CENTER_STARTING_RECORD, new Observer<StartingRecordInfo>() {
            @Override
            public void onChanged(StartingRecordInfo data) {
                refreshRecordingView(ConfStatusContainer.this, data);
            }
        });
        liveDataMap.put(ZmConfLiveDataType.CONF_APP_LIST_UPDATED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("initConfUICmdLiveData");
                    return;
                }
                refreshAppsButton(ConfStatusContainer.this);
            }
        });
        // Updates the archive refresh model first, then the CMA icon and state, so both icon
        // refreshes see the refreshed model.
        liveDataMap.put(ZmConfLiveDataType.MEETING_STATUS_REFRESH_ARCHIVE, new Observer<ArchiveRefreshInfo>() {
            @Override
            public void onChanged(ArchiveRefreshInfo data) {
                if (data == null) {
                    DebugLog.logNullPointer("MEETING_STATUS_REFRESH_ARCHIVE");
                    return;
                }
                // The view model is looked up by class name and may be absent, in which case the
                // refresh is skipped but the icon updates below still run.
                com.belrozo.videobox.conference.viewmodel.model.ArchiveRefreshModel refreshModel =
                        (com.belrozo.videobox.conference.viewmodel.model.ArchiveRefreshModel) ConfViewModelProvider.getInstance()
                                .getViewModel(getActivityOf(ConfStatusContainer.this), com.belrozo.videobox.conference.viewmodel.model.ArchiveRefreshModel.class.getName());
                if (refreshModel != null) {
                    refreshModel.refresh(data);
                }
                ZMActivity ownerActivity = getOwnerActivityOf(ConfStatusContainer.this);
                if (ownerActivity != null) {
                    refreshCMAIcon(ownerActivity);
                    refreshCmaState(ConfStatusContainer.this, ownerActivity);
                }
            }
        });
        // The raw Boolean, null included, goes straight to handleCmaArchiveOptionChanged.
        liveDataMap.put(ZmConfLiveDataType.ON_CMA_OPTION_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                handleCmaArchiveOptionChanged(data);
            }
        });
        // The summary and query events each refresh the shared AI companion icon before their own
        // icon and view.
        liveDataMap.put(ZmConfLiveDataType.MEETING_STATUS_REFRESH_SUMMARY, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("MEETING_STATUS_REFRESH_SUMMARY");
                    return;
                }
                refreshAiCompanionIcon(ConfStatusContainer.this);
                refreshSummaryIcon(ConfStatusContainer.this);
                refreshSummaryView(ConfStatusContainer.this);
            }
        });
        liveDataMap.put(ZmConfLiveDataType.MEETING_STATUS_REFRESH_QUERY, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("MEETING_STATUS_REFRESH_QUERY");
                    return;
                }
                refreshAiCompanionIcon(ConfStatusContainer.this);
                refreshQueryIcon(ConfStatusContainer.this);
                refreshQueryView(ConfStatusContainer.this);
            }
        });
        // This observer only logs a null value and takes no other action for either value.
        liveDataMap.put(ZmConfLiveDataType.CMD_CONF_CMR_RECORDING_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_CONF_RECORD_STATUS");
                }
            }
        });
        liveDataMap.put(ZmConfLiveDataType.CMD_CONF_AI_COMPANION_NOTICE_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_CONF_AI_COMPANION_NOTICE_CHANGED");
                    return;
                }
                refreshAiCompanionIcon(ConfStatusContainer.this);
            }
        });
        // Runs on every emission with no null check.
        liveDataMap.put(ZmConfLiveDataType.UPDATE_UI_WHEN_SESSION_READY, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                refreshSessionReady(ConfStatusContainer.this);
            }
        });
        // Interpretation changes refresh both the interpretation labels and the panel, in that
        // order.
        liveDataMap.put(ZmConfLiveDataType.INTERPRETATION_CHANGE, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                refreshInterpretation(ConfStatusContainer.this);
                refreshInterpretationPanel(ConfStatusContainer.this);
            }
        });
        liveDataMap.put(ZmConfLiveDataType.REFRESH_SIGN_LANGUAGE_INTERPRETATION, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                refreshSignLanguage(ConfStatusContainer.this);
            }
        });
        // Archive and ACR events share handleArchive. The ACR path may also open a disclaimer
        // dialog afterwards.
        liveDataMap.put(ZmConfLiveDataType.MEETING_STATUS_HANDLE_ARCHIVE, new Observer<ArchiveHandleInfo>() {
            @Override
            public void onChanged(ArchiveHandleInfo uiModel) {
                if (uiModel == null) {
                    DebugLog.logNullPointer("MEETING_STATUS_HANDLE_ARCHIVE");
                    return;
                }
                handleArchive(ConfStatusContainer.this, uiModel);
            }
        });
        liveDataMap.put(ZmConfLiveDataType.MEETING_STATUS_HANDLE_ACR, new Observer<ArchiveHandleInfo>() {
            @Override
            public void onChanged(ArchiveHandleInfo uiModel) {
                if (uiModel == null) {
                    DebugLog.logNullPointer("MEETING_STATUS_HANDLE_ACR");
                    return;
                }
                handleArchive(ConfStatusContainer.this, uiModel);
                // The disclaimer opens in the activity passed to initLiveData, captured when the
                // observer was built, not one resolved at event time.
                if (!ConfInstManager.getInstance().getConfStatus().needPromptZoomPhoneACRDisclaimer()) {
                    AcrDisclaimerDialog.show(activity, TipMessageType.TIP_ZOOM_PHONE_ACR_DES.name());
                }
            }
        });
        // Audio status changes only trigger refreshAudioStatus, and the mute value is not
        // forwarded.
        liveDataMap.put(ZmConfLiveDataType.AUDIO_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isMuted) {
                if (isMuted == null) {
                    DebugLog.logNullPointer("MEETING_STATUS_HANDLE_ARCHIVE");
                    return;
                }
                refreshAudioStatus(ConfStatusContainer.this);
            }
        });
        // Only event type 1 refreshes the livestream, and every other user UI event type is
        // ignored.
        liveDataMap.put(ZmConfLiveDataType.ON_USER_UI_EVENTS, new Observer<UserUiEvent>() {
            @Override
            public void onChanged(UserUiEvent uiEvent) {
                if (uiEvent == null) {
                    DebugLog.logNullPointer("ON_USER_UI_EVENTS");
                    return;
                }
                if (uiEvent.getEventType() == 1) {
                    refreshLiveStream(ConfStatusContainer.this);
                }
            }
        });
        // Simulive status is refreshed on every emission, and the tip and announcement below
        // follow only when the value is false.
        liveDataMap.put(ZmConfLiveDataType.ON_CONF_SIMULIVE_STATUS_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isWebinarSimulive) {
                refreshSimuliveStatus(ConfStatusContainer.this);

                if (isWebinarSimulive) {
                    return;
                }
                final ZMActivity activity = requireActivity(ConfStatusContainer.this);
                if (activity == null) {
                    return;
                }
                // The simulive tip is dismissed by its own tag before the toast, so the old tip
                // does not stay on screen beside it.
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                String tipTag = TipMessageType.TIP_SIMULIVE.name();
                MeetingTipHelper.dismissTip(TipType.TIP_CHAT, tipTag, supportFragmentManager, tipTag);
                ToastHelper.Companion.show(activity,
                        activity.getString(R.string.zm_msg_webinar_live_tip_748839), 1);
                // The same message is also announced on an anchor view when accessibility is on,
                // because a toast alone may not be read out.
                if (AccessibilityUtil.isAccessibilityEnabled(activity)) {
                    View view = getAccessibilityAnchorView(ConfStatusContainer.this);
                    if (view != null) {
                        AccessibilityUtil.announce(view,
                                activity.getString(R.string.zm_msg_webinar_live_tip_748839), true);
                    }
                }
            }
        });
        // The countdown is passed through unchecked, so updateSimuliveCountdown also receives
        // nulls.
        liveDataMap.put(ZmConfLiveDataType.ON_CONF_SIMULIVE_COUNTDOWN_REMIDER_CHANGED, new Observer<Long>() {
            @Override
            public void onChanged(Long countdown) {
                updateSimuliveCountdown(ConfStatusContainer.this, countdown);
            }
        });
        // The have_show_simulive preference, read with a default of false, decides whether the tip
        // appears, and it is shown only in a simulive webinar.
        liveDataMap.put(ZmConfLiveDataType.SHOW_SIMULIVE_TIP, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOpen) {
                if (!PreferenceUtil.readBoolean("have_show_simulive", false) &&
                        ConfHelper.isSimuliveWebinar()) {
                    showSimuliveTip(ConfStatusContainer.this);
                }
            }
        });
        // Resumes deferred work after a switch through ConfResumeManager, and only if an activity
        // can be resolved.
        liveDataMap.put(ZmConfLiveDataType.ON_RESUME_STH_AFTER_SWITCH, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOpen) {
                final ZMActivity activity = resolveActivity(ConfStatusContainer.this);
                if (activity == null) {
                    return;
                }
                ConfResumeManager resumeManager = ConfResumeManager.getInstance();
                resumeManager.resumeAfterSwitch(activity);
            }
        });
        // As in the other init methods, these observers do nothing until this binding call
        // registers them with the activity.
        ConfLiveDataBinder.addConfLiveData(activity, activity, liveDataMap);
    }
}
