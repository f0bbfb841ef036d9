/*
 * Wraps a direct share handler. Each of its three calls first runs on the wrapped handler, then
 * reports that result to the bridge helper's API tracking under the tag DirectShareHandler, and
 * finally returns the same result to the caller.
 */
package us.zoom.internal.eventtrack;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.sdk.IDirectShareViaMeetingIDOrPairingCodeHandler;
import us.zoom.sdk.MobileRTCSDKError;

/** A direct share handler whose calls are tracked with their results before they are answered. */
public class TrackedDirectShareHandler implements IDirectShareViaMeetingIDOrPairingCodeHandler {

    private static final String TAG = "DirectShareHandler";

    private final IDirectShareViaMeetingIDOrPairingCodeHandler handler;

    public TrackedDirectShareHandler(IDirectShareViaMeetingIDOrPairingCodeHandler handler) {
        this.handler = handler;
    }

    /**
     * Records the result by its enum ordinal, so reordering MobileRTCSDKError's constants changes
     * what is tracked. A null result throws a NullPointerException here.
     */
    private static MobileRTCSDKError track(String api, MobileRTCSDKError result) {
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(TAG, api, result.ordinal());
        return result;
    }

    @Override
    public MobileRTCSDKError cancel() {
        return track("cancel", handler.cancel());
    }

    @Override
    public MobileRTCSDKError tryWithMeetingNumber(long meetingNumber) {
        return track("tryWithMeetingNumber", handler.tryWithMeetingNumber(meetingNumber));
    }

    @Override
    public MobileRTCSDKError tryWithPairingCode(String pairingCode) {
        return track("tryWithPairingCode", handler.tryWithPairingCode(pairingCode));
    }
}
