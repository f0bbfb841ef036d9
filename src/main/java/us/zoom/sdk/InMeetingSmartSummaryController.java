/*
 * Declares smart-summary control: support, enable and started checks, can-checks paired with the
 * start and request-start calls, and a stop call. Listeners receive privilege requests, start
 * responses and status changes.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface InMeetingSmartSummaryController {
    boolean isSmartSummaryStarted();
    void addListener(InMeetingSmartSummaryListener listener);
    boolean isSmartSummarySupported();
    MobileRTCSDKError canRequestStartSmartSummary();
    MobileRTCSDKError stopSmartSummary();
    void removeListener(InMeetingSmartSummaryListener listener);
    MobileRTCSDKError requestStartSmartSummary();
    MobileRTCSDKError canStartSmartSummary();
    MobileRTCSDKError startSmartSummary();
    boolean isSmartSummaryEnabled();

    /**
     * The handler offers three replies: ignore returns nothing, while decline and accept return
     * MobileRTCSDKError.
     */
    interface ISmartSummaryPrivilegeHandler {
        void ignore();
        MobileRTCSDKError decline();
        MobileRTCSDKError accept();
    }

    interface InMeetingSmartSummaryListener extends ZoomListener {
        void onSmartSummaryPrivilegeRequested(long requestTime, ISmartSummaryPrivilegeHandler handler);
        void onSmartSummaryStartReqResponse(boolean arg0, boolean arg1);
        void onSmartSummaryStatusChange(boolean arg0);
    }

}
