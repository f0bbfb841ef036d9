package us.zoom.component.sdk.meetingsdk.api.bo;

/**
 * Only getters and checks; room data and payloads come back as raw bytes.
 */
public interface BoInfo {
    int getCurrentRoomId();

    long getLastUpdate();

    long getRoomOffset(int i);

    int getRoomSize();

    long getStartTime();

    long getTimeout(boolean flag, boolean flag2);

    byte[] getRoomData(int i, int i2);

    byte[] getRoomPayload(boolean flag, int i, int i2, int i3);

    boolean isHost();

    /** The participants not in a room yet, and those that creating rooms would assign. */
    long getUnassignedUserCount();

    long getPreCreateUserCount(boolean includeAttendees, boolean needToBuild);
}
