package us.zoom.internal.eventtrack;

import us.zoom.internal.impl.ContactPresenceHelper;
import us.zoom.internal.impl.InvitationMeetingHandlerImpl;
import us.zoom.internal.jni.bean.NativeMeetingSDKInvitationInfo;

/** The invitation handler that the presence helper hands out, tracked as the SDK's other handlers are. */
public class InvitationEventTrack extends InvitationMeetingHandlerImpl {

    public InvitationEventTrack(NativeMeetingSDKInvitationInfo info, ContactPresenceHelper callback) {
        super(info, callback);
    }
}
