/*
 * Passes the user's choice after a failed custom waiting-room download to the waiting-room helper
 * singleton, either to retry or to ignore the download.
 */
package us.zoom.internal.impl;

import us.zoom.internal.jni.helper.ZoomMeetingSDKWaitingRoomHelper;
import us.zoom.sdk.InMeetingWaitingRoomController;

/** Retries downloading the custom waiting room's data after a failed download. */
public class WaitingRoomDataDownloadHandlerImpl implements InMeetingWaitingRoomController.IWaitingRoomDataDownloadHandler {

    @Override
    public boolean retry() {
        // The helper's boolean goes straight back to the caller.
        return ZoomMeetingSDKWaitingRoomHelper.getInstance().retryDownloadCustomizeData();
    }

    @Override
    public void ignore() {
        ZoomMeetingSDKWaitingRoomHelper.getInstance().ignoreDownloadCustomizeData();
    }
}
