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

    /** The rooms as the create-BO page asks for them: created from a create parameter, added by name, removed by id. */
    boolean createRooms(byte[] createParam);

    boolean addRooms(List<String> names, boolean useTemplateName);

    boolean removeRooms(List<Integer> roomIds);

    boolean joinRoom(int roomId);

    boolean moveUsersToMainSession(List<Long> joinIndexes, boolean flag, boolean flag2);

    /** The room a participant (by join index) is assigned to, and the one it is in. */
    int getAssignedRoomId(long joinIndex);

    int getJoinedRoomId(long joinIndex);

    boolean canBroadcast();

    boolean canEditWhileStart();
}
