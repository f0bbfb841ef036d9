/*
 * Answers one request to start a summary, fixed by the meeting id and sender id given at
 * construction. approve and decline call the native summary helper's handleStartRequest with true
 * or false. Each then records the API result for tracking and returns it as an SDK error. A
 * successful approve also marks in shared storage that this user started the summary.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;

import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSmartSummaryHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDKAICompanionSmartSummaryHelper;

public class SmartSummaryStartApproveHandler implements ZoomSDKAICompanionSmartSummaryHelper.ZoomSDKApproveStartSmartSummaryHandler {
    private static final String TAG = "ZoomSDKApproveStartSmartSummaryHandler";

    private final long senderUserId;
    private final String meetingId;

    public SmartSummaryStartApproveHandler(String meetingId, long senderUserId) {
        this.meetingId = meetingId;
        this.senderUserId = senderUserId;
    }

    @Override
    public MobileRTCSDKError approve() {
        int ret = ZoomMeetingSDKSmartSummaryHelper.getInstance().handleStartRequest(meetingId, senderUserId, true);
        // The flag is set only on success, so a failed approve leaves it unchanged.
        if (SDKErrorHelper.isSuccess(ret)) {
            ConfMultiInstStorageManagerForJava.getSharedStorage().setSummaryStartedByMySelf(true);

        }
        // The tracked value is the ordinal of the converted error, the same error the method
        // returns.
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiResult(TAG, "approve", SDKErrorHelper.toSDKErrorForApi(ret, "approve").ordinal());

        return SDKErrorHelper.toSDKErrorForApi(ret, "approve");
    }

    @Override
    public MobileRTCSDKError decline() {

        // decline converts and tracks the result in the same way but never touches the shared
        // storage flag.
        MobileRTCSDKError error = SDKErrorHelper.toSDKErrorForApi(ZoomMeetingSDKSmartSummaryHelper.getInstance().handleStartRequest(meetingId, senderUserId, false), "decline");
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiResult(TAG, "decline", error.ordinal());

        return error;
    }

    @Override
    public long getSenderUserID() {
        return senderUserId;
    }

}
