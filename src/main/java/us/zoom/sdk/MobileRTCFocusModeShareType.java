/*
 * Who focus-mode sharing goes to: all participants, the host only, or no one.
 */
package us.zoom.sdk;

public enum MobileRTCFocusModeShareType {
    MobileRTCFocusModeShareType_AllParticipants, MobileRTCFocusModeShareType_HostOnly, MobileRTCFocusModeShareType_None
}
