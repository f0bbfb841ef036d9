package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;

import us.zoom.core.interfaces.ZoomListener;

/**
 * Stand-in for the native part of the phone core's data service listener. No phone account is
 * here, so no native listener is created (nativeInit answers 0, "none") and the account's feature
 * options never change; the screens add and remove their listeners as they would on a device.
 */
public class IDataServiceListenerUI extends NativeListenerUI {

    private static final IDataServiceListenerUI instance = new IDataServiceListenerUI();

    public static IDataServiceListenerUI getInstance() {
        return instance;
    }

    /** The data service's events, as its listeners receive them. */
    public interface DataServiceListener extends ZoomListener {
        /** The phone account's feature options that changed, by their bits. */
        default void OnPBXFeatureOptionsChanged(List<PhoneProtos.CmmPBXFeatureOptionBit> list) {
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
}
