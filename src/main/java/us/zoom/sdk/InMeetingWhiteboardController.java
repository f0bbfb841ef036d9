/*
 * Declares whiteboard sharing. It has support and sharing checks, canStartShareWhiteboard
 * returning a CannotShareReasonType, and create and share options read and written as option
 * objects. It also has a switch that lets participants create without the host, and a dashboard
 * opened from an Activity with a request code. Callbacks are set with setEvent.
 */
package us.zoom.sdk;

import android.app.Activity;

public interface InMeetingWhiteboardController {
    boolean isSharingWhiteboardOut();
    boolean isSupportWhiteBoard();
    MobileRTCSDKError enableParticipantsCreateWithoutHost(boolean enable);
    MobileRTCSDKError setEvent(InMeetingWhiteboardCtrlEvent event);
    SDKWhiteboardCreateOption getWhiteboardCreateOption();
    MobileRTCSDKError setWhiteboardCreateOption(SDKWhiteboardCreateOption option);
    CannotShareReasonType canStartShareWhiteboard();
    SDKWhiteboardShareOption getWhiteboardShareOption();
    MobileRTCSDKError setWhiteboardShareOption(SDKWhiteboardShareOption option);
    boolean isOtherSharingWhiteboard();
    MobileRTCSDKError showDashboardView(Activity activity, int requestCode);
    boolean isParticipantsCreateWithoutHostEnabled();
}
