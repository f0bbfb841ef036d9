package com.belrozo.videobox.view.sip.billing.listener;

import com.belrozo.videobox.sip.server.NativeListenerUI;

/**
 * Stand-in for the native part of the phone billing API's event sink. The native phone core isn't
 * here, so the sink's native side is never created (nativeInit answers 0) and the billing API sets
 * no sink.
 */
public class CmmBillingListener extends NativeListenerUI {

    @Override
    protected long nativeInit() {
        return 0L;
    }

    @Override
    protected void nativeUninit() {
        mNativeHandler = 0L;
    }
}
