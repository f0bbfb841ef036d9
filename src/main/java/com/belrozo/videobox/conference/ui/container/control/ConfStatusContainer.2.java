/*
 * Drives a conference status bar: each refresh method reads current meeting state from the
 * conference-instance singletons, ConfHelper checks and view models, then shows, hides or relabels
 * one indicator such as the interpretation language, AI companion icon, mute indicator,
 * sign-language label, simulive controls or moderated-unmute icon. Most of them null-check their
 * view first and return early, so an indicator whose view or backing manager is missing stays as
 * it was or stays hidden. Status delegates are gathered from two Flow helpers into one shared
 * list, given hiding behaviour, and later told when they are removed or restored. The simulive
 * refresh also schedules a one-second delayed update on a lazily created handler.
 */
package com.belrozo.videobox.conference.ui.container.control;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.annotate.StringHelper;
import com.belrozo.videobox.ServiceProvider;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.AudioSessionMgr;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.InterpretationMgr;
import com.belrozo.videobox.confapp.SignInterpretationMgr;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.SimuliveState;
import com.belrozo.videobox.confapp.meeting.audio.ZmAudioMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.InterpretationIconHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.module.ConfModuleManager;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate.DelayHideStatusView;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate.HideWhenSharingDelegate;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate.StatusViewDelegate;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.ActivityProvider;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.MeetingStatusDelegateHost;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.VisibilityListener;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.MeetingTabsModel;
import com.belrozo.videobox.util.PreferenceHelper;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.videobox.zr.view.ZmPairRoomPanel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;
import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.utils.AicOptionUtils;
import us.zoom.aicplus.conf.utils.AicPlusConfUtils;
import us.zoom.aicplus.conf.viewmodel.AicPlusDisclaimerViewModel;
import us.zoom.business.interfaces.ZRDetectListener;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.lifecycle.MutableLiveDataWrapper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.meeting.sharesource.helper.ShareSourceHelper;
import us.zoom.meeting.sharesource.intent.ShareSourceStatusChangedIntent;
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel;
import us.zoom.module.api.zapp.IZmZappConfService;
import us.zoom.switchscene.data.RefreshSceneReason;
import us.zoom.switchscene.helper.SwitchSceneHelper;
import us.zoom.switchscene.ui.data.PrincipleScene;
import us.zoom.switchscene.ui.intent.RefreshSceneIntent;
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class ConfStatusContainer extends BaseConfContainer implements View.OnClickListener, ZRDetectListener {
    /**
     * Tag passed to LogHelper.e by the refresh methods below.
     */
    private static final String TAG = "ZmStatusContainer";

    /**
     * The two Flow helpers feed rebuildStatusViews; only delegates from this one get a visibility
     * listener.
     */
    private Flow paddingFlow;
    private Flow secondaryFlow;
    /**
     * Created on first use in refreshSimuLive and kept, so a pending updateTimeRunnable can be
     * cancelled before a new one is posted.
     */
    private Handler delayHandler;
    private View statusPanel;
    private AppCompatImageView statusIcon;
    private View statusBar;
    private View infoView;
    private TextView statusLabel;
    private AppCompatImageView indicatorIcon;
    private AppCompatImageView stateIcon;
    private AppCompatImageView broadcastingVideoPanel;
    private AppCompatImageView archiveIcon;
    private View aiView;
    private TextView interpretationIconLabel;
    private TextView interpretationNameLabel;
    private AppCompatImageView aiCompanionIcon;
    private LinearLayout archiveLayout;
    private TextView broadcastingSignLanguageText;
    private View accessoryView;
    private TextView captionText;
    private ZmPairRoomPanel pairRoomPanel;
    private View moreView;
    private View countdownContainer;
    private AppCompatImageView extraIcon;
    private LinearLayout iconsLayout;
    /**
     * Shared list of status delegates, refilled by rebuildStatusViews and walked by
     * updateViewDispatchers; it is final, so it is cleared and refilled rather than replaced.
     */
    private final ArrayList<MeetingStatusDelegateHost> statusDelegates = new ArrayList<>();
    /**
     * Animation resource loaded for the AI companion icon on each refreshMeetingAIIcon call.
     */
    private final int animResId = R.anim.zm_red_dot_shark_anim;
    /**
     * Set to true once the summary disclaimer conditions pass in showSummaryDisclaimer, whichever
     * path then shows it.
     */
    private boolean cmaShown = false;

    /**
     * Shows the active interpretation language only for a listener, not for an interpreter, when
     * interpretation is enabled and started and a language is selected.
     */
    private void refreshInterpretation() {
        if (aiView == null || interpretationNameLabel == null || interpretationIconLabel == null) {
            return;
        }

        // Hidden first, so every early return below leaves the interpretation view hidden; it
        // becomes visible only at the end.
        aiView.setVisibility(View.GONE);

        if (!ConfModuleManager.getInstance().getConfModule().isInterpretationEnabled()) {
            return;
        }

        InterpretationMgr interpretationMgr = ConfInstManager.getInstance().getDefaultConfInst().getInterpretationObj();
        if (interpretationMgr == null) {
            return;
        }

        if (!MeetingControls.isInterpretationStarted(interpretationMgr)
                || MeetingControls.isInterpreter(interpretationMgr)) {
            return;
        }

        int customLangId = interpretationMgr.getParticipantActiveLan();
        // A value of -1 means no interpretation language is selected, so nothing is shown.
        if (customLangId == -1) {
            return;
        }

        ConfAppProtos.CustomInterpreteLanInfo langInfo = interpretationMgr.getInterpreteLanDetailByIntID(customLangId);
        if (langInfo == null) {
            return;
        }

        InterpretationIconHelper.setIconContent(interpretationIconLabel, langInfo.getIconContent());

        String displayName = langInfo.getDisplayName();
        if (!StringUtils.isEmptyOrNull(displayName)) {
            // Names longer than 8 characters are cut to their first 5 plus an ellipsis, e.g. a
            // 10-character name becomes 5 characters followed by "...", 8 characters in all; names
            // of 8 or fewer are kept whole.
            if (displayName.length() > 8) {
                displayName = displayName.substring(0, 5) + "...";
            }

            if (interpretationNameLabel != null) {
                interpretationNameLabel.setText(displayName);
            }
        }
        ZMActivity activity = getConfActivity();
        if (activity == null) {
            return;
        }


        // The accessibility text is formatted with the possibly shortened name, so it matches what
        // the label shows.
        aiView.setContentDescription(activity.getResources().getString(R.string.zm_accessibility_language_interpretation_88102, displayName));

        aiView.setVisibility(View.VISIBLE);
    }

    /**
     * Four gates must all pass in order: AI companion enabled, AI Companion Plus enabled, the
     * conference instance not restricted, and AI Companion Plus available; only then is the panel
     * or disclaimer triggered.
     */
    private void refreshAicPlusDisclaimer() {
        if (!ConfHelper.isAICompanionEnabled()) {
            return;
        }
        if (!AicPlusConfUtils.isAicPlusEnabled(null)) {
            return;
        }
        if (ConfInstManager.getInstance().getConfInstState().isRestricted()) {
            return;
        }
        if (!AicPlusConfUtils.isAicPlusAvailable(null)) {
            return;
        }
        if (AicPlusConfUtils.useAiCompanionPanel()) {
            showAiCompanionPanel();
        } else {
            // Without the panel, every registered disclaimer view model is told to show its
            // disclaimer; an empty registry does nothing.
            List<AicPlusDisclaimerViewModel> models = ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusDisclaimerViewModel.class);
            for (AicPlusDisclaimerViewModel model : models) {
                model.setShowDisclaimer(true);
            }
        }
    }

    /**
     * Adds a status button for each enabled tab id not already present, using each child's tag as
     * its id; it only adds, so children already present are left in place.
     */
    private void refreshTabButtons() {
        if (archiveLayout == null) {
            return;
        }

        MeetingTabsModel meetingTabs = (MeetingTabsModel) ConfViewModelProvider.getInstance().getViewModel(getConfActivity(), MeetingTabsModel.class.getName());
        if (meetingTabs == null) {
            return;
        }

        List<String> enabledIdList = meetingTabs.getEnabledIdList();

        // current displayed button
        HashSet<String> currenDisplayButtons = new HashSet<>();
        // Collects the tags of the buttons already shown so an id is never added twice.
        for (int i = 0; i < archiveLayout.getChildCount(); i++) {
            currenDisplayButtons.add((String) archiveLayout.getChildAt(i).getTag());
        }

        for (String id : enabledIdList) {
            if (!currenDisplayButtons.contains(id)) {
                addStatusButton(id);
            }
        }

        // The layout is hidden when no tab is enabled, even if older children remain inside it.
        archiveLayout.setVisibility(enabledIdList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Decides the AI companion icon from conference status: an active indicator shows it,
     * otherwise a running smart summary or a pending summary disclaimer does.
     */
    private void refreshMeetingAIIcon() {
        if (aiCompanionIcon == null) {
            return;
        }

        // Missing context or status leaves the icon as it was; only a disabled AI companion hides
        // it outright.
        IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
        if (confContext == null) {
            return;
        }

        IDefaultConfStatus confStatusObj = ConfInstManager.getInstance().getConfStatus();
        if (confStatusObj == null) {
            return;
        }

        if (!ConfHelper.isAICompanionEnabled()) {
            aiCompanionIcon.setVisibility(View.GONE);
            return;
        }

        boolean isVisibile = confStatusObj.isAICompanionIndicatorActive();
        LogHelper.e(TAG, StringHelper.concat("\uff0crefreshMeetingAIIcon isVisibile==", isVisibile));

        // Without an active indicator, the icon still shows while a summary runs or its disclaimer is pending
        if (!isVisibile) {
            boolean isCurrentSummaryStarted = ConfHelper.isSmartSummaryEnabled() && ConfHelper.isSmartSummaryStarted();
            LogHelper.e(TAG, StringHelper.concat("\uff0crefreshMeetingAIIcon isCurrentSummaryStarted==", isCurrentSummaryStarted));
            boolean needPromptSmartSummaryDisclaimer = ConfHelper.needPromptSmartSummaryDisclaimer();
            LogHelper.e(TAG, "\uff0crefreshMeetingAIIcon needPromptSmartSummaryDisclaimer=" + confContext.needPromptSmartSummaryDisclaimer() + ", getMeetingQueryStatus=" + confStatusObj.getMeetingQueryStatus() + ", needPromptQueryDisclaimer=" + confContext.needPromptQueryDisclaimer());
            isVisibile = isCurrentSummaryStarted || needPromptSmartSummaryDisclaimer;
        }

        // A fresh animation is loaded on each call and started on the visible icon; hiding clears
        // it first so no animation keeps running on a gone view.
        Animation rotationAnimation = AnimationUtils.loadAnimation(getConfActivity(), animResId);

        if (isVisibile) {
            aiCompanionIcon.setVisibility(View.VISIBLE);
            aiCompanionIcon.startAnimation(rotationAnimation);
        } else {
            aiCompanionIcon.clearAnimation();
            aiCompanionIcon.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the summary disclaimer either through the AI companion panel or by posting TRUE to the
     * SHOW_SUMMARY_DISCLAIMER live data of the conference view model.
     */
    private void showSummaryDisclaimer() {
        if (!ConfHelper.isAICompanionEnabled()) {
            return;
        }
        if (!ConfHelper.shouldShowSummaryDisclaimer(ConfHelper.isSmartSummaryStarted())) {
            return;
        }
        cmaShown = true;
        if (AicOptionUtils.isPanelEnabled()) {
            showAiCompanionPanel();
            return;
        }
        ZMActivity activity = getConfActivity();
        if (activity == null) {
            return;
        }
        ZmBaseConfViewModel confViewModel = ConfViewModelProvider.getInstance().getConfViewModel(activity);
        if (confViewModel == null) {
            return;
        }
        // postValue delivers the value to observers later on the main thread, so this can be
        // called from any thread.
        MutableLiveDataWrapper liveData = confViewModel.getLiveDataHelper().getMutableLiveData(ZmConfLiveDataType.SHOW_SUMMARY_DISCLAIMER);
        if (liveData != null) {
            liveData.postValue(Boolean.TRUE);
        }
    }

    /**
     * Decides the archive icon from isMutedAndAllowed, then forces it hidden for a simulive
     * webinar attendee who is neither host nor co-host and not in GR.
     */
    private void refreshIndicatorVisibility() {
        if (archiveIcon == null || getConfActivity() == null) {
            return;
        }
        archiveIcon.setVisibility(View.GONE);

        archiveIcon.setVisibility(isMutedAndAllowed() ? View.VISIBLE : View.GONE);

        // This check runs last, so it overrides the mute-based result above.
        if (ConfHelper.isSimuliveWebinar() && !ConfHelper.isHostOrCoHost() && !GRMgr.getInstance().isInGR()) {
            archiveIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the switch-scene view model to refresh scenes with the reason OnShareSwitchInGr;
     * without an activity or view model nothing is dispatched.
     */
    private void refreshMainScene() {
        LogHelper.e(TAG, "refreshMainScene");
        RefreshSceneIntent switchIntent = new RefreshSceneIntent(RefreshSceneReason.OnShareSwitchInGr);
        ZMActivity activity = getConfActivity();
        if (activity == null) {
            return;
        }
        SwitchSceneViewModel switchViewModel = SwitchSceneHelper.getViewModel(activity);
        if (switchViewModel == null) {
            return;
        }
        switchViewModel.dispatchIntent(switchIntent);
    }

    /**
     * Pushes the current share-source enabled state into the share-source view model as a
     * StatusEnabledIntent.
     */
    private void refreshShareSource() {
        LogHelper.e(TAG, "refreshShareSource");
        ShareSourceViewModel shareSourceViewModel = ShareSourceHelper.INSTANCE.getShareSourceViewModel(getConfActivity());
        if (shareSourceViewModel == null) {
            return;
        }
        boolean isEnable = ConfInstManager.getInstance().getShareSourceState().isEnabled();
        ShareSourceStatusChangedIntent.StatusEnabledIntent statusIntent = new ShareSourceStatusChangedIntent.StatusEnabledIntent(isEnable);
        shareSourceViewModel.handleIntent(statusIntent);
    }

    /**
     * Shows the sign-language name only when a sign language id is stored, the sign-language scene
     * is visible, sign interpretation has started and the language has a non-empty display name.
     */
    private void refreshSignLanguage() {
        View signLanguageView = broadcastingSignLanguageText;
        if (signLanguageView == null) {
            return;
        }
        // Hidden up front so each failed check below leaves it hidden.
        signLanguageView.setVisibility(View.GONE);
        String id = ConfMultiInstStorageManagerForJava.getSharedStorage().getSignLanguageId();
        if (StringUtils.isEmptyOrNull(id)) {
            return;
        }

        ZMActivity activity = getConfActivity();
        if (activity == null) {
            return;
        }
        SwitchSceneViewModel switchViewModel = SwitchSceneHelper.getViewModel(activity);
        if (switchViewModel == null) {
            return;
        }
        boolean isSignLangSceneVisible = switchViewModel.isSceneVisible(PrincipleScene.SignLanguageScene);
        if (!isSignLangSceneVisible) {
            return;
        }

        SignInterpretationMgr signInterpretationMgr = ConfInstManager.getInstance().getDefaultConfInst().getSignInterpretationObj();
        if (signInterpretationMgr == null) {
            return;
        }
        if (!MeetingControls.isSignInterpretationStarted(signInterpretationMgr)) {
            return;
        }
        ConfAppProtos.SignInterpretationLanguageDetail detail = signInterpretationMgr.getSignLanguageDetail(id);
        if (detail == null) {
            return;
        }
        String displayName = detail.getDisplayName();
        if (StringUtils.isEmptyOrNull(displayName)) {
            return;
        }

        ZMActivity zmActivity = getConfActivity();
        if (zmActivity == null) {
            return;
        }
        broadcastingSignLanguageText.setText(displayName);
        // The accessibility text comes from the application instance, not the activity, formatted
        // with the display name.
        broadcastingSignLanguageText.setContentDescription(VideoBoxApplication.getNonNullInstance()
                .getString(R.string.zm_accessibility_button_99142, new Object[]{displayName}));
        broadcastingSignLanguageText.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the simulive controls only in a simulive webinar that is active or started; outside a
     * simulive webinar the countdown container is hidden too.
     */
    private void refreshSimuLive() {
        if (moreView == null) {
            return;
        }
        if (!ConfHelper.isSimuliveWebinar()) {
            moreView.setVisibility(View.GONE);
            if (countdownContainer != null) {
                countdownContainer.setVisibility(View.GONE);
            }
            return;
        }
        if (SimuliveState.isActive() || ConfHelper.isSimuliveStarted()) {
            moreView.setVisibility(View.VISIBLE);
        } else {
            moreView.setVisibility(View.GONE);
        }
        if (moreView.getVisibility() == View.VISIBLE) {
            // The one-time tip is gated by the have_show_simulive preference and only shown to a
            // host or co-host when GR is not enabled.
            if (!PreferenceHelper.getBoolean("have_show_simulive", false) && ConfHelper.isHostOrCoHost() && !GRMgr.getInstance().isGREnable()) {
                showSimuliveTip();
            }
            updateSimuLiveViews();
            // reuse the handler so a pending update can be cancelled
            if (delayHandler == null) {
                delayHandler = new Handler();
            }
            // Removing any pending callback before posting keeps at most one one-second update
            // queued, however often this runs.
            delayHandler.removeCallbacks(updateTimeRunnable);
            delayHandler.postDelayed(updateTimeRunnable, 1000);
        }
    }

    /**
     * Shows the moderated-unmute icon when the current audio session lets a host or co-host unmute
     * this user directly and the user is not view-only; with no audio session its visibility is
     * left unchanged.
     */
    private void updateAppsButton() {
        if (broadcastingVideoPanel == null) {
            return;
        }
        AudioSessionMgr audioSessionMgr = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
        Context context = getConfActivity();
        if (audioSessionMgr != null) {
            if (audioSessionMgr.canHostCohostUnmuteMeDirectly() && !ConfHelper.isViewOnlyUser()) {
                broadcastingVideoPanel.setVisibility(View.VISIBLE);
                if (context != null) {
                    String detailText;
                    // The accessibility text is the icon detail string formatted with the webinar
                    // or meeting pronoun, followed by the opens-pop-up string.
                    if (ConfHelper.isWebinar()) {
                        detailText = context.getString(R.string.zm_meeting_moderated_unmute_icon_detail_816866,
                                context.getString(R.string.zm_meeting_moderated_unmute_pronoun_webinar_816866));
                        detailText += context.getString(R.string.zm_meeting_opens_pop_up_872841);
                    } else {
                        detailText = context.getString(R.string.zm_meeting_moderated_unmute_icon_detail_816866,
                                context.getString(R.string.zm_meeting_moderated_unmute_pronoun_meeting_816866));
                        detailText += context.getString(R.string.zm_meeting_opens_pop_up_872841);
                    }
                    broadcastingVideoPanel.setContentDescription(detailText);
                }
            } else {
                broadcastingVideoPanel.setVisibility(View.GONE);
            }
        }
        // Runs even when there is no audio session, so the archive icon is always re-evaluated
        // after this update.
        refreshIndicatorVisibility();
    }

    /**
     * Re-reads the AI companion state from conference status rather than using the passed flag.
     */
    private void onAiCompanionChanged(Boolean available) {
        refreshMeetingAIIcon();
    }

    private void refreshPairRoom() {
        if (pairRoomPanel != null) {
            pairRoomPanel.refresh();
        }
    }

    /**
     * Static accessor returning the container's conference activity, which may be null.
     */
    public static ZMActivity activityOf(ConfStatusContainer container) {
        return container.getConfActivity();
    }

    /**
     * Computes whether the status view delegate wants the icon hidden and forwards that to the
     * Zapp conference service; nothing happens when that service is not registered.
     */
    private void refreshZappTimer() {
        IZmZappConfService confService = (IZmZappConfService) ServiceProvider.getService(IZmZappConfService.class);
        if (confService != null) {
            // The activity is supplied through a provider so it is looked up only when
            // shouldHideIcon asks for it.
            boolean shouldHideIcon = StatusViewDelegate.Companion.shouldHideIcon(new ActivityProvider() {
                @Override
                public FragmentActivity getActivity() {
                    return getHostActivity(ConfStatusContainer.this);
                }
            });
            if (shouldHideIcon) {
                LogHelper.e(TAG, "\uff0crefreshZappTimer hide, shouldHideIcon==true");
            }
            confService.setForceHideIndicator(shouldHideIcon);
        }
    }

    /**
     * Another static accessor to the same conference activity as activityOf.
     */
    public static ZMActivity hostActivityOf(ConfStatusContainer container) {
        return container.getConfActivity();
    }

    /**
     * Same result as activityOf and hostActivityOf.
     */
    public static ZMActivity confActivityOf(ConfStatusContainer container) {
        return container.getConfActivity();
    }

    /**
     * Share source is refreshed before the main scene, so the scene refresh runs after the new
     * share-source state has been pushed.
     */
    private void refreshSceneAndShare() {
        refreshShareSource();
        refreshMainScene();
    }

    /**
     * Tells each delegate's view dispatcher it was removed when the flag is true, or restored when
     * false.
     */
    private void updateViewDispatchers(boolean remove) {
        statusDelegates.forEach(new Consumer<MeetingStatusDelegateHost>() {
            @Override
            public void accept(MeetingStatusDelegateHost statusDelegate) {
                if (remove) {
                    statusDelegate.getViewDispatcher().onRemoved();
                } else {
                    statusDelegate.getViewDispatcher().onRestored();
                }
            }
        });
    }

    /**
     * Refills the shared delegate list from both Flow helpers, padding flow first, then secondary
     * flow, and attaches each delegate's hiding behaviour.
     */
    private void rebuildStatusViews() {
        statusDelegates.clear();

        final ArrayList<MeetingStatusDelegateHost> paddingFlowDelegates = getFlowItems(paddingFlow);
        paddingFlowDelegates.forEach(new Consumer<MeetingStatusDelegateHost>() {
            @Override
            public void accept(MeetingStatusDelegateHost delegate) {
                // Only padding-flow delegates report visibility changes back through
                // onDispatchChanged; secondary-flow delegates get no listener.
                delegate.getViewDispatcher().addListener(new VisibilityListener() {
                    @Override
                    public void onVisibilityChanged() {
                        onDispatchChanged(ConfStatusContainer.this);
                    }
                });

            }
        });
        statusDelegates.addAll(paddingFlowDelegates);

        final ArrayList<MeetingStatusDelegateHost> secondaryFlowDelegates = getFlowItems(secondaryFlow);
        statusDelegates.addAll(secondaryFlowDelegates);

        statusDelegates.forEach(new Consumer<MeetingStatusDelegateHost>() {
            @Override
            public void accept(MeetingStatusDelegateHost statusDelegate) {
                // Compared by reference, so only the exact recording-icon and apps-image delegates
                // get DelayHideStatusView; every other delegate hides while sharing.
                if (statusDelegate == getRecordingIcon(ConfStatusContainer.this)
                        || statusDelegate == getAppsImageView(ConfStatusContainer.this)) {
                    statusDelegate.setDelegate(new DelayHideStatusView(statusDelegate));
                } else {
                    statusDelegate.setDelegate(new HideWhenSharingDelegate(statusDelegate));
                }
            }
        });
    }
}
