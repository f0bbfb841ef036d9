/*
 * Lets a caller decide, from an integer device type, whether that device is supported.
 */
package com.belrozo.videobox.view.sip.switchcall;

public interface SwitchCallFilter {
    boolean isDeviceSupported(int deviceType);
}
