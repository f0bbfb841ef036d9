/*
 * Delivers a start-summary request to every registered smart-summary listener on the main thread.
 * Each listener gets the request time and its own response wrapper around a new privilege handler;
 * every handler reads the id and time from this runnable, so several listeners could each answer
 * the same request.
 */
package us.zoom.internal.impl;

import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.eventtrack.PrivilegeResponse;
import us.zoom.sdk.InMeetingSmartSummaryController;

class SmartSummaryPrivilegeRunnable implements Runnable {
    final SmartSummaryConfListener confListener;
    final String requestId;
    final long requestTime;

    public SmartSummaryPrivilegeRunnable(SmartSummaryConfListener confListener, String requestId, long requestTime) {
        this.confListener = confListener;
        this.requestId = requestId;
        this.requestTime = requestTime;
    }

    @Override
    public void run() {
        // The casts below hold because addListener accepts only InMeetingSmartSummaryListener
        // instances, and the list field is private to the controller.
        ZoomListener[] listeners = InMeetingSmartSummaryControllerImpl.getListeners(confListener.controller).getAll();

        for (ZoomListener listener : listeners) {
            InMeetingSmartSummaryController.InMeetingSmartSummaryListener inMeetingSmartSummaryListener = (InMeetingSmartSummaryController.InMeetingSmartSummaryListener) listener;
            // Listeners receive only the time; the request id reaches the native call through the
            // handler.
            inMeetingSmartSummaryListener.onSmartSummaryPrivilegeRequested(requestTime, new PrivilegeResponse(new SmartSummaryPrivilegeHandler(this)));
        }
    }
}
