/*
 * A ZoomListener that declares no callbacks of its own, for notification service events.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface INotificationServiceEvent extends ZoomListener {
}
