package us.zoom.sdk;

import us.zoom.sdk.InMeetingSmartSummaryController.InMeetingSmartSummaryListener;

public interface ZoomSDKAICompanionSmartSummaryHelper {
    void addListener(InMeetingSmartSummaryListener l);
    void removeListener(InMeetingSmartSummaryListener l);

    interface ZoomSDKApproveStartSmartSummaryHandler {
        MobileRTCSDKError decline();
        MobileRTCSDKError approve();
        long getSenderUserID();
    }
}
