package us.zoom.internal.eventtrack;

import us.zoom.sdk.InMeetingCloudRecordController;

/** A participant's request to record the meeting in the cloud: who asked, by jid, id and name. */
public class CloudRecordingRequestEvent implements InMeetingCloudRecordController.CloudRecordingRequest {

    public final String senderJid;
    public final long senderUserId;
    public final String senderName;

    public CloudRecordingRequestEvent(String senderJid, long senderUserId, String senderName) {
        this.senderJid = senderJid;
        this.senderUserId = senderUserId;
        this.senderName = senderName;
    }
}
