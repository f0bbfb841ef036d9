package us.zoom.internal.impl;

import com.belrozo.videobox.sdk.MainThreadHandler;

/**
 * Carries the status read when the event arrived, so listeners see that value rather than the
 * status at the time they run.
 */
class SmartSummaryStatusRunnable implements Runnable {
    final SmartSummaryConfListener confListener;
    final boolean smartSummaryStarted;

    public SmartSummaryStatusRunnable(SmartSummaryConfListener confListener, boolean smartSummaryStarted) {
        this.confListener = confListener;
        this.smartSummaryStarted = smartSummaryStarted;
    }

    @Override
    public void run() {
        // Posts once more so the listeners are notified on a later pass of the queue.
        MainThreadHandler.getInstance().post(new SmartSummaryStatusNotifier(this));
    }
}
