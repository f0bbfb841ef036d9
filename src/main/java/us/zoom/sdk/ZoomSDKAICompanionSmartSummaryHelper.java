/*
 * Declares a helper that adds and removes listeners for the smart summary feature, plus the
 * handler types its listener callbacks hand over. Of these handlers, only the start-request one
 * declares methods: approve, decline and reading the sender's user ID.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface ZoomSDKAICompanionSmartSummaryHelper {
    void addListener(InMeetingSmartSummaryListener l);
    void removeListener(InMeetingSmartSummaryListener l);

    interface ZoomSDKApproveStartSmartSummaryHandler {
        MobileRTCSDKError decline();
        MobileRTCSDKError approve();
        long getSenderUserID();
    }

    interface ZoomSDKStartSmartSummaryHandler {
    }

    interface SmartSummaryStartedHandler {
    }

    interface InMeetingSmartSummaryListener extends ZoomListener {
        /**
         * The handler passed here lets the listener approve or decline the request and read who
         * sent it.
         */
        void onSmartSummaryStartRequestReceived(ZoomSDKApproveStartSmartSummaryHandler handler);
        void onSmartSummaryStateSupportedButDisabled();
        void onSmartSummaryStateEnabledButNotStarted(ZoomSDKStartSmartSummaryHandler handler);
        void onSmartSummaryStateStarted(SmartSummaryStartedHandler handler);
        void onFailedToStartSmartSummary(boolean timeout);
        void onSmartSummaryStateNotSupported();
    }
}
