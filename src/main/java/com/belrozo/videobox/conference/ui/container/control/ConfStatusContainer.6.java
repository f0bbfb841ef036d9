/*
 * Binds the conference status bar's views to this container and keeps them current through
 * live-data and command observers. bindViews first attaches the StatusViewController, then looks
 * up the status views and routes their clicks to this container. It finishes with initStatusViews
 * and refreshStatusViews, so those run against fields that are already bound. The observers set up
 * in registerStatusListeners, registerWhiteboardListeners and observeAicPlusViewModels turn
 * conference events into calls such as refreshUserStatus, updateWhiteboardVisibility and
 * updateSwitchShareSourcePanel. updateToolbarVisibility toggles the apps icon, then refreshes
 * overlays, the switch-to-share button, the status controller and the recording status.
 */
package com.belrozo.videobox.conference.ui.container.control;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.belrozo.annotate.FormatUtil;
import com.belrozo.videobox.adapter.ZmAvatarAdapter;
import com.belrozo.videobox.confapp.CmmConfAppMgr;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppFormatter;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.model.data.CmaRegionChangeEvent;
import com.belrozo.videobox.conference.model.data.ConfUserListEvent;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.container.control.status.StatusViewController;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.model.ConfAppsViewModel;
import com.belrozo.videobox.conference.viewmodel.model.ConfMainViewModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipViewModel;
import com.belrozo.videobox.ptapp.delegate.PTAppDelegation;
import com.belrozo.videobox.utils.meeting.MeetingTipHelper;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.zr.view.ZmPairRoomPanel;
import java.util.HashMap;
import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.utils.AicPlusConfUtils;
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveConfViewModel;
import us.zoom.aicplus.conf.viewmodel.AicPlusUniversalUiViewModel;
import us.zoom.business.interfaces.PairRoomPanelListener;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.meeting.sharesource.data.ShareSource;
import us.zoom.meeting.sharesource.data.ShareSubscription;
import us.zoom.meeting.sharesource.data.ShareSubscriptionList;
import us.zoom.meeting.sharesource.helper.ShareSourceHelper;
import us.zoom.share.base.ShareComponent;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.ZoomWidgetUtil;
import us.zoom.uicommon.widget.view.ZMAppCompatTextButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

// This file holds part of the class ConfStatusContainer. This part covers the binding of the
// status views, the registration of live data and command listeners, and the refresh of the
// switch-share, toolbar and AI tip views. Used here, declared in other parts:
//   public static void refreshShareIcon(ConfStatusContainer container)
//   public static void refreshUserStatus(ConfStatusContainer container)
//   public static void refreshLiveStreamState(ConfStatusContainer container)
//   public static void updateWhiteboardVisibility(ConfStatusContainer container, boolean z1)
//   private void refreshMeetingAIStatus()
//   private void showLiveNotesTip()
//   private void onAicPlusStateChanged(Boolean b2)
//   public boolean canSwitchShareSource()
//   private void hideSwitchShareSourcePanel()
//   private void initStatusViews()
//   private void refreshStatusViews()
//   private void updateSwitchToShareButton()
//   private void updateOverlayVisibility(boolean z1)
//   private void updateRecordingStatus(boolean z1)
//   private void showAccessAppsTip(ZMActivity activity)
//   private void updateViewDispatchers(boolean a)
public class ConfStatusContainer extends ControlContainerBase implements View.OnClickListener, PairRoomPanelListener {
    /**
     * Bound from R.id.constraintLayoutCenter in bindViews; nothing else in this part reads it.
     */
    private View centerLayout;

    private TextView titleText;

    /**
     * The two Flow helpers come from the top-left and top flows of the layout; this part binds
     * them and does not change them.
     */
    private Flow paddingFlow;
    private Flow secondaryFlow;

    private AppCompatImageView govImage;
    private AppCompatImageView focusModeIcon;
    private AppCompatImageView recordIcon;

    private ZMAppCompatTextButton archiveButton;
    /**
     * The layout must contain this view, because bindViews sets its click listener without a null
     * check.
     */
    private View shareButton;
    private TextView controlCameraText;
    private View shareViewerButton;
    /**
     * Its visibility is decided once in bindViews from whether a phone call is active, and its
     * click returns to that call.
     */
    private Button actionButton;
    private View focusModePanel;

