/*
 * Declares a handler that starts a meeting query and reports its isForRequest flag.
 */
package us.zoom.sdk;

public interface ZoomSDKStartQueryHandler {
    MobileRTCSDKError startMeetingQuery();
    boolean isForRequest();
}
