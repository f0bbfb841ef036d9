/*
 * Adapts the scanner fragment's two view-model streams to LiveData observers. kind 0 returns the
 * scanned text, and any other value redraws the viewfinder.
 */
package app.qrscan;

import android.content.Intent;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import us.zoom.core.helper.LogHelper;

public final class ScanQrCodeObserver implements Observer {
    public final int kind;
    public final ScanQrCodeFragment fragment;

    public ScanQrCodeObserver(ScanQrCodeFragment scanQrCodeFragment, int i) {
        this.kind = i;
        this.fragment = scanQrCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The scanned text goes back under ARG_RESULT_URL with code -1. If the fragment is
                // no longer attached to an activity, the value is dropped.
                String str = (String) obj;
                LogHelper.error("ScanQRCodeFragment", Intrinsics.stringPlus("setDataObserver onChanged = ", str));
                ScanQrCodeFragment scanQrCodeFragment = this.fragment;
                if (scanQrCodeFragment.getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("ARG_RESULT_URL", str);
                    scanQrCodeFragment.finishFragment(-1, intent);
                    return;
                }
                return;
            default:
                String str2 = (String) obj;
                LogHelper.error("ScanQRCodeFragment", "getDrawEvent getDrawEvent =");
                ScanQrCodeFragment scanQrCodeFragment2 = this.fragment;
                // The event's value is not used here. The viewfinder is redrawn, and the redraw is
                // skipped once that view is gone.
                if (scanQrCodeFragment2.viewfinderView != null) {
                    scanQrCodeFragment2.viewfinderView.drawViewfinder();
                    return;
                }
                return;
        }
    }
}
