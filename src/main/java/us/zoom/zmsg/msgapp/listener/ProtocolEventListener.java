package us.zoom.zmsg.msgapp.listener;

import androidx.annotation.NonNull;

import us.zoom.core.interfaces.ZoomListener;
import us.zoom.zmsg.deeplink.DeepLinkRequest;
import us.zoom.zmsg.msgapp.model.ChatProtEventType;
import us.zoom.zmsg.msgapp.model.UrlLaunchErrorCode;

/**
 * Listener for protocol events of Chat app.
 */
public interface ProtocolEventListener extends ZoomListener{

    /**
     * Implementations that do not override this all share priority 1.
     */
    default int getPriority() {
        return 1;
    }

    /**
     * This callback will be called when event occurs.
     *
     * @param eventType The event type of the event occurred.
     * @param req The request object of the event.
     * @param launchErrorCode The launch error code of the event.
     */
    boolean onProtocolEvent(@NonNull ChatProtEventType eventType, DeepLinkRequest req,
                            UrlLaunchErrorCode launchErrorCode);
}
