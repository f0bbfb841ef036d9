package us.zoom.zmsg.ptapp.callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * The chat core's instant messaging callbacks for one business line's messenger; init() joins it to the core.
 */
public class IMCallbackUI {
    protected final MessengerInstance messengerInstance;
    private boolean initialized;
    private final List<IIMCallbackUIListener> listeners = new CopyOnWriteArrayList<>();

    /** Told of the core's instant messaging answers. */
    public interface IIMCallbackUIListener {
        /** A search of the local contacts answered: the request's id and the contacts' jids. */
        void Indicate_LocalSearchContactResponse(String reqId, List<String> jids);
    }

    /** A listener that ignores every answer; a screen overrides the ones it waits for. */
    public abstract static class SimpleIMCallbackUIListener implements IIMCallbackUIListener {
        @Override
        public void Indicate_LocalSearchContactResponse(String reqId, List<String> jids) {
        }
    }

    public IMCallbackUI(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }

    public void init() {
        initialized = true;
    }

    public boolean initialized() {
        return initialized;
    }

    public void addListener(IIMCallbackUIListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IIMCallbackUIListener listener) {
        listeners.remove(listener);
    }

    /** The core's answer to a search of the local contacts, handed to each listener. */
    public void Indicate_LocalSearchContactResponse(String reqId, List<String> jids) {
        for (IIMCallbackUIListener listener : listeners) {
            listener.Indicate_LocalSearchContactResponse(reqId, jids);
        }
    }
}
