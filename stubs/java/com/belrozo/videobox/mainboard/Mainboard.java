package com.belrozo.videobox.mainboard;

import com.belrozo.videobox.mainboard.module.ZmSdkMainBoard;
import com.belrozo.videobox.ptapp.ZmPTApp;

/**
 * Stand-in for the native core's main board, which the core initializes once the SDK's auth has
 * been accepted: it reads that from the auth stand-in (ZmPTApp).
 */
public class Mainboard {

    private final ZmSdkMainBoard sdkMainBoard = new ZmSdkMainBoard();

    public Object getSdkMainBoard() {
        return sdkMainBoard;
    }

    public boolean isInitialized() {
        return ZmPTApp.getInstance().getSdkApp().getSdkAuthResult() == 0;
    }
}
