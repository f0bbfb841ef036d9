/*
 * Continues a direct share with a long meeting number or a pairing code string, or cancels it.
 */
package us.zoom.sdk;

public interface IDirectShareViaMeetingIDOrPairingCodeHandler {
    MobileRTCSDKError cancel();

    MobileRTCSDKError tryWithMeetingNumber(long meetingNumber);

    MobileRTCSDKError tryWithPairingCode(String pairingCode);
}
