package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/**
 * Stand-in for the native core's breakout room controller. The stand-in meeting has no breakout
 * rooms: their status is 0 (not started), this device is never in one, and there are no rooms,
 * users or names to read (a room's handle is 0). It keeps the listeners, to which the core would
 * report its breakout rooms.
 */
public final class BOController {

    public interface BOListener extends ZoomListener {
        void onBOWaitingroomUserUpdated(List<Long> joinedRooms, List<Long> leftRooms, List<Long> userNeedUpdatedIds);
    }

    public static class SimpleBOListener implements BOListener {
        @Override
        public void onBOWaitingroomUserUpdated(List<Long> joinedRooms, List<Long> leftRooms, List<Long> userNeedUpdatedIds) {
        }
    }

    private static final BOController instance = new BOController();

    private final ListenerList listeners = new ListenerList();

    public static BOController getInstance() {
        return instance;
    }

    public void addListener(BOListener listener) {
        listeners.add(listener);
    }

    public void removeListener(BOListener listener) {
        listeners.remove(listener);
    }

    public int getBOStatus() {
        return 0;
    }

    /** The closing countdown of ended breakout rooms, in seconds: none without breakout rooms. */
    public int getEndAllBoCountdown() {
        return 0;
    }

    public boolean isInBOMeeting() {
        return false;
    }

    public long getBOMeetingByID(String boId, long handle) {
        return 0;
    }

    public List<String> getBOMeetingIDList(long handle) {
        return new ArrayList<>();
    }

    public String getBOUserName(String boUserId, long handle) {
        return null;
    }

    public String getCurrentBoName(long handle) {
        return null;
    }

    public List<String> getUnassginedUserList(long handle) {
        return new ArrayList<>();
    }

    public boolean isBOUserMyself(long handle, String boUserId) {
        return false;
    }
}
