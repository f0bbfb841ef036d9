package com.belrozo.videobox.mainboard.module;

import com.belrozo.videobox.ptapp.ZmPTApp;

/**
 * Stand-in for the native core's SDK module of the main board: its conference modules are loaded
 * once the SDK's auth has been accepted (the auth stand-in, ZmPTApp).
 */
public class ZmSdkMainBoard {

    public boolean isSDKConfModulesLoaded() {
        return ZmPTApp.getInstance().getSdkApp().getSdkAuthResult() == 0;
    }
}
