package us.zoom.sdk;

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

    interface ISmartSummaryPrivilegeHandler {
        void ignore();
        MobileRTCSDKError decline();
        MobileRTCSDKError accept();
    }

    interface InMeetingSmartSummaryListener {
        void onSmartSummaryStartReqResponse(boolean arg0, boolean arg1);
        void onSmartSummaryStatusChange(boolean arg0);
    }

}
