package com.belrozo.videobox.sdk;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/** The SDK's side of the meeting screens: who listens to the local video order, and what the app hides. */
public final class SdkActivityManager {

    private static final SdkActivityManager instance = new SdkActivityManager();

    private final ListenerList localVideoOrderCallbacks = new ListenerList();

    public static SdkActivityManager getInstance() {
        return instance;
    }

    public void addLocalVideoOrderCallback(LocalVideoOrderCallback callback) {
        localVideoOrderCallbacks.add(callback);
    }

    /** The app hides no participants list: no file gives it a way to. */
    public boolean isParticipantsUIHidden() {
        return false;
    }

    /** Told the order of the videos on this device's gallery. */
    public interface LocalVideoOrderCallback extends ZoomListener {
        void onLocalVideoOrderUpdated(java.util.List<Long> userIdList);
    }
}
