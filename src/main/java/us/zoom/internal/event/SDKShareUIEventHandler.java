/*
 * Keeps one lazily created, process-wide list of share and remote control listeners, reached
 * through getInstance and changed with addListener and removeListener. Every method of the
 * listener interface is abstract. SimpleSDKShareUIEventListener gives all fourteen of them empty
 * bodies, so a subclass overrides only the share events it cares about.
 */
package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/**
 * The meeting's share events as the native core reports them (share sources, remote control), for
 * each registered listener.
 */
public class SDKShareUIEventHandler {

    /**
     * Null until the first synchronized getInstance call creates it, so a single instance exists
     * even when threads race on that first call.
     */
    private static SDKShareUIEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    /**
     * Locks on the class on every call, not just on creation.
     */
    public static synchronized SDKShareUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKShareUIEventHandler();
        }
        return instance;
    }

    /**
     * Accepts only share listeners, so entries read back from the list can be cast to
     * ISDKShareUIEventListener.
     */
    public void addListener(ISDKShareUIEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKShareUIEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Most events are keyed by a share id, while the remote control and computer audio events are
     * keyed by a user id. A new method added here must also get an empty override in
     * SimpleSDKShareUIEventListener.
     */
    public interface ISDKShareUIEventListener extends ZoomListener {
        void OnEnterRemoteControllingStatus(long userId);
        void OnGotRemoteControlPrivilege(long userId);
        void OnLostRemoteControlPrivilege(long userId);
        void OnNewShareSourceViewable(long shareId);
        void OnShareSettingTypeChanged(int type);
        void OnShareSourceAudioSharingPropertyChanged(long shareId, boolean enabled);
        void OnShareSourceClosed(long shareId);
        void OnShareSourceContentTypeChanged(long shareId, int type);
        void OnShareSourceSendStatusChanged(long shareId, boolean isAllowed);
        void OnStartReceivingShareContent(long shareId);
        /**
         * Send start and send stop carry a node string along with the user id, and no share id.
         */
        void OnStartSendShare(String node, long userId);
        void OnStartViewPureComputerAudio(long userId);
        void OnStopSendShare(String node, long userId);
        void OnStopViewPureComputerAudio(long userId);
    }

    /** A listener that handles none of the events; subclasses override those they take. */
    public static class SimpleSDKShareUIEventListener implements ISDKShareUIEventListener {

        /**
         * Every override here is empty, so an event a subclass does not override is dropped
         * without a super call.
         */
        @Override
        public void OnEnterRemoteControllingStatus(long userId) {
        }

        @Override
        public void OnGotRemoteControlPrivilege(long userId) {
        }

        @Override
        public void OnLostRemoteControlPrivilege(long userId) {
        }

        @Override
        public void OnNewShareSourceViewable(long shareId) {
        }

        @Override
        public void OnShareSettingTypeChanged(int type) {
        }

        @Override
        public void OnShareSourceAudioSharingPropertyChanged(long shareId, boolean enabled) {
        }

        @Override
        public void OnShareSourceClosed(long shareId) {
        }

        @Override
        public void OnShareSourceContentTypeChanged(long shareId, int type) {
        }

        @Override
        public void OnShareSourceSendStatusChanged(long shareId, boolean isAllowed) {
        }

        @Override
        public void OnStartReceivingShareContent(long shareId) {
        }

        @Override
        public void OnStartSendShare(String node, long userId) {
        }

        @Override
        public void OnStartViewPureComputerAudio(long userId) {
        }

        @Override
        public void OnStopSendShare(String node, long userId) {
        }

        @Override
        public void OnStopViewPureComputerAudio(long userId) {
        }
    }
}
