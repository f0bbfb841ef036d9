/*
 * A ZoomListener that is called when a BO's info, the BO list or the unassigned users change.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface IBODataEvent extends ZoomListener {
    void onBOInfoUpdated(String arg0);
    void onBOListInfoUpdated();
    void onUnAssignedUserUpdated();
}
