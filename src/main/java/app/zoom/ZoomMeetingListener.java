/*
 * Listens for Zoom meeting status changes and keeps ZoomHelper's meeting flag in line with them.
 * Every call records the error codes and logs them, but only acts while ZoomHelper.inMeeting is
 * true: a lost microphone permission or an IDLE or FAILED status clears the flag and posts a
 * ZoomCallbackTask to the main handler, and any status other than INMEETING is also reported
 * through a throttled error report.
 */
package app.zoom;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.report.ErrorReporter;

import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;

public final class ZoomMeetingListener implements MeetingServiceListener {

    @Override
    public final void onMeetingStatusChanged(final MeetingStatus meetingStatus,
                                             final int errorCode, final int internalErrorCode) {

        ZoomHelper.lastErrorCode = errorCode;
        ZoomHelper.lastInternalErrorCode = internalErrorCode;

        // Captured before any change below, so the log shows the state as it was when the status
        // arrived.
        final boolean joined = ZoomHelper.inMeeting;
        final boolean host = ZoomHelper.isHost;

        Log.i(TAG, "status=" + meetingStatus + " err=" + errorCode + " internal=" + internalErrorCode
                + " joined=" + joined + " host=" + host);

        // The error codes are stored and logged even when the status is null; only the handling
        // below is skipped.
        if (meetingStatus == null) return;

        if (ZoomHelper.inMeeting) {
            // Leave the meeting when the microphone permission is no longer granted.
            final Context micCtx = ZoomHelper.appContext;
            // IDLE is excluded so that a normal meeting end takes the IDLE path below instead of
            // the permission path.
            if (micCtx != null
                    && meetingStatus != MeetingStatus.MEETING_STATUS_IDLE
                    && ContextCompat.checkSelfPermission(micCtx, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                Log.w(TAG, "mic permission missing mid-meeting (status=" + meetingStatus + ") - leaving");
                ZoomHelper.inMeeting = false;
                // inMeeting is cleared before posting, so the repeating mute task in
                // ZoomDelayedTask stops at its next check; task 2 refreshes audio and then fires
                // the meeting-ended callback.
                ZoomHelper.mainHandler.post(new ZoomCallbackTask(2));

                return;
            }

            if (meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING)
            {
                return;
            }

            // Only these two statuses clear the flag; any other status, such as a connecting
            // state, is reported below while the meeting flag stays set.
            if (meetingStatus == MeetingStatus.MEETING_STATUS_IDLE ||
                    meetingStatus == MeetingStatus.MEETING_STATUS_FAILED)
            {
                ZoomHelper.inMeeting = false;
                ZoomHelper.mainHandler.post(new ZoomCallbackTask(3));
            }

            Context ctx = ZoomHelper.appContext;
            if (ctx != null) {
                // The last argument is built from status, error code and host flag, and unlike the
                // message it leaves out the internal error code.
                ErrorReporter.INSTANCE.recordThrottled(
                        ctx,
                        "zoom_status_drop",
                        "status=" + meetingStatus + " err=" + errorCode + " internal=" + internalErrorCode + " host=" + ZoomHelper.isHost,
                        null,
                        3_000L,
                        "zoom_status_drop|" + meetingStatus + "|" + errorCode + "|" + ZoomHelper.isHost
                );
            }
            return;
        }
    }

    @Override
    public final void onMeetingParameterNotification(final MeetingParameter param) {
        Log.i(TAG, "meeting parameter notification host=" + ZoomHelper.isHost);
    }

    private static final String TAG = "ZoomHelper";
}
