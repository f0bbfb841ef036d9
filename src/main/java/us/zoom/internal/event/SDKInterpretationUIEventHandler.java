package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/**
 * The meeting's language interpretation events as the native core's interpretation sink reports
 * them (interpretation started or stopped, the interpreters and their languages changed), for each
 * registered listener.
 */
public class SDKInterpretationUIEventHandler {

    private static SDKInterpretationUIEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKInterpretationUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKInterpretationUIEventHandler();
        }
        return instance;
    }

    public void addListener(ISDKInterpretationSinkUIEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKInterpretationSinkUIEventListener listener) {
        listeners.remove(listener);
    }

    /** The events a listener takes; each does nothing unless the listener overrides it. */
    public interface ISDKInterpretationSinkUIEventListener extends ZoomListener {
        default void OnInterpretationStart() {
        }

        default void OnInterpretationStop() {
        }

        default void OnInterpreterListChanged() {
        }

        default void OnParticipantActiveLanChanged(long userId) {
        }

        default void OnParticipantActiveLanInvalid() {
        }

        default void OnInterpreterInfoChanged(long userId, int changeType) {
        }
    }

    /** A listener that handles none of the events; subclasses override those they take. */
    public static class SimpleInterpretationSinkUIEventListener implements ISDKInterpretationSinkUIEventListener {
    }
}
