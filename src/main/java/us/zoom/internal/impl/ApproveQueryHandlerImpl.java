/*
 * Answers one request, identified by its token and sender ID, by forwarding approve or decline to
 * the AI companion helper and turning the integer result into an SDK error. A successful approve
 * also records in shared conference storage that this client started the companion.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;

import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAICompanionHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDKApproveQueryHandler;

public class ApproveQueryHandlerImpl implements ZoomSDKApproveQueryHandler {
    private long senderUserId;
    /**
     * Starts empty, so an unset token is passed to the helper as an empty string rather than null.
     */
    private String requestToken = "";
    @Override
    public long getSenderUserID() {
        return senderUserId;
    }

    public void setSenderUserId(long senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }

    @Override
    public MobileRTCSDKError approve() {
        // Decline has no such blocked check; only approve can be refused here with wrong-usage
        // before the helper is called.
        if (ZoomMeetingSDKAICompanionHelper.getInstance().isApproveBlocked()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        int error = ZoomMeetingSDKAICompanionHelper.getInstance().approveRequest(requestToken, senderUserId);
        if (SDKErrorHelper.isSuccess(error)) {
            ConfMultiInstStorageManagerForJava
                    .getSharedStorage()
                    .setAICompinoinStartedByMySelf(true);
        }
        return SDKErrorHelper.toSDKError(error);
    }

    @Override
    public MobileRTCSDKError decline() {
        int error = ZoomMeetingSDKAICompanionHelper.getInstance().declineRequest(requestToken, senderUserId);
        return SDKErrorHelper.toSDKError(error);
    }
}
