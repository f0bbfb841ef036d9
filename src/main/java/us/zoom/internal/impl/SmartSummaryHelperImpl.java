/*
 * Tracks the smart-summary state of the current meeting from conference UI events and tells
 * registered smart-summary listeners about it. Three fields carry the state: a start handler
 * offered while the summary is enabled but not started, a started tracker offered while a status
 * of 2 is being handled as started, and a pending start request from another participant. Each
 * notify method passes the current field value, which may be null, and every notify is skipped
 * while the meeting helper suppresses callbacks. checkSummaryState lets the caller pull the full
 * state on demand, and conference status 1 clears all three fields.
 */
package us.zoom.internal.impl;

import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.eventtrack.TrackedSmartSummaryStartedHandler;
import us.zoom.internal.eventtrack.TrackedStartSmartSummaryHandler;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSmartSummaryHelper;
import us.zoom.sdk.ZoomSDKAICompanionSmartSummaryHelper;

public class SmartSummaryHelperImpl implements ZoomSDKAICompanionSmartSummaryHelper {
    private static final String TAG = "ZoomSDKAICompanionSmartSummaryHelperImpl";

    private final ListenerList listenerList = new ListenerList();
    private ZoomSDKStartSmartSummaryHandler startHandler = null;
    private SmartSummaryStartedHandler startedTracker = null;
    /**
     * Package-private, unlike the other state fields. It is set by a start-request event and
     * cleared by the not-started branch of applySummaryState, by a loss of host privilege in
     * refreshSummaryTrackers, and by clearSummaryState.
     */
    SmartSummaryStartApproveHandler pendingRequest = null;
    private final SDKConfUIEventHandler.ISDKConfUIListener confUiListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public void onSummaryFeatureOnStatusChanged(boolean isEnable) {
            if (isEnable) {
                updateEnabledTracker();
            } else {
                notifyDisabledState();
            }
        }

        @Override
        public void onReceiveRequestToStartSummaryMsg(String intiator, long intiatorId) {
            handleStartSummaryRequest(intiator, intiatorId);
        }

        @Override
        public void onReceiveStartSummaryRspMsg(boolean bApproved, boolean bNewAIHostSupportFeature) {
            // A start response is ignored while the summary status is 2. An approved response
            // sends onFailedToStartSmartSummary(true); a rejected one sends it with false only
            // when the new AI host supports the feature, and otherwise nothing is sent.
            if (ZoomMeetingSDKSmartSummaryHelper.getInstance().getSummaryStatus() == 2) {
                return;
            }
            if (bApproved) {
                notifyStartFailed(true);
            } else if (bNewAIHostSupportFeature) {
                notifyStartFailed(false);
            }
        }

        @Override
        public boolean onUserStatusChanged(int changeType, long userId, int difAction) {
            // User change types 53 and 1 both end in refreshSummaryTrackers; every change is still
            // passed on to the base class.
            if (changeType == 53) {
                onSummaryStatusChanged(userId);
            } else if (changeType == 1) {
                onSummaryUserStatusChanged(userId);
            }
            return super.onUserStatusChanged(changeType, userId, difAction);
        }

        @Override
        public boolean onConfStatusChanged2(int status, long result) {
            // Status 271 reapplies the state from the result value with notification forced;
            // status 1 drops all state without telling listeners.
            if (status == 271) {
                applySummaryState(result, false);
            } else if (status == 1) {
                clearSummaryState();
            }
            return super.onConfStatusChanged2(status, result);
        }


        @Override
        public boolean onUserLeftEvent(List<Long> list) {
            // Joins and leaves re-run updateEnabledTracker, which rechecks the control and
            // request-start rights.
            updateEnabledTracker();
            return super.onUserLeftEvent(list);
        }

