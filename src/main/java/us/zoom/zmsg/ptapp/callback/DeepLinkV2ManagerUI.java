package us.zoom.zmsg.ptapp.callback;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/**
 * The chat core's deep link answers: each goes to every listener added, in the order added.
 */
public class DeepLinkV2ManagerUI {
    private static final DeepLinkV2ManagerUI instance = new DeepLinkV2ManagerUI();

    private final ListenerList listeners = new ListenerList();

    public static DeepLinkV2ManagerUI getInstance() {
        return instance;
    }

    public void addListener(DeepLinkV2ManagerUIListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DeepLinkV2ManagerUIListener listener) {
        listeners.remove(listener);
    }

    /**
     * The answer to a request for a link to a one-to-one chat with this user: the link, or null
     * when none was made.
     */
    public void onMake1to1LinkCallback(String link, int result) {
        for (ZoomListener listener : listeners.getAll()) {
            ((DeepLinkV2ManagerUIListener) listener).onMake1to1LinkCallback(link, result);
        }
    }

    /**
     * A listener that ignores every answer: a subclass overrides those it handles.
     */
    public abstract static class DeepLinkV2ManagerUIListener implements ZoomListener {
        public void onMake1to1LinkCallback(String link, int result) {
        }
    }
}
