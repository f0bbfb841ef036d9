package com.belrozo.videobox.conference.jni.sink.attentionTrack;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/**
 * The meeting's attention tracking events as the native core reports them: each is handed to the
 * listeners added, in the order they were added.
 */
public abstract class ZmAbsAttentionTrackEventSinkUI {

    public interface IAttentionTrackEventSinkUIListener extends ZoomListener {
        void OnUserAttentionStatusChanged(int action, boolean isOwnerViewingMode);
    }

    public static class SimpleAttentionTrackEventSinkUIListener implements IAttentionTrackEventSinkUIListener {
        @Override
        public void OnUserAttentionStatusChanged(int action, boolean isOwnerViewingMode) {
        }
    }

    private final ListenerList listeners = new ListenerList();

    public void addListener(IAttentionTrackEventSinkUIListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IAttentionTrackEventSinkUIListener listener) {
        listeners.remove(listener);
    }

    /** Called by the core when a user's attention status changes. */
    protected void OnUserAttentionStatusChanged(int action, boolean isOwnerViewingMode) {
        for (ZoomListener listener : listeners.getAll()) {
            ((IAttentionTrackEventSinkUIListener) listener).OnUserAttentionStatusChanged(action, isOwnerViewingMode);
        }
    }
}
