package us.zoom.common.render.units;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the native renderer's registry of render units by group: a unit is in its group
 * from its init until its release (ZmBaseRenderUnit), and clearing forgets every group, as the
 * renderer does when the meeting ends.
 */
public final class RenderUnitManager {

    private static final RenderUnitManager INSTANCE = new RenderUnitManager();

    private final Map<Integer, Set<ZmBaseRenderUnit>> groups = new HashMap<>();

    private RenderUnitManager() {
    }

    public static RenderUnitManager getInstance() {
        return INSTANCE;
    }

    synchronized void add(int groupId, ZmBaseRenderUnit unit) {
        groups.computeIfAbsent(groupId, id -> new LinkedHashSet<>()).add(unit);
    }

    synchronized void remove(int groupId, ZmBaseRenderUnit unit) {
        Set<ZmBaseRenderUnit> group = groups.get(groupId);
        if (group != null && group.remove(unit) && group.isEmpty()) {
            groups.remove(groupId);
        }
    }

    public synchronized int getUnitCount(int groupId) {
        Set<ZmBaseRenderUnit> group = groups.get(groupId);
        return group == null ? 0 : group.size();
    }

    public synchronized void clear() {
        groups.clear();
    }
}
