package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/** The meeting's web whiteboard events as the native core reports them, for each registered listener. */
public class SDKWhiteBoardEventUI {

    private static SDKWhiteBoardEventUI instance;

    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKWhiteBoardEventUI getInstance() {
        if (instance == null) {
            instance = new SDKWhiteBoardEventUI();
        }
        return instance;
    }

    public void addListener(SDKWhiteBoardEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SDKWhiteBoardEventListener listener) {
        listeners.remove(listener);
    }

    /** A web whiteboard's state changed: each listener is told, in the order they registered. */
    public void notifyWebWBStateChanged(int state, String sessionId, long whiteboardId) {
        for (ZoomListener listener : listeners.getAll()) {
            ((SDKWhiteBoardEventListener) listener).notifyWebWBStateChanged(state, sessionId, whiteboardId);
        }
    }

    public interface SDKWhiteBoardEventListener extends ZoomListener {
        void notifyWebWBStateChanged(int state, String sessionId, long whiteboardId);
    }
}
