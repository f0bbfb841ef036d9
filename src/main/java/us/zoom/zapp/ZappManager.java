package us.zoom.zapp;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import us.zoom.zapp.viewmodel.ZappViewModel;

/**
 * The client's apps: the screens' view models that wait for the zapp core's answer to a request,
 * kept under the request's id.
 */
public final class ZappManager {
    private static final ZappManager instance = new ZappManager();

    private final Map<String, ZappViewModel> pendingCallbackUIs = new HashMap<>();

    private ZappManager() {
    }

    @NonNull
    public static ZappManager getInstance() {
        return instance;
    }

    /** The screen's view model that takes the answer to the request; a later one under the id replaces it. */
    public synchronized void addPendingCallbackUI(@NonNull String requestId, @NonNull ZappViewModel ui) {
        pendingCallbackUIs.put(requestId, ui);
    }
}
