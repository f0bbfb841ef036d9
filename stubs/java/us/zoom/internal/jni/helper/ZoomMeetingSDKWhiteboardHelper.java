package us.zoom.internal.jni.helper;

import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.SDKWhiteboardCreateOption;
import us.zoom.sdk.SDKWhiteboardShareOption;

/**
 * Stand-in for the native core's whiteboard helper. The stand-in meeting has no whiteboard
 * service: the whiteboard is not supported, nobody shares one, and a whiteboard share can't start
 * (the core gives no reason). The whiteboard settings that the code sets in a meeting (who may
 * share and create, whether participants may create without the host) are kept and answered back.
 */
public final class ZoomMeetingSDKWhiteboardHelper {

    private static final ZoomMeetingSDKWhiteboardHelper instance = new ZoomMeetingSDKWhiteboardHelper();

    private SDKWhiteboardCreateOption createOption;
    private SDKWhiteboardShareOption shareOption;
    private boolean participantsCreateWithoutHost;

    public static ZoomMeetingSDKWhiteboardHelper getInstance() {
        return instance;
    }

    public boolean isSupportWhiteBoard() {
        return false;
    }

    public boolean isSharingWhiteboardOut() {
        return false;
    }

    public boolean isOtherSharingWhiteboard() {
        return false;
    }

    /** False: no whiteboard to share; the reason stays as given. */
    public boolean canStartShare(long[] rejectReason) {
        return false;
    }

    private static MobileRTCSDKError inMeeting() {
        return MeetingStateHelper.isInMeeting() ? MobileRTCSDKError.SDKERR_SUCCESS : MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public MobileRTCSDKError enableParticipantsCreateWithoutHost(boolean enable) {
        MobileRTCSDKError result = inMeeting();
        if (result == MobileRTCSDKError.SDKERR_SUCCESS) {
            participantsCreateWithoutHost = enable;
        }
        return result;
    }

    public boolean isParticipantsCreateWithoutHostEnabled() {
        return participantsCreateWithoutHost;
    }

    public SDKWhiteboardCreateOption getWhiteboardCreateOption() {
        return createOption;
    }

    public MobileRTCSDKError setWhiteboardCreateOption(SDKWhiteboardCreateOption option) {
        MobileRTCSDKError result = inMeeting();
        if (result == MobileRTCSDKError.SDKERR_SUCCESS) {
            createOption = option;
        }
        return result;
    }

    public SDKWhiteboardShareOption getWhiteboardShareOption() {
        return shareOption;
    }

    public MobileRTCSDKError setWhiteboardShareOption(SDKWhiteboardShareOption option) {
        MobileRTCSDKError result = inMeeting();
        if (result == MobileRTCSDKError.SDKERR_SUCCESS) {
            shareOption = option;
        }
        return result;
    }
}
