package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/**
 * The meeting's sign language interpretation events as the native core's sink reports them (the
 * status, the interpreters, their languages, roles and talk permission, the available languages),
 * for each registered listener.
 */
public class SDKSignInterpretationUIEventHandler {

    private static SDKSignInterpretationUIEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKSignInterpretationUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKSignInterpretationUIEventHandler();
        }
        return instance;
    }

    public void addListener(ISDKSignInterpretationSinkUIEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKSignInterpretationSinkUIEventListener listener) {
        listeners.remove(listener);
    }

    /** The events a listener takes; each does nothing unless the listener overrides it. */
    public interface ISDKSignInterpretationSinkUIEventListener extends ZoomListener {
        default void onSignInterpreterListChanged() {
        }

        default void onSignLanguageInterpretationStatusChange(int status) {
        }

        default void onAvailableSignLanguageListUpdated() {
        }

        default void onSignLanguageInterpreterAllowToTalk(boolean allow) {
        }

        default void onSignInterpreterLanguageChanged() {
        }

        default void onSignInterpreterRoleChanged() {
        }
    }
}
