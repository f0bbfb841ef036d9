package us.zoom.component.sdk.meetingsdk.api.bo;

import java.util.List;

/**
 * Reached through BoRoomProvider.getRoomController(), and takes no ConfInstInfo.
 */
public interface BoRoomController {
    /**
     * Configs move as raw bytes: exportConfig and getConfigs return byte[], and applyConfig and
     * validateConfig accept byte[].
     */
    boolean applyConfig(byte[] data);

    boolean assignUserToRoom(long userId, long roomId);

    boolean broadcastToRooms(List<String> list, boolean flag);

    boolean canJoin();

    byte[] exportConfig();

    long getAttendeeCountInNewBo();

    byte[] getConfigs();

    long getCreateTime();

    long getDuration();

    long getEndTime();

    byte[] getRawData();

    int getRoomCount();

    int getRoomState(long roomId);

    int getRoomUserCount(long roomId);

    int getStatus();

    boolean inviteUsersToRooms(List<Long> list, boolean flag, boolean flag2);

    boolean isClosed();

    boolean isEnabled();

    boolean isOpen();

    boolean isRunning();

    boolean isUserInRoom(long userId);

    boolean leaveBO();

    boolean moveUsersToRoom(List<Long> list, int i);

    boolean removeUsersFromRoom(List<Long> list, int i);

    boolean renameRoom(long roomId, String str);

    boolean renameRoomWithOption(long roomId, String str, boolean flag);

    boolean setBroadcastMessage(boolean flag, String str);

    /**
     * Takes Integer ids, while renameRoom, getRoomState and getRoomUserCount take long roomId
     * values.
     */
    boolean setRoomIds(List<Integer> list);

    boolean start();

    boolean stop();

    boolean validateConfig(byte[] data);
}
