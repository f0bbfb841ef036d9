package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/** The meeting flow's events from the native core, for each registered listener; unInit drops them all. */
public class SDKConfFlowEventHandler {

    private static SDKConfFlowEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKConfFlowEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKConfFlowEventHandler();
        }
        return instance;
    }

    public void addListener(ZoomListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ZoomListener listener) {
        listeners.remove(listener);
    }

    public void unInit() {
        listeners.clear();
    }
}
