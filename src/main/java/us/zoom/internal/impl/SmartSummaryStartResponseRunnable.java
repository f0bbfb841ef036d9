/*
 * Forwards the outcome of an earlier start-summary request to every registered listener on the
 * main thread. The accepted and declined flags are the start and decline arguments of
 * onReceiveStartSummaryRspMsg, passed on unchanged and in that order.
 */
package us.zoom.internal.impl;

import us.zoom.core.interfaces.ZoomListener;
import us.zoom.sdk.InMeetingSmartSummaryController;

class SmartSummaryStartResponseRunnable implements Runnable {
    final SmartSummaryConfListener confListener;
    final boolean accepted;
    final boolean declined;

    public SmartSummaryStartResponseRunnable(SmartSummaryConfListener confListener, boolean accepted, boolean declined) {
        this.confListener = confListener;
        this.accepted = accepted;
        this.declined = declined;
    }

    @Override
    public void run() {
        ZoomListener[] listeners = InMeetingSmartSummaryControllerImpl.getListeners(confListener.controller).getAll();

        for (ZoomListener listener : listeners) {
            ((InMeetingSmartSummaryController.InMeetingSmartSummaryListener) listener)
                    .onSmartSummaryStartReqResponse(accepted, declined);
        }
    }
}
