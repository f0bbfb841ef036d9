/*
 * Holds the listeners of meeting chat events: message edits, received messages and the result of
 * revoking a message. Listeners register through the singleton, which is created lazily.
 * SimpleSDKChatEventListener lets a listener override only the events it takes.
 */
package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.jni.bean.MessageRevokeInfo;

/** The meeting chat's events as the native core reports them, for each registered listener. */
public class SDKChatEventSinkHandler {

    /**
     * Made on the first getInstance call; the method is synchronized, so concurrent first calls
     * make only one.
     */
    private static SDKChatEventSinkHandler instance;

    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKChatEventSinkHandler getInstance() {
        if (instance == null) {
            instance = new SDKChatEventSinkHandler();
        }
        return instance;
    }

    public void addListener(ISDKChatEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKChatEventListener listener) {
        listeners.remove(listener);
    }

    public interface ISDKChatEventListener extends ZoomListener {
        void indicateEditMessage(String msgId);

        void indicateMessageReceived(String msgId);

        void indicateRevokeMessageResult(MessageRevokeInfo revokeInfo, boolean result);
    }

    /**
     * Empty bodies for all three events, so a subclass overrides only those it needs.
     */
    public static class SimpleSDKChatEventListener implements ISDKChatEventListener {
        @Override
        public void indicateEditMessage(String msgId) {
        }

        @Override
        public void indicateMessageReceived(String msgId) {
        }

        @Override
        public void indicateRevokeMessageResult(MessageRevokeInfo revokeInfo, boolean result) {
        }
    }
}
