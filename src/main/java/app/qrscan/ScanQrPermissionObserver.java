/*
 * Bridges the permission-checking scanner's view-model events to its fragment. kind 0 passes the
 * scanned text to returnScanResult, and any other kind redraws the viewfinder.
 */
package app.qrscan;

import androidx.lifecycle.Observer;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.model.zxing.client.android.ViewfinderView;

public final class ScanQrPermissionObserver implements Observer {
    public final int kind;
    public final ScanQrPermissionFragment fragment;

    public ScanQrPermissionObserver(ScanQrPermissionFragment scanQrPermissionFragment, int i) {
        this.kind = i;
        this.fragment = scanQrPermissionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.returnScanResult((String) obj);
                return;
            default:
                String str = (String) obj;
                ScanQrPermissionFragment scanQrPermissionFragment = this.fragment;
                // getClass throws NullPointerException on a null fragment before anything is
                // logged. The event's value itself is not used.
                scanQrPermissionFragment.getClass();
                LogHelper.error("ScanQrCodeWithPermissionFragment", "getDrawEvent getDrawEvent = ");
                ViewfinderView viewfinderView = scanQrPermissionFragment.viewfinderView;
                // The redraw is skipped when the viewfinder is gone.
                if (viewfinderView != null) {
                    viewfinderView.drawViewfinder();
                    return;
                }
                return;
        }
    }
}
