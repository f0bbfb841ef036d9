/*
 * A single callback that passes a long and a boolean when a production-studio user's status
 * changes.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface ProductionStudioCtrlListener extends ZoomListener {
    void onPSUserStatusChanged(long arg0, boolean arg1);
}
