package com.belrozo.nydus;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the native core's USB camera devices: it keeps the ids of those attached. */
public final class UVCDevice {

    private static final UVCDevice instance = new UVCDevice();

    private final Set<String> attached = new LinkedHashSet<>();

    public static UVCDevice getInstance() {
        return instance;
    }

    public synchronized void notifyDeviceAttach(String deviceId, boolean attach) {
        if (attach) {
            attached.add(deviceId);
        } else {
            attached.remove(deviceId);
        }
    }
}
