package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * Stand-in for the native phone core's Mitel configuration service (the features the Mitel system
 * supports and its home configuration). The phone core isn't here: it supports no feature and has
 * no home configuration, and its release has nothing to free.
 */
public class IMitelConfigurationService {
    private final long nativeHandle;

    public IMitelConfigurationService(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    public boolean isFeatureSupported(String feature) {
        return false;
    }

    public PhoneProtos.MitelHomeConfigProto getHomeConfig() {
        return null;
    }

    public void release() {
    }
}
