/*
 * Forwards pause, start and stop to the InPersonMeetingApi held by ZmPersonalMeetingMgr.INSTANCE,
 * and silently does nothing when no implementation is set.
 */
package us.zoom.meeting.inperson.repository;

import us.zoom.meeting.inperson.ZmPersonalMeetingMgr;
import us.zoom.meeting.inperson.api.InPersonMeetingApi;

public final class PersonalMeetingRecordingRepository implements RecordingRepository {

    public static final int NONE_INDEX = 0;

    @Override
    public void pause() {
        // Looked up on each call rather than cached, so a later-set or cleared implementation
        // takes effect at once.
        InPersonMeetingApi impl = ZmPersonalMeetingMgr.INSTANCE.getImpl();
        if (impl != null) impl.pauseRecording();
    }

    @Override
    public void start() {
        InPersonMeetingApi impl = ZmPersonalMeetingMgr.INSTANCE.getImpl();
        if (impl != null) impl.startRecording();
    }

    @Override
    public void stop() {
        InPersonMeetingApi impl = ZmPersonalMeetingMgr.INSTANCE.getImpl();
        if (impl != null) impl.stopRecording();
    }
}
