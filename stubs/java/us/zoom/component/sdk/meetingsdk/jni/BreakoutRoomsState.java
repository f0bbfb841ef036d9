package us.zoom.component.sdk.meetingsdk.jni;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import us.zoom.component.sdk.meetingsdk.MeetingSdkManager;
import us.zoom.component.sdk.meetingsdk.api.sink.bo.BoEventSink;
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiEventSink;
import us.zoom.component.sdk.meetingsdk.di.ZmSinkRegistry;

/**
 * Part of the stand-in for the meeting core (see MeetingCoreComponents): the breakout rooms of the
 * meeting, as the core keeps them for the host who sets them up (its breakout API, BoRoomController
 * and BoInfo, answers from here). Rooms are made, added, renamed and removed as asked; the other
 * participants of the main meeting are unassigned until moved into a room; opening and closing the
 * rooms change the status (1 set up, 2 open, 3 closing). Each change is told to the universal UI and
 * breakout sinks afterwards on the main thread, as the core tells it once it has made the change.
 * This user is not put into a room (current room 0).
 */
public final class BreakoutRoomsState {

    private static final class Room {
        final int id;
        final int index;
        String name = "";
        boolean templateName = true;

        Room(int id, int index) {
            this.id = id;
            this.index = index;
        }
    }

    private final List<Room> rooms = new ArrayList<>();
    /** The room each moved participant (by join index) is in. */
    private final Map<Long, Integer> assigned = new HashMap<>();
    private byte[] configs = ConfAppProtos.IBOConfigs.getDefaultInstance().toByteArray();
    private int status = 1;
    private int nextId = 1;
    private long createTime;

    public synchronized int getStatus() {
        return status;
    }

    public boolean isEnabled() {
        return true;
    }

    public int getCurrentRoomId() {
        return 0;
    }

    public synchronized int getRoomCount() {
        return rooms.size();
    }

    public synchronized byte[] getConfigs() {
        return configs;
    }

    public synchronized long getCreateTime() {
        return createTime;
    }

    public boolean createRooms(byte[] createParam) {
        ConfAppProtos.PreCreateBOConfigs param;
        try {
            param = ConfAppProtos.PreCreateBOConfigs.parseFrom(createParam);
        } catch (InvalidProtocolBufferException e) {
            return false;
        }
        List<Room> made = new ArrayList<>();
        synchronized (this) {
            for (long i = 0; i < param.getRoomCount(); i++) {
                made.add(newRoom());
            }
        }
        roomsAdded(made);
        return applyConfig(param.getDefaultConfigs().toByteArray());
    }

    public boolean addRooms(List<String> names, boolean useTemplateName) {
        List<Room> made = new ArrayList<>();
        synchronized (this) {
            for (String name : names) {
                Room room = newRoom();
                if (!useTemplateName) {
                    room.name = name;
                    room.templateName = false;
                }
                made.add(room);
            }
        }
        roomsAdded(made);
        return true;
    }

    public boolean removeRooms(List<Integer> roomIds) {
        int count;
        synchronized (this) {
            rooms.removeIf(room -> roomIds.contains(room.id));
            assigned.values().removeIf(roomIds::contains);
            count = rooms.size();
        }
        int[] ids = roomIds.stream().mapToInt(Integer::intValue).toArray();
        universalUi(sink -> sink.onBORoomRemoved(ids));
        universalUi(sink -> sink.onBORoomCountChanged(count));
        universalUi(UniversalUiEventSink::onBOUnassignedUserChanged);
        return true;
    }

    public boolean renameRoomWithOption(long roomId, String name, boolean flag) {
        byte[] modified;
        synchronized (this) {
            Room room = find((int) roomId);
            if (room == null) {
                return false;
            }
            room.name = name;
            room.templateName = false;
            modified = encode(List.of(room));
        }
        universalUi(sink -> sink.onBORoomModified(modified));
        return true;
    }

    public boolean applyConfig(byte[] data) {
        byte[] old;
        synchronized (this) {
            old = configs;
            configs = data;
        }
        bo(sink -> sink.onBOConfigsChanged(old, data));
        return true;
    }

    public boolean start() {
        createTime = System.currentTimeMillis() / 1000;
        return changeStatus(2);
    }

    public boolean stop() {
        return changeStatus(3);
    }

    /** A page (from 1) of the rooms, in the order they were made. */
    public synchronized byte[] getRoomData(int page, int pageSize) {
        int from = Math.min(rooms.size(), Math.max(0, (page - 1) * pageSize));
        return encode(rooms.subList(from, Math.min(rooms.size(), from + pageSize)));
    }

    public synchronized int getRoomUserCount(long roomId) {
        return (int) assigned.values().stream().filter(id -> id == roomId).count();
    }

