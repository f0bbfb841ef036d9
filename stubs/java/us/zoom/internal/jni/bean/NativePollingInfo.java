package us.zoom.internal.jni.bean;

import us.zoom.sdk.SDKPollingStatus;

/**
 * Stand-in for the native core's polling info, which numbers a polling's statuses. No file gives
 * the core's numbers; this stand-in numbers them in the order the SDK's statuses are listed. The
 * stand-in meeting has no polling service, so no status is ever reported.
 */
public final class NativePollingInfo {

    private NativePollingInfo() {
    }

    /** The SDK's status of the core's number, or null for a number that names none. */
    public static SDKPollingStatus convertStatus(int status) {
        SDKPollingStatus[] all = SDKPollingStatus.values();
        return status >= 0 && status < all.length ? all[status] : null;
    }
}
