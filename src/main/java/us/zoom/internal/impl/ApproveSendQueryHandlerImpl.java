/*
 * Wraps one pending request to send a query. The setters record the sender and target, then
 * approve or decline passes both to the native companion helper and builds the result from that
 * helper's last error code. Both setters must run before approve or decline, since those methods
 * pass the stored fields as they are.
 */
package us.zoom.internal.impl;

import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAICompanionHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKLastErrorHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDKApproveSendQueryHandler;

public class ApproveSendQueryHandlerImpl implements ZoomSDKApproveSendQueryHandler {
    /**
     * Zero until setSenderUserID is called; approve, decline and getSenderUserID all read it
     * unchanged.
     */
    private long senderUserId;
    private String targetId;

    public void setSenderUserID(long senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public MobileRTCSDKError approve() {
        ZoomMeetingSDKAICompanionHelper.getInstance().approveSendQuery(targetId, senderUserId);

        // The native call returns no status, so the last error code, read straight after it, is
        // the only source of success or failure.
        return SDKErrorHelper.toSDKError(ZoomMeetingSDKLastErrorHelper.getInstance().getLastErrorCode());
    }

    @Override
    public MobileRTCSDKError decline(boolean bAll) {
        ZoomMeetingSDKAICompanionHelper.getInstance().declineSendQuery(targetId, senderUserId, bAll);
        return SDKErrorHelper.toSDKError(ZoomMeetingSDKLastErrorHelper.getInstance().getLastErrorCode());
    }

    @Override
    public long getSenderUserID() {
        return senderUserId;
    }

}
