/*
 * Declares waiting-room control. It lists waiting users by ID, admits one user or all of them,
 * moves a user back to the waiting room, renames or expels users behind can-checks, and switches
 * waiting on entry on or off. Custom waiting-room data is asked for with
 * requestCustomWaitingRoomData and arrives through onCustomWaitingRoomDataUpdated, together with a
 * handler for retry or ignore.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import java.util.List;

public interface InMeetingWaitingRoomController {
    /**
     * The list holds user IDs as List<Long>; getWaitingRoomUserInfoByID takes one of those IDs and
     * returns an InMeetingUserInfo.
     */
    List<Long> getWaitingRoomUserLst();
    boolean isAudioEnabledInWaitingRoom();
    boolean isSupportWaitingRoom();
    boolean isVideoEnabledInWaitingRoom();
    void addListener(InMeetingWaitingRoomController.InMeetingWaitingRoomListener listener);
    boolean isWaitingRoomOnEntryFlagOn();
    MobileRTCSDKError admitAllToMeeting();
    boolean isWaitingRoomOnEntryLocked();
    MobileRTCSDKError admitToMeeting(long userId);
    MobileRTCSDKError putInWaitingRoom(long userId);
    void removeListener(InMeetingWaitingRoomController.InMeetingWaitingRoomListener listener);
    boolean canExpelUser();
    MobileRTCSDKError renameUser(long userId, String newName);
    boolean canRenameUser();
    MobileRTCSDKError enableWaitingRoomOnEntry(boolean isEnable);
    MobileRTCSDKError requestCustomWaitingRoomData();
    MobileRTCSDKError expelUser(long userId);
    InMeetingUserInfo getWaitingRoomUserInfoByID(long userId);

    /**
     * Declaration order sets the ordinals: Init is 0, Downloading 1, Download_OK 2,
     * Download_Failed 3.
     */
    enum CustomWaitingRoomDataStatus {
        CustomWaitingRoomDataStatus_Init,
        CustomWaitingRoomDataStatus_Downloading,
        CustomWaitingRoomDataStatus_Download_OK,
        CustomWaitingRoomDataStatus_Download_Failed
    }

    /**
     * retry returns a boolean, while ignore returns nothing.
     */
    interface IWaitingRoomDataDownloadHandler {
        boolean retry();

        void ignore();
    }

    interface InMeetingWaitingRoomListener extends ZoomListener {
        void onWaitingRoomEntranceEnabled(boolean arg0);
        void onWaitingRoomPresetAudioStatusChanged(boolean arg0);
        void onWaitingRoomPresetVideoStatusChanged(boolean arg0);
        void onWaitingRoomUserJoin(long arg0);
        void onWaitingRoomUserLeft(long arg0);
        void onWaitingRoomUserNameChanged(long userId, String userName);
        void onCustomWaitingRoomDataUpdated(CustomWaitingRoomData data, IWaitingRoomDataDownloadHandler handler);
    }
}
