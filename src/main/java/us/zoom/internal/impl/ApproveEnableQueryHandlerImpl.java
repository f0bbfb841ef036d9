/*
 * Holds a sender ID and, when asked to continue, hands a new ApproveEnableRequest to the
 * registered approve callback, unless the AI companion helper reports that step as blocked. The
 * owner must call setSenderUserId and setApproveCallback before continueApprove is used.
 */
package us.zoom.internal.impl;

import us.zoom.internal.jni.helper.ZoomMeetingSDKAICompanionHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDKApproveEnableQueryHandler;

public class ApproveEnableQueryHandlerImpl implements ZoomSDKApproveEnableQueryHandler {
    private AICompanionApproveCallback approveCallback;
    private long senderUserId;

    @Override
    public long getSenderUserID() {
        return senderUserId;
    }

    @Override
    public MobileRTCSDKError continueApprove() {
        if (ZoomMeetingSDKAICompanionHelper.getInstance().isContinueApproveBlocked()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        // The request is built with false and the stored sender ID, and the callback receives it
        // directly on the calling thread.
        ApproveEnableRequest callback = new ApproveEnableRequest(false, senderUserId);
        approveCallback.onApprove(callback);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public void setApproveCallback(AICompanionApproveCallback approveCallback) {
        this.approveCallback = approveCallback;
    }

    public void setSenderUserId(long senderUserId) {
        this.senderUserId = senderUserId;
    }
}
