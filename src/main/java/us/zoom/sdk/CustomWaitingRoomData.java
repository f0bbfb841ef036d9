package us.zoom.sdk;

/** The custom waiting room's data: its texts and the status of its download. */
public interface CustomWaitingRoomData {
    String getTitle();

    String getDescription();

    InMeetingWaitingRoomController.CustomWaitingRoomDataStatus getStatus();
}
