/*
 * Starts or joins a meeting from a Context with a params object and an options object, each call
 * returning an int, and reports status to MeetingServiceListener callbacks added and removed here.
 */
package us.zoom.sdk;

import android.content.Context;

public interface MeetingService {
    void addListener(MeetingServiceListener listener);
    void removeListener(MeetingServiceListener listener);
    void leaveCurrentMeeting(boolean isEnd);
    int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options);
    int startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params, StartMeetingOptions options);
    MeetingStatus getMeetingStatus();
    void notifyVideoConfInstanceDestroyed();
}
