/*
 * Holds the listeners of the core's multi-stream events, reached through a lazily made singleton.
 * Each listener hears a user's id and a reason code when that user's smart name tag changes.
 */
package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/** The meeting's multi-stream events (the virtual name tags) as the native core reports them. */
public class SDKCmmMultiStreamEventSinkHandler {

    /**
     * Made on the first synchronized getInstance call.
     */
    private static SDKCmmMultiStreamEventSinkHandler instance;

    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKCmmMultiStreamEventSinkHandler getInstance() {
        if (instance == null) {
            instance = new SDKCmmMultiStreamEventSinkHandler();
        }
        return instance;
    }

    public void addListener(ICmmMultiStreamEventSink listener) {
        listeners.add(listener);
    }

    public void removeListener(ICmmMultiStreamEventSink listener) {
        listeners.remove(listener);
    }

    public interface ICmmMultiStreamEventSink extends ZoomListener {
        void onSmartNameTagChanged(long userId, int reason);
    }

    /**
     * Does nothing on a name tag change; subclasses override the event.
     */
    public static class SimpleCmmMultiStreamEventListener implements ICmmMultiStreamEventSink {
        @Override
        public void onSmartNameTagChanged(long userId, int reason) {
        }
    }
}