        @Override
        public boolean onUserJoinEvent(List<Long> list) {
            updateEnabledTracker();
            return super.onUserJoinEvent(list);
        }
    };

    /**
     * Drops all three state objects without notifying listeners.
     */
    private void clearSummaryState() {
        startHandler = null;
        pendingRequest = null;
        startedTracker = null;
    }

    /**
     * Does nothing while callbacks are suppressed or outside a meeting. For result 2 it clears the
     * start handler, creates a started tracker only if checkCanControl succeeds, and notifies
     * started. For any other result it clears the tracker and the pending request, creates a start
     * handler if either a request-start or a control check succeeds, and notifies
     * enabled-but-not-started. With skipWhenHandlerNull true and no handler, that notification is
     * skipped, so checkSummaryState stays quiet for a client with neither right.
     */
    private void applySummaryState(long result, boolean skipWhenHandlerNull) {
        if (!ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed() && MeetingStateHelper.isInMeeting()) {
            if (result == 2L) {
                startHandler = null;
                if (SDKErrorHelper.isSuccess(ZoomMeetingSDKSmartSummaryHelper.getInstance().checkCanControl())) {
                    startedTracker = new TrackedSmartSummaryStartedHandler();
                } else {
                    startedTracker = null;
                }
                notifyStarted();
            } else {
                startedTracker = null;
                pendingRequest = null;
                if (SDKErrorHelper.isSuccess(ZoomMeetingSDKSmartSummaryHelper.getInstance().checkCanRequestStart())
                        || SDKErrorHelper.isSuccess(ZoomMeetingSDKSmartSummaryHelper.getInstance().checkCanControl())) {
                    startHandler = new TrackedStartSmartSummaryHandler(new StartSmartSummaryHandlerImpl());
                } else {
                    startHandler = null;
                }
                // Notification is skipped only when requested and no start handler is available
                if (!skipWhenHandlerNull || startHandler != null) {
                    notifyEnabledButNotStarted();
                }
            }
        }
    }

    private void notifyStartRequestReceived() {
        if (ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed()) {
            return;
        }

        // Each notify method walks the array from getAll and calls only the
        // InMeetingSmartSummaryListener entries.
        ZoomListener[] listeners = listenerList.getAll();
        for (ZoomListener l : listeners) {
            if (l instanceof InMeetingSmartSummaryListener) {
                ((InMeetingSmartSummaryListener) l).onSmartSummaryStartRequestReceived(pendingRequest);
            }
        }
    }

    private void notifyDisabledState() {
        if (ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed()) {
            return;
        }

        ZoomListener[] listeners = listenerList.getAll();
        for (ZoomListener l : listeners) {
            if (l instanceof InMeetingSmartSummaryListener) {
                ((InMeetingSmartSummaryListener) l).onSmartSummaryStateSupportedButDisabled();
            }
        }
    }

    private void notifyEnabledButNotStarted() {
        if (ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed()) {
            return;
        }

        ZoomListener[] listeners = listenerList.getAll();
        for (ZoomListener l : listeners) {
            if (l instanceof InMeetingSmartSummaryListener) {
                ((InMeetingSmartSummaryListener) l).onSmartSummaryStateEnabledButNotStarted(startHandler);
            }
        }
    }

    private void notifyStarted() {
        if (ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed()) {
            return;
        }

        ZoomListener[] listeners = listenerList.getAll();
        for (ZoomListener l : listeners) {
            if (l instanceof InMeetingSmartSummaryListener) {
                ((InMeetingSmartSummaryListener) l).onSmartSummaryStateStarted(startedTracker);
            }
        }
    }

    private void notifyStartFailed(boolean firstFailed) {
        if (ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed()) {
            return;
        }

        ZoomListener[] listeners = listenerList.getAll();
        for (ZoomListener l : listeners) {
            if (l instanceof InMeetingSmartSummaryListener) {
                ((InMeetingSmartSummaryListener) l).onFailedToStartSmartSummary(firstFailed);
            }
        }
    }

    private void notifyNotSupported() {
        if (ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed()) {
            return;
        }

        ZoomListener[] listeners = listenerList.getAll();
        for (ZoomListener l : listeners) {
            if (l instanceof InMeetingSmartSummaryListener) {
                ((InMeetingSmartSummaryListener) l).onSmartSummaryStateNotSupported();
            }
        }
    }

    public void checkSummaryState() {
        // Runs only in a meeting and only when callbacks are not suppressed. Unsupported takes
        // precedence over disabled, and only a supported, enabled summary reaches
        // applySummaryState.
        if(!MeetingStateHelper.checkInMeeting(false, true)) {
            return;
        }
        if (ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed()) {
            return;
        }
        boolean supported = ZoomMeetingSDKSmartSummaryHelper.getInstance().isSummarySupported();
        boolean enabled = ZoomMeetingSDKSmartSummaryHelper.getInstance().isSummaryEnabled();
        if (!supported) {
            notifyNotSupported();
        } else if (!enabled) {
            notifyDisabledState();
        } else {
            applySummaryState(ZoomMeetingSDKSmartSummaryHelper.getInstance().getSummaryStatus(), true);
        }
    }

    /**
     * Acts only when callbacks are not suppressed, the status is not 2, and the summary is
     * enabled. A controller or a requester gets a start handler if none exists, and a client with
     * neither right loses any existing one. Listeners are told only when the handler appears or
     * disappears, so repeated join events send no duplicate notifications.
     */
    private void updateEnabledTracker() {
        if (ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed()) {
            return;
        }
        if (ZoomMeetingSDKSmartSummaryHelper.getInstance().getSummaryStatus() == 2) {
            return;
        }
        if (!ZoomMeetingSDKSmartSummaryHelper.getInstance().isSummaryEnabled()) {
            return;
        }
        if (!SDKErrorHelper.isSuccess(ZoomMeetingSDKSmartSummaryHelper.getInstance().checkCanControl())) {
            if (SDKErrorHelper.isSuccess(ZoomMeetingSDKSmartSummaryHelper.getInstance().checkCanRequestStart())) {
                if (startHandler == null) {
                    startHandler = new TrackedStartSmartSummaryHandler(new StartSmartSummaryHandlerImpl());
                    notifyEnabledButNotStarted();
                }
            } else {
                if (startHandler != null) {
                    startHandler = null;
                    notifyEnabledButNotStarted();
                }
            }
        } else {
            if (startHandler == null) {
                startHandler = new TrackedStartSmartSummaryHandler(new StartSmartSummaryHandlerImpl());
                notifyEnabledButNotStarted();
            }
        }
    }

    private void refreshSummaryTrackers() {
        if (ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed()) {
            return;
        }

        // A client without host privilege loses any pending request, and listeners are then called
        // with the null request.
        if (!MeetingStateHelper.hasHostPrivilege() && pendingRequest != null) {
            pendingRequest = null;
            notifyStartRequestReceived();
        }

        // At status 2 the started tracker follows host privilege rather than checkCanControl as in
        // applySummaryState, and listeners are told only when it changes. At any other status the
        // start handler is rechecked instead.
        if (ZoomMeetingSDKSmartSummaryHelper.getInstance().getSummaryStatus() == 2) {
            if (MeetingStateHelper.hasHostPrivilege()) {
                if (startedTracker == null) {
                    startedTracker = new TrackedSmartSummaryStartedHandler();
                    notifyStarted();
                }
            } else {
                if (startedTracker != null) {
                    startedTracker = null;
                    notifyStarted();
                }
            }
        } else {
            updateEnabledTracker();
        }
    }

    private void handleStartSummaryRequest(String initiator, long senderId) {
        if (ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed()) {
            return;
        }

        // A newer request replaces any pending one, and listeners receive the new handler.
        pendingRequest = new SmartSummaryStartApproveHandler(initiator, senderId);
        notifyStartRequestReceived();
    }

    private void onSummaryStatusChanged(long userId) {
        refreshSummaryTrackers();
    }

    private void onSummaryUserStatusChanged(long userId) {
        refreshSummaryTrackers();
    }

    public SmartSummaryHelperImpl() {
        // The listener is registered once, here in the constructor; no method in this class
        // removes it.
        SDKConfUIEventHandler.getInstance().addListener(confUiListener);
    }

    @Override
    public void addListener(InMeetingSmartSummaryListener l) {
        listenerList.add(l);
    }

    @Override
    public void removeListener(InMeetingSmartSummaryListener l) {
        listenerList.remove(l);
    }
}
