package com.belrozo.videobox.confapp;

import com.belrozo.videobox.confapp.subchat.IZmSubchatUIListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens that listen to the sub-chat core: each event the core reports goes to every
 * listener added, in the order added, until it is removed.
 */
public class SubchatListenerManager {

    private static final SubchatListenerManager INSTANCE = new SubchatListenerManager();

    private final List<IZmSubchatUIListener> listeners = new ArrayList<>();

    public static SubchatListenerManager getInstance() {
        return INSTANCE;
    }

    public void addListener(IZmSubchatUIListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IZmSubchatUIListener listener) {
        listeners.remove(listener);
    }

    /** The listeners as they stand now, so that one may remove itself while it is told. */
    public List<IZmSubchatUIListener> getListeners() {
        return new ArrayList<>(listeners);
    }
}
