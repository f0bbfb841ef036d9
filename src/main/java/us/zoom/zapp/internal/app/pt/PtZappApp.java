package us.zoom.zapp.internal.app.pt;

import androidx.annotation.NonNull;

import us.zoom.zapp.internal.app.base.ZappAppBase;

/** The client's own app on the zapp core, with its native bridge to the events lobby. */
public class PtZappApp extends ZappAppBase {
    public static final String TAG = "PtZappApp";

    @NonNull
    private final PtZappNativeBridge nativeBridge = new PtZappNativeBridge();

    @Override
    public String getTag() {
        return TAG;
    }

    @NonNull
    public PtZappNativeBridge getNativeBridge() {
        return nativeBridge;
    }
}
