/*
 * Second stage of status delivery: after SmartSummaryStatusRunnable re-posts it, this calls
 * onSmartSummaryStatusChange on each registered listener with the started flag captured when the
 * event arrived.
 */
package us.zoom.internal.impl;

import us.zoom.core.interfaces.ZoomListener;
import us.zoom.sdk.InMeetingSmartSummaryController;

class SmartSummaryStatusNotifier implements Runnable {
    final SmartSummaryStatusRunnable statusRunnable;

    public SmartSummaryStatusNotifier(SmartSummaryStatusRunnable statusRunnable) {
        this.statusRunnable = statusRunnable;
    }

    @Override
    public void run() {
        // The controller is reached through two back-references: this notifier's status runnable,
        // then that runnable's conference listener.
        ZoomListener[] listeners = InMeetingSmartSummaryControllerImpl.getListeners(statusRunnable.confListener.controller).getAll();

        for (ZoomListener listener : listeners) {
            ((InMeetingSmartSummaryController.InMeetingSmartSummaryListener) listener)
                    .onSmartSummaryStatusChange(statusRunnable.smartSummaryStarted);
        }
    }
}
