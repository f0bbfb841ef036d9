/*
 * Declares remote control keyed by user ID: privilege and controller checks, start and grab calls,
 * and input events that each return MobileRTCSDKError (single tap, double tap, long press, move,
 * scroll, key and text). Listeners are added and removed in pairs.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface InMeetingRemoteController {
    /**
     * Pointer events take x and y as floats, and the interface sets no unit or range for them.
     */
    MobileRTCSDKError remoteControlSingleTap(long userId, float xPos, float yPos);
    MobileRTCSDKError remoteControlDoubleScroll(long userId, float xPos, float yPos);
    boolean hasRemoteControlPrivilege(long userId);
    void removeListener(InMeetingRemoteControlListener listener);
    boolean isRemoteController(long userId);
    MobileRTCSDKError remoteControlLongPress(long userId, float xPos, float yPos);
    MobileRTCSDKError remoteControlDoubleTap(long userId, float xPos, float yPos);
    MobileRTCSDKError startRemoteControl(long userId);
    void addListener(InMeetingRemoteControlListener listener);
    MobileRTCSDKError remoteControlSingleMove(long userId, float xPos, float yPos);
    MobileRTCSDKError remoteControlKeyInput(long userId, MobileRTCRemoteControlInputType type);
    MobileRTCSDKError remoteControlCharInput(long userId, String str);
    MobileRTCSDKError grabRemoteControl(long userID);

    interface InMeetingRemoteControlListener extends ZoomListener {
        void onUserGetRemoteControlPrivilege(long arg0);
        void remoteControlStarted(long arg0);
    }

    /**
     * Only one constant is declared, so remoteControlKeyInput can be given only
     * MobileRTCRemoteControl_Return or null.
     */
    enum MobileRTCRemoteControlInputType {
        MobileRTCRemoteControl_Return
    }
}
