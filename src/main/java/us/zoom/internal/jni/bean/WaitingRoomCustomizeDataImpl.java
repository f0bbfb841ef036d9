/*
 * Wraps the core's custom waiting-room data for the SDK. The title, description and layout are
 * fixed at construction. The download status can be replaced later through setStatus and is turned
 * into the SDK's status enum on each read.
 */
package us.zoom.internal.jni.bean;

import us.zoom.sdk.CustomWaitingRoomData;
import us.zoom.sdk.InMeetingWaitingRoomController;

/**
 * The custom waiting room's data as the native core gives it: its texts and layout, and the status
 * of its download (the core's 0 to 3: init, downloading, downloaded, failed).
 */
public class WaitingRoomCustomizeDataImpl implements CustomWaitingRoomData {

    private final String title;

    private final String description;

    private final int layoutType;

    /**
     * The only field that is not final, since it is the only one setStatus can change.
     */
    private int status;

    public WaitingRoomCustomizeDataImpl(String title, String description, int layoutType, int status) {
        this.title = title;
        this.description = description;
        this.layoutType = layoutType;
        this.status = status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public int getLayoutType() {
        return layoutType;
    }

    @Override
    public InMeetingWaitingRoomController.CustomWaitingRoomDataStatus getStatus() {
        // Only 1, 2 and 3 map to their own states; 0, a negative value or any other code falls to
        // Init, so a status of 7 reads as Init.
        switch (status) {
            case 1:
                return InMeetingWaitingRoomController.CustomWaitingRoomDataStatus.CustomWaitingRoomDataStatus_Downloading;
            case 2:
                return InMeetingWaitingRoomController.CustomWaitingRoomDataStatus.CustomWaitingRoomDataStatus_Download_OK;
            case 3:
                return InMeetingWaitingRoomController.CustomWaitingRoomDataStatus.CustomWaitingRoomDataStatus_Download_Failed;
            default:
                return InMeetingWaitingRoomController.CustomWaitingRoomDataStatus.CustomWaitingRoomDataStatus_Init;
        }
    }
}
