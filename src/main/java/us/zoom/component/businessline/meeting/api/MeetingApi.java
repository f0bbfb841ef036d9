/*
 * Declares the meeting operations other components call: status and type queries, request sending,
 * command handling, callback registration, termination and the leave notice. The static helper
 * supplies the default argument for requestTerminateMeeting.
 */
package us.zoom.component.businessline.meeting.api;

import android.os.Bundle;

import java.io.IOException;

import us.zoom.component.blbase.blcore.interfaces.BlCoreCallback;

public interface MeetingApi {
    /**
     * Bit 0 of mask marks flag as omitted and substitutes false, so mask 1 with flag true calls
     * requestTerminateMeeting(false). A non-null marker throws, and the helper returns true
     * whatever the call returns.
     */
    static boolean requestTerminateMeeting$default(MeetingApi meetingApi, boolean flag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestTerminateMeeting");
        }
        meetingApi.requestTerminateMeeting((mask & 1) != 0 ? false : flag);
        return true;
    }

    int getMeetingStatus();

    int sendRequest(String name, String value, Bundle bundle) throws IOException, InterruptedException;

    boolean handleCommand(int value);

    boolean addCallback(BlCoreCallback callback);

    boolean requestTerminateMeeting(boolean enabled);

    int getMeetingType();

    boolean removeCallback(BlCoreCallback callback);

    boolean isInMeeting();

    /** The meeting has left; terminate asks for it to be released too. */
    void notifyMeetingLeaved(boolean terminate);
}
