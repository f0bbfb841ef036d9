/*
 * Receives each DirectShareStatus change, together with a handler for entering a meeting number or
 * pairing code.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface IDirectShareServiceHelperEvent extends ZoomListener {
    void onDirectShareStatusUpdate(DirectShareStatus arg0, IDirectShareViaMeetingIDOrPairingCodeHandler arg1);
}
