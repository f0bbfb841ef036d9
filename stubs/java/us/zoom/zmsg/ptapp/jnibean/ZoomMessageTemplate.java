package us.zoom.zmsg.ptapp.jnibean;

// Stand-in for the native core's message template table (which app template items and versions
// the core renders). The stand-in core has no app templates, so it supports none.
public class ZoomMessageTemplate {
    public boolean isSupportItem(String type, int version) {
        return false;
    }

    /** An app's (a robot's) message decoded: the stand-in core has no app messages, so none. */
    public com.belrozo.videobox.ptapp.IMProtos.RobotMsg robotDecode(String sessionId, String messageGuid) {
        return null;
    }

    public com.belrozo.videobox.ptapp.IMProtos.RobotMsg robotDecode(String sessionId, String messageId, boolean edited, int index) {
        return null;
    }

    /** Whether an app's message is shown to this user only: there are no app messages here. */
    public boolean isOnlyVisibleToYou(String sessionId, String messageGuid) {
        return false;
    }
}
