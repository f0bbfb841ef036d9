/*
 * Carries one raw live stream privilege request to listeners as a value that cannot change: the
 * request id, the requester's user id and name, and the broadcast's URL and name, all fixed at
 * construction.
 */
package us.zoom.internal.eventtrack;

import us.zoom.sdk.InMeetingLiveStreamController;

/** A participant's request for the raw live stream privilege, as the host's listeners are told of it. */
public class RequestEventInfo implements InMeetingLiveStreamController.RawLiveStreamPrivilegeRequest {

    private final String requestId;
    private final long requesterId;
    private final String requesterName;
    private final String broadcastUrl;
    private final String broadcastName;

    /**
     * Stores each argument as given, with no null checks. Four of the parameters are Strings, so
     * the compiler cannot catch swapped arguments, and a getter would then return the wrong field.
     */
    public RequestEventInfo(String requestId, long requesterId, String requesterName, String broadcastUrl,
                            String broadcastName) {
        this.requestId = requestId;
        this.requesterId = requesterId;
        this.requesterName = requesterName;
        this.broadcastUrl = broadcastUrl;
        this.broadcastName = broadcastName;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public long getRequesterId() {
        return requesterId;
    }

    @Override
    public String getRequesterName() {
        return requesterName;
    }

    @Override
    public String getBroadcastUrl() {
        return broadcastUrl;
    }

    @Override
    public String getBroadcastName() {
        return broadcastName;
    }
}