    public synchronized long getUnassignedUserCount() {
        return participants().stream().filter(user -> !assigned.containsKey(user.getUniqueJoinIndex())).count();
    }

    public long getPreCreateUserCount(boolean includeAttendees, boolean needToBuild) {
        return getUnassignedUserCount();
    }

    /** A page (from 1) of the participants in that room, or of the unassigned ones (assign). */
    public synchronized byte[] getRoomPayload(boolean assign, int roomId, int page, int pageSize) {
        List<CmmUser> listed = new ArrayList<>();
        for (CmmUser user : participants()) {
            Integer room = assigned.get(user.getUniqueJoinIndex());
            if (assign ? room == null : room != null && room == roomId) {
                listed.add(user);
            }
        }
        ConfAppProtos.BORoomUsersUniversalProtos.Builder users = ConfAppProtos.BORoomUsersUniversalProtos.newBuilder();
        int from = Math.min(listed.size(), Math.max(0, (page - 1) * pageSize));
        for (CmmUser user : listed.subList(from, Math.min(listed.size(), from + pageSize))) {
            Integer room = assigned.get(user.getUniqueJoinIndex());
            users.addUniversalUsers(ConfAppProtos.BORoomUserUniversalProto.newBuilder()
                    .setUserName(user.getScreenName()).setJoinIndex(user.getUniqueJoinIndex())
                    .setIsViewOnly(user.isViewOnlyUser()).setIsAssigned(room != null)
                    .setRoomId(room == null ? 0 : room));
        }
        return users.build().toByteArray();
    }

    public boolean moveUsersToRoom(List<Long> joinIndexes, int roomId) {
        synchronized (this) {
            if (find(roomId) == null) {
                return false;
            }
            for (Long joinIndex : joinIndexes) {
                assigned.put(joinIndex, roomId);
            }
        }
        universalUi(sink -> sink.onBORoomUserAdded(roomId));
        universalUi(sink -> sink.onBORoomUserCountChanged(new int[]{roomId}));
        universalUi(UniversalUiEventSink::onBOUnassignedUserChanged);
        return true;
    }

    public synchronized int getAssignedRoomId(long joinIndex) {
        Integer room = assigned.get(joinIndex);
        return room == null ? 0 : room;
    }

    private Room newRoom() {
        Room room = new Room(nextId++, rooms.size() + 1);
        rooms.add(room);
        return room;
    }

    private Room find(int roomId) {
        for (Room room : rooms) {
            if (room.id == roomId) {
                return room;
            }
        }
        return null;
    }

    private boolean changeStatus(int newStatus) {
        int old;
        synchronized (this) {
            old = status;
            status = newStatus;
        }
        bo(sink -> sink.onBOStatusChanged(old, newStatus));
        return true;
    }

    private void roomsAdded(List<Room> made) {
        byte[] added;
        int count;
        synchronized (this) {
            added = encode(made);
            count = rooms.size();
        }
        universalUi(sink -> sink.onBORoomAdded(added));
        universalUi(sink -> sink.onBORoomCountChanged(count));
    }

    private byte[] encode(List<Room> list) {
        ConfAppProtos.BORoomsProto.Builder proto = ConfAppProtos.BORoomsProto.newBuilder();
        for (Room room : list) {
            proto.addBoRooms(ConfAppProtos.BORoomProto.newBuilder().setId(room.id).setIndex(room.index)
                    .setName(room.name).setIsTemplateName(room.templateName)
                    .setUserCount(getRoomUserCount(room.id)));
        }
        return proto.build().toByteArray();
    }

    /** The main meeting's other participants (this user sets the rooms up). */
    private static List<CmmUser> participants() {
        List<CmmUser> users = new ArrayList<>();
        CmmUserList list = ConfInstManager.getInstance().getDefaultConfInst().getUserList();
        CmmUser myself = list.getMyself();
        for (int i = 0; i < list.getUserCount(); i++) {
            CmmUser user = list.getUserAt(i);
            if (user != null && user != myself) {
                users.add(user);
            }
        }
        return users;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    private static void universalUi(Consumer<UniversalUiEventSink> event) {
        MAIN.post(() -> ((ZmSinkRegistry<UniversalUiEventSink>) MeetingSdkManager.INSTANCE.getSinkContainer()
                .getUniversalUiSinks()).notify(sink -> {
                    event.accept(sink);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    @SuppressWarnings("unchecked")
    private static void bo(Consumer<BoEventSink> event) {
        MAIN.post(() -> ((ZmSinkRegistry<BoEventSink>) MeetingSdkManager.INSTANCE.getSinkContainer().getBoSinks())
                .notify(sink -> {
                    event.accept(sink);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