    private AppCompatImageView aiCompanionIconHolder;
    private View liveStreamPanel;
    private View container;
    private TextView lobbyText;
    private AppCompatImageView bandwidthIcon;
    private AppCompatImageView audioWatermarkImage;
    private AppCompatImageView avatarPermissionIcon;
    private AppCompatImageView attendeeIcon;
    private View aiView;
    private TextView interpretationIconLabel;
    private TextView interpretationNameLabel;
    private AppCompatImageView aiCompanionIcon;
    private LinearLayout archiveLayout;
    private TextView countdownView;
    private View broadcastingVideoPanel;
    private TextView broadcastingSignLanguageText;
    /**
     * Bound from R.id.pollIndicator; bindViews sets its click listener unconditionally, so the
     * layout must provide it.
     */
    private View aiTipView;
    /**
     * When present, it is marked as in-meeting and reports back through this container's
     * PairRoomPanelListener methods.
     */
    private ZmPairRoomPanel pairRoomPanel;
    private View actionView;
    private View audioBroadcastingImage;
    private View archiveTipView;
    /**
     * Root of the switch-share-source panel. It must be non-null, together with avatarView and
     * hostNameText, for updateSwitchShareSourcePanel to do anything, and it receives that method's
     * accessibility description.
     */
    private View cmaPanel;
    private View countdownContainer;
    private View closeTipButton;
    private TextView countdownTipView;
    private View moreView;
    private TextView simuLiveTitleView;
    /**
     * Shows the avatar of the user behind the displayed share in the switch-share panel;
     * avatarView2 is a separate view bound from presentingAvatar.
     */
    private AvatarView avatarView;
    private TextView hostNameText;
    private AppCompatImageView archiveIcon;
    private View backstageOnAirView;
    private ZMCommonTextView backstageText;
    private LinearLayout avatarContainer;
    private AvatarView avatarView2;
    private TextView backstageWatchWebinarText;

    /**
     * Created with the container and attached to the root view group in bindViews before any
     * lookup; updateToolbarVisibility calls its refresh after the other toolbar updates.
     */
    private final StatusViewController statusModel = new StatusViewController();

