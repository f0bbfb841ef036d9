package com.belrozo.videobox.sip.server;

import us.zoom.core.interfaces.ZoomListener;

/**
 * Stand-in for the native part of the phone client's PSI call service listener. The native phone
 * core isn't here, so no native listener is ever created (nativeInit answers 0, "none") and no
 * native event arrives; the Java side's own notice that the SIP information changed reaches the
 * listeners added.
 */
public class IPSICallServiceListenerUI extends NativeListenerUI {

    public static final IPSICallServiceListenerUI instance = new IPSICallServiceListenerUI();

    public interface IPSICallServiceListener extends ZoomListener {
        default void onSipInfoUpdated() {
        }
    }

    @Override
    protected long nativeInit() {
        return 0L;
    }

    @Override
    protected void nativeUninit() {
        mNativeHandler = 0L;
    }

    public void notifySipInfoUpdated() {
        for (ZoomListener listener : mListenerList.getAll()) {
            if (listener instanceof IPSICallServiceListener) {
                ((IPSICallServiceListener) listener).onSipInfoUpdated();
            }
        }
    }
}
