package us.zoom.common.render.views;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the native renderer's registry of render views: a view is in it while it renders,
 * and clearing it, as the meeting's release does, forgets them all. The stand-in renderer draws
 * nothing, so no view registers here and clearing has nothing to release.
 */
public final class RenderViewManager {

    private static final RenderViewManager INSTANCE = new RenderViewManager();

    private final Set<ZmAbsRenderView> views = new LinkedHashSet<>();

    private RenderViewManager() {
    }

    public static RenderViewManager getInstance() {
        return INSTANCE;
    }

    public synchronized void clear() {
        views.clear();
    }
}
