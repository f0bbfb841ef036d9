/*
 * Forwards a listener's accept, decline or ignore of a smart-summary privilege request to the
 * handler it wraps, and returns that handler's results unchanged. It adds no state or checks of
 * its own.
 */
package us.zoom.internal.eventtrack;

import us.zoom.sdk.InMeetingSmartSummaryController;
import us.zoom.sdk.MobileRTCSDKError;

/** The answer a listener gives to a smart-summary privilege request, passed to its handler. */
public class PrivilegeResponse implements InMeetingSmartSummaryController.ISmartSummaryPrivilegeHandler {

    /**
     * Set once in the constructor; a null handler makes every call throw a NullPointerException.
     */
    private final InMeetingSmartSummaryController.ISmartSummaryPrivilegeHandler handler;

    public PrivilegeResponse(InMeetingSmartSummaryController.ISmartSummaryPrivilegeHandler handler) {
        this.handler = handler;
    }

    @Override
    public MobileRTCSDKError accept() {
        return handler.accept();
    }

    @Override
    public MobileRTCSDKError decline() {
        return handler.decline();
    }

    @Override
    public void ignore() {
        handler.ignore();
    }
}
