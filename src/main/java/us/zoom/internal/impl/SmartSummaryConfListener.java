/*
 * Bridges native conference UI callbacks to the smart-summary controller's listeners: each handled
 * callback captures its arguments in a runnable and posts it to the main thread handler. Event 271
 * is acted on only while the meeting-state helper reports being in a meeting, and its status
 * runnable re-posts a second runnable that does the notifying.
 */
package us.zoom.internal.impl;

import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.helper.MeetingStateHelper;

import com.belrozo.videobox.sdk.MainThreadHandler;

class SmartSummaryConfListener extends SDKConfUIEventHandler.SimpleSDKConfUIListener {
    final InMeetingSmartSummaryControllerImpl controller;

    public SmartSummaryConfListener(InMeetingSmartSummaryControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public boolean onConfStatusChanged2(int event, long currentTime) {
        switch (event) {
            case 271:
                if (MeetingStateHelper.isInMeeting(false, true)) {
                    // The status is read here on the callback thread, so listeners receive the
                    // value from event time, not from delivery time.
                    boolean isSummaryStarted = controller.isSmartSummaryStarted();
                    MainThreadHandler.getInstance().post(new SmartSummaryStatusRunnable(this, isSummaryStarted));
                }
                return true;
        }

        // Every event, handled or not, returns true.
        return true;
    }

    @Override
    public void onReceiveRequestToStartSummaryMsg(String requestUserId, long deadline) {
        MainThreadHandler.getInstance().post(new SmartSummaryPrivilegeRunnable(this, requestUserId, deadline));
    }

    @Override
    public void onReceiveStartSummaryRspMsg(boolean start, boolean decline) {
        MainThreadHandler.getInstance().post(new SmartSummaryStartResponseRunnable(this, start, decline));
    }
}