    /**
     * Returns true only when the panel was filled. That needs bound panel views, an activity,
     * canSwitchShareSource, both a display subscription and a current subscription list, more than
     * one list item and a non-null sharing user. Most failing branches hide the panel first. The
     * missing-view, missing-activity and null-user branches return false and leave the panel as it
     * was.
     */
    public boolean updateSwitchShareSourcePanel() {
        if (cmaPanel != null && avatarView != null && hostNameText != null) {
            ZMActivity activity = getActivity();
            if (activity == null) {
                return false;
            }

            // The panel is hidden whenever switching is not allowed, so a stale panel does not
            // stay on screen.
            if (!canSwitchShareSource()) {
                LogHelper.e("ZmStatusContainer", "[updateSwitchShareSourcePanel] Faild, can not switch share source");
                hideSwitchShareSourcePanel();
                return false;
            }

            ShareSourceHelper helper = ShareSourceHelper.INSTANCE;
            ShareSubscription subscription = helper.getDisplayShareSubscriptionInfo(activity);
            ShareSubscriptionList currentShareSubscriptionList = helper.getCurrentShareSubscriptionList(activity);
            if (subscription != null && currentShareSubscriptionList != null) {
                // Example: with 3 subscriptions the count 3 goes into the share text and the
                // descriptions. With 1 or 0 the panel is hidden because there is nothing to switch
                // to.
                int size = currentShareSubscriptionList.getItems().size();
                if (size <= 1) {
                    hideSwitchShareSourcePanel();
                    return false;
                }

                // The count text is written before the user check, so hostNameText can already
                // show the new count when the method later returns false for a null user.
                hostNameText.setText(activity.getResources().getString(R.string.zm_multi_share_btn_315033, size));

                ShareSource shareSource = subscription.getShare();
                CmmUser user = shareSource.getUser();
                LogHelper.e("ZmStatusContainer", "[updateSwitchShareSourcePanel] user:" + user);
                if (user == null) {
                    return false;
                }

                String name = user.getScreenName();
                AvatarView.AvatarModel model = new AvatarView.AvatarModel(0, true);
                // The screen name is passed as both name arguments of the avatar model.
                model.setName(name, name);

                // Avatar source order: a phone call-in user gets the phone drawable and an H.323
                // user the H.323 drawable. Otherwise the path is empty when avatars may not be
                // shown, or else the user's small picture path.
                if (user.isPureCallInUser()) {
                    model.setResource(R.drawable.avatar_phone_green, null);
                } else if (user.isH323User()) {
                    model.setResource(R.drawable.zm_h323_avatar, null);
                } else if (!ZmAvatarAdapter.canShowAvatar()) {
                    model.setPath("");
                } else {
                    model.setPath(user.getSmallPicPath());
                }

                avatarView.setAvatar(model);

                String talkBackText;
                // A whiteboard share or an app share gets the whiteboard wording, and a docs share
                // or a direct share gets the docs wording; any other share gets the generic
                // wording. Each is formatted with the sharer's name and the count, followed by ",
                // ", and then has the menu-button accessibility string appended.
                if (shareSource instanceof ShareSource.WhiteboardShare || isSharingAppSource(shareSource)) {
                    StringBuilder builder = new StringBuilder()
                            .append(activity.getResources().getString(R.string.zm_multi_share_btn_ax_for_white_board_695133, name, size))
                            .append(", ");
                    talkBackText = ResourceTextFormatter.appendResString(activity.getResources(), R.string.zm_accessibility_menu_button_705928, builder);
                } else if (shareSource instanceof ShareSource.DocsShare || isDirectShareSource(shareSource)) {
                    StringBuilder builder = new StringBuilder()
                            .append(activity.getResources().getString(R.string.zm_multi_share_btn_ax_for_zoom_docs_740757, name, size))
                            .append(", ");
                    talkBackText = ResourceTextFormatter.appendResString(activity.getResources(), R.string.zm_accessibility_menu_button_705928, builder);
                } else {
                    StringBuilder builder = new StringBuilder()
                            .append(activity.getResources().getString(R.string.zm_multi_share_btn_ax_315033, name, size))
                            .append(", ");
                    talkBackText = ResourceTextFormatter.appendResString(activity.getResources(), R.string.zm_accessibility_menu_button_705928, builder);
                }

                // TalkBack reads this description for the whole panel instead of its child views.
                cmaPanel.setContentDescription(talkBackText);
                return true;
            } else {
                hideSwitchShareSourcePanel();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Static accessor used by the anonymous observers below, which reach the outer instance
     * through ConfStatusContainer.this.
     */
    public static ZMActivity getActivity(ConfStatusContainer container) {
        return container.getActivity();
    }

    /**
     * True for a NormalShare whose type, as reported by the share session for its instance type
     * and source id, equals 26; any other share kind returns false without querying the session.
     */
    private boolean isSharingAppSource(ShareSource shareSource) {
        return shareSource instanceof ShareSource.NormalShare
                && ShareComponent.INSTANCE.getShareSession().getShareType(shareSource.getInstanceType(), shareSource.getShareSourceId()) == 26;
    }

    /**
     * The Boolean argument is ignored. Live-notes state is read again from AicPlusConfUtils after
     * the AI status is refreshed.
     */
    private void onLiveNotesStatusChanged(Boolean shown) {
        refreshMeetingAIStatus();
        if (AicPlusConfUtils.isLiveNotesOn(null)) {
            showLiveNotesTip();
        } else {
            // When live notes are off, the shared flag recording that this user started them is
            // cleared, so a later start is not credited to an earlier session.
            ConfMultiInstStorageManagerForJava.getSharedStorage().setLiveNotesStartedByMySelf(false);
        }
    }

    /**
     * The Boolean argument is ignored; the panel is rebuilt from the current share subscriptions.
     */
    private void onSwitchShareSourceChanged(Boolean shown) {
        updateSwitchShareSourcePanel();
    }

    private void onDocStopped(String s) {
        LogHelper.e("MeetingStatusViewDelegate", "checkMeetingStatusView doc stoped");
        // A document stop and a document start both go through updateViewDispatchers, with false
        // and true respectively.
        updateViewDispatchers(false);
    }

    /**
     * Each ViewModelProvider(activity) lookup returns the activity-scoped instance, so these
     * observers share state with other users of that activity. Observing with the activity as
     * lifecycle owner stops delivery once the activity is destroyed.
     */
    private void observeAicPlusViewModels(ZMActivity activity) {
        ViewModelRegistry.getInstance();
        ((AicPlusUniversalUiViewModel) new ViewModelProvider(activity).get(AicPlusUniversalUiViewModel.class))
                .getSummaryLiveData().observe(activity, this::onLiveNotesStatusChanged);
        ViewModelRegistry.getInstance();
        ((AicPlusUniversalUiViewModel) new ViewModelProvider(activity).get(AicPlusUniversalUiViewModel.class))
                .getAicIconLiveData().observe(activity, this::onSwitchShareSourceChanged);
        ViewModelRegistry.getInstance();
        ((AicPlusReceiveConfViewModel) new ViewModelProvider(activity).get(AicPlusReceiveConfViewModel.class))
                .getReceiveStatusLiveData().observe(activity, this::onAicPlusStateChanged);
    }

    /**
     * Maps numeric conference command ids to observers and registers them through liveDataHelper
     * with the activity as the lifecycle owner. Every handler logs and ignores a null payload.
     */
    private void registerStatusListeners(ZMActivity activity) {
        SparseArray<Observer> streamAction = new SparseArray<>();
        streamAction.put(11, new Observer<ConfUserListEvent>() {
            @Override
            public void onChanged(ConfUserListEvent confUserListEvent) {
                if (confUserListEvent == null) {
                    DebugLog.logNullPointer("CMD_AUDIO_STATUS");
                    return;
                }
                LogHelper.e("ZmStatusContainer", "CMD_AUDIO_STATUS start");
                // The view model is looked up under ConfMainViewModel's class name and used as a
                // PipViewModel; the audio refresh is skipped when no model is registered.
                PipViewModel viewModel = (PipViewModel) ConfViewModelProvider.getInstance()
                        .getViewModel(ConfStatusContainer.getActivity(ConfStatusContainer.this), ConfMainViewModel.class.getName());
                if (viewModel != null) {
                    viewModel.refreshAudioStatus();
                }
            }
        });
        // Payload value is not used beyond the null check; any non-null change refreshes the live
        // stream state.
        streamAction.put(104, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    DebugLog.logNullPointer("CMD_AUDIO_STATUS");
                    return;
                }
                LogHelper.e("ZmStatusContainer", "CMD_USER_LOCAL_LIVE_STREAM_STATUS_CHANGED start");
                refreshLiveStreamState(ConfStatusContainer.this);
            }
        });
        // Ids 53, 54 and 1 all get the same handling: a non-null UserInfoEvent triggers a full
        // user-status refresh.
        streamAction.put(53, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("USER_STATUS_CHANGED");
                    return;
                }
                refreshUserStatus(ConfStatusContainer.this);
            }
        });
        streamAction.put(54, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("USER_STATUS_CHANGED");
                    return;
                }
                refreshUserStatus(ConfStatusContainer.this);

            }
        });
        streamAction.put(1, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("USER_STATUS_CHANGED");
                    return;
                }
                refreshUserStatus(ConfStatusContainer.this);

            }
        });
        // The activity is passed twice, as context and as lifecycle owner, so these command
        // observers share the activity's lifetime.
        liveDataHelper.addConfCmdObservers(activity, activity, streamAction);
    }

    /**
     * Unlike registerStatusListeners, these observers are keyed by ZmConfUICmdType and registered
     * with addUICmdObservers.
     */
    private void registerWhiteboardListeners(ZMActivity activity) {
        HashMap<ZmConfUICmdType, Observer> map = new HashMap<>();
        map.put(ZmConfUICmdType.CLOUD_DOCUMENT_REFRESH_SHARE_ICON, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean boolean1) {
                refreshShareIcon(ConfStatusContainer.this);
            }
        });

        map.put(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean boolean1) {
                LogHelper.e("MeetingStatusViewDelegate", ConfAppFormatter.concat("checkMeetingStatusView wb start=", boolean1));
                // Only a true value shows the whiteboard state; false is ignored here, and hiding
                // waits for CLOUD_DOCUMENT_REALLY_CLOSED.
                if (boolean1) {
                    updateWhiteboardVisibility(ConfStatusContainer.this, true);
                }
            }
        });

        // Raw Observer, because the payload of the close command is not read.
        map.put(ZmConfUICmdType.CLOUD_DOCUMENT_REALLY_CLOSED, new Observer() {
            @Override
            public void onChanged(Object o) {
                LogHelper.e("MeetingStatusViewDelegate", "checkMeetingStatusView wb really close");
                updateWhiteboardVisibility(ConfStatusContainer.this, false);
            }
        });

        liveDataHelper.addUICmdObservers(activity, activity, map);
    }

    private void onDocStarted(String s) {
        LogHelper.e("MeetingStatusViewDelegate", "checkMeetingStatusView doc started");
        updateViewDispatchers(true);
    }

    /**
     * The order matters: super.bindViews runs first, then statusModel is attached, then views are
     * looked up. initStatusViews and refreshStatusViews come last so they see bound fields.
     */
    @Override
    public void bindViews(ViewGroup viewGroup) {
        super.bindViews(viewGroup);
        statusModel.attach(viewGroup);

        centerLayout = viewGroup.findViewById(R.id.constraintLayoutCenter);
        titleText = (TextView) viewGroup.findViewById(R.id.txtStartingRecord);

        paddingFlow = (Flow) viewGroup.findViewById(R.id.flowtopleft);
        secondaryFlow = (Flow) viewGroup.findViewById(R.id.flowtop);

        focusModeIcon = (AppCompatImageView) viewGroup.findViewById(R.id.imgNDI);

        // govImage, aiCompanionIconHolder, liveStreamPanel, aiView, countdownView, archiveTipView,
        // aiTipView, shareButton, shareViewerButton and actionButton are used without null checks,
        // so the layout must supply them. The other views are guarded.
        govImage = (AppCompatImageView) viewGroup.findViewById(R.id.imgGov);
        govImage.setOnClickListener(this);

        recordIcon = (AppCompatImageView) viewGroup.findViewById(R.id.imgRecordAnim);
        focusModePanel = (View) viewGroup.findViewById(R.id.panelFocusMode);
        aiCompanionIconHolder = (AppCompatImageView) viewGroup.findViewById(R.id.imgViewApps);
        aiCompanionIconHolder.setOnClickListener(this);
        liveStreamPanel = viewGroup.findViewById(R.id.panelLiveStream);
        liveStreamPanel.setOnClickListener(this);

        container = viewGroup.findViewById(R.id.panelLobby);
        lobbyText = (TextView) viewGroup.findViewById(R.id.textLobby);
        if (container != null) {
            container.setOnClickListener(this);
        }
        bandwidthIcon = (AppCompatImageView) viewGroup.findViewById(R.id.imgBandwidthLimit);
        audioWatermarkImage = (AppCompatImageView) viewGroup.findViewById(R.id.imgAudioWatermark);
        avatarPermissionIcon = (AppCompatImageView) viewGroup.findViewById(R.id.imgUnmuteBtn);
        if (avatarPermissionIcon != null) {
            avatarPermissionIcon.setOnClickListener(this);
        }
        attendeeIcon = (AppCompatImageView) viewGroup.findViewById(R.id.imgPersistentUnmute);

        aiView = viewGroup.findViewById(R.id.showInterpretationLanguage);
        interpretationIconLabel = (TextView) viewGroup.findViewById(R.id.showLanguageImg);
        aiView.setOnClickListener(this);

        archiveLayout = (LinearLayout) viewGroup.findViewById(R.id.showMediaStreamContainer);
        aiCompanionIcon = (AppCompatImageView) viewGroup.findViewById(R.id.showMeetingAIImg);
        if (aiCompanionIcon != null) {
            aiCompanionIcon.setOnClickListener(this);
        }

        countdownView = (TextView) viewGroup.findViewById(R.id.showSignInterpretationLanguage);
        interpretationNameLabel = (TextView) viewGroup.findViewById(R.id.showLanguageName);
        countdownView.setOnClickListener(this);

        broadcastingVideoPanel = viewGroup.findViewById(R.id.panelBroadcastingVideo);
        broadcastingSignLanguageText = (TextView) viewGroup.findViewById(R.id.broadcastingVideo_sign_language_label);
        if (broadcastingVideoPanel != null) {
            broadcastingVideoPanel.setOnClickListener(this);
        }

        aiTipView = viewGroup.findViewById(R.id.pollIndicator);
        archiveButton = viewGroup.findViewById(R.id.btnEnhancedMultiShare);
        pairRoomPanel = viewGroup.findViewById(R.id.panelPaired);
        if (pairRoomPanel != null) {
            // The in-meeting mode is set before the listener is registered.
            pairRoomPanel.setInMeeting(true);
            pairRoomPanel.setListener(this);
        }
        actionView = viewGroup.findViewById(R.id.survivabilityMode);

        audioBroadcastingImage = viewGroup.findViewById(R.id.imgAudioBroadcasting);
        if (audioBroadcastingImage != null) {
            audioBroadcastingImage.setOnClickListener(this);
        }

        archiveTipView = viewGroup.findViewById(R.id.imgArchive);
        archiveTipView.setOnClickListener(this);

        cmaPanel = viewGroup.findViewById(R.id.panelSwitchShareSource);
        countdownContainer = viewGroup.findViewById(R.id.llSimuliveCountDownTip);
        closeTipButton = viewGroup.findViewById(R.id.ivSimuliveCountTipClose);
        if (closeTipButton != null) {
            closeTipButton.setOnClickListener(this);
        }
        countdownTipView = viewGroup.findViewById(R.id.txtSimuliveCountDownContent);
        moreView = viewGroup.findViewById(R.id.panelSimulive);
        simuLiveTitleView = viewGroup.findViewById(R.id.simuliveInfo);
        if (moreView != null) {
            moreView.setOnClickListener(this);
        }
        avatarView = viewGroup.findViewById(R.id.shareUserAvatar);
        hostNameText = viewGroup.findViewById(R.id.shareInfo);
        if (cmaPanel != null) {
            cmaPanel.setOnClickListener(this);
        }
        archiveIcon = (AppCompatImageView) viewGroup.findViewById(R.id.backstagePropmt);
        if (archiveIcon != null) {
            archiveIcon.setOnClickListener(this);
        }

        backstageOnAirView = viewGroup.findViewById(R.id.backstageOnAir);
        backstageText = (ZMCommonTextView) viewGroup.findViewById(R.id.backstageText);
        getActivity();
        avatarContainer = (LinearLayout) viewGroup.findViewById(R.id.presentingPropmt);
        if (avatarContainer != null) {
            avatarContainer.setOnClickListener(this);
        }
        avatarView2 = (AvatarView) viewGroup.findViewById(R.id.presentingAvatar);
        if (avatarView2 != null) {
            avatarView2.setOnClickListener(this);
        }
        backstageWatchWebinarText = (TextView) viewGroup.findViewById(R.id.backstageWatchWebinar);
        if (backstageWatchWebinarText != null) {
            backstageWatchWebinarText.setOnClickListener(this);
        }

        aiTipView.setOnClickListener(this);
        if (archiveButton != null) {
            archiveButton.setOnClickListener(this);
        }
        shareButton = viewGroup.findViewById(R.id.btnShareCamera);
        shareButton.setOnClickListener(this);
        controlCameraText = (TextView) viewGroup.findViewById(R.id.btnControlCamera);
        shareViewerButton = viewGroup.findViewById(R.id.btnSwitchToShare);
        shareViewerButton.setOnClickListener(this);

        // In device test mode the switch-to-share button is hidden at bind time.
        if (ConfMultiInstStorageManagerForJava.getSharedStorage().isInDeviceTestMode()) {
            shareViewerButton.setVisibility(View.GONE);
        }

        actionButton = viewGroup.findViewById(R.id.btn_back_to_call);
        actionButton.setVisibility(PTAppDelegation.getInstance().hasActivePhoneCall() ? View.VISIBLE : View.GONE);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PTAppDelegation.getInstance().backToPhoneCall();
            }
        });

        // The camera-control label's text size is adjusted when the view exists; a missing view is
        // only logged.
        if (controlCameraText != null) {
            DensityUtils.adjustTextSize(controlCameraText);
        } else {
            DebugLog.logNullPointer("btnControlCamera");
        }

        initStatusViews();
        refreshStatusViews();
    }

    /**
     * z is the toolbar's new visibility. The apps icon is visible only when z is true, a conf app
     * manager exists and the apps view model reports the icon as enabled. Example: z=true with the
     * icon enabled gives VISIBLE. z=false gives GONE and shows the access-apps tip if an activity
     * is present.
     */
    private void updateToolbarVisibility(boolean z) {
        ZMActivity lifecycleOwner;
        CmmConfAppMgr confAppMgr;
        lifecycleOwner = getActivity();
        if (this.aiCompanionIconHolder != null) {
            confAppMgr = ConfInstManager.getInstance().getDefaultConfInst().getConfAppMgr();
            // Without a conf app manager the icon is hidden, and the tip and view-model checks are
            // skipped.
            if (confAppMgr == null) {
                this.aiCompanionIconHolder.setVisibility(View.GONE);
            } else {
                if (!z && lifecycleOwner != null) {
                    showAccessAppsTip(lifecycleOwner);
                }
                ConfAppsViewModel appsViewModel = (ConfAppsViewModel) ConfViewModelProvider.getInstance()
                        .getViewModel(lifecycleOwner, ConfAppsViewModel.class.getName());
                // i works as a 0/1 flag for whether the apps icon is enabled.
                int i = 0;
                if (appsViewModel != null && appsViewModel.isAppsIconEnabled()) {
                    i = 1;
                }
                this.aiCompanionIconHolder.setVisibility(z && i != 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            DebugLog.logNullPointer("onToolbarVisibilityChanged");
        }
        // These refreshes run whether or not the icon holder was bound, so overlays, the
        // switch-to-share button, the status controller and recording status always follow z.
        updateOverlayVisibility(z);
        updateSwitchToShareButton();
        statusModel.refresh();

        updateRecordingStatus(z);
    }

    /**
     * Turns an archive-option change into a CmaRegionChangeEvent for the user's own entry in
     * conference instance 1, then passes it to onCMARegionChanged. It returns silently when that
     * user is missing.
     */
    public void handleCmaArchiveOptionChanged(boolean isHasCmaProgress) {
        LogHelper.e("ZmStatusContainer", FormatUtil.concat("handleCMAArchiveOptionChanged: isHasCMAProgress=", isHasCmaProgress));
        CmmUser iConfUser = ConfInstManager.getInstance().getConfInst(1).getMyself();
        if (iConfUser == null) {
            return;
        }

        String region = iConfUser.getCMARegion();
        // A null region becomes an empty string, so the event never carries null.
        if (region == null) {
            region = "";
        }
        // Example: isHasCmaProgress=true gives status 1, and false gives status 2.
        int status = 1;
        if (!isHasCmaProgress) {
            status = 2;
        }
        CmaRegionChangeEvent changeEvent = new CmaRegionChangeEvent(region, status);
        onCMARegionChanged(changeEvent);
    }

    @Override
    public String getTag() {
        // The same literal is used as the log tag throughout this class.
        return "ZmStatusContainer";
    }

    /**
     * type 1 selects the host-declined-turn-off message, and any other value selects the
     * host-declined-turn-on message. Nothing happens without an activity.
     */
    private void showAiStatusTip(int type) {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        String msg = context.getString((type == 1) ? R.string.zm_host_decline_turn_off_ai_647125 : R.string.zm_host_decline_turn_on_ai_680643);
        // The tip is anchored to the meeting-AI icon when it is bound; otherwise the message is
        // shown as a toast.
        if (aiCompanionIcon != null) {
            MeetingTipHelper.showTip(msg, aiCompanionIcon, context);
        } else {
            ZoomWidgetUtil.INSTANCE.showToast(msg, 1);
        }
    }

}
