package com.belrozo.videobox.util;

import com.belrozo.cmmlib.ZoomAppPropData;

/** The client's side of the core's application properties. */
public class ZMAppPropDataHelper {
    private static final ZMAppPropDataHelper INSTANCE = new ZMAppPropDataHelper();

    public static ZMAppPropDataHelper getInstance() {
        return INSTANCE;
    }

    public void setIsReady(boolean ready) {
        ZoomAppPropData.setIsReady(ready);
    }
}
