/*
 * A ZoomListener that is called when a share's content starts being received.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface IShareActionEvent extends ZoomListener {
    void onSharingContentStartReceiving();
}
