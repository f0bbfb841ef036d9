/*
 * Holds one local-recording privilege request and lets the app grant or deny it. The constructor
 * stores the request id, requester id and requester name, and the getters return them. Grant and
 * deny pass the request id and requester id to the native recording helper, log a failure code,
 * and return it converted by SDKErrorHelper.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRecordingHelper;
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.MobileRTCSDKError;

public class LocalRecordingPrivilegeHandlerImpl implements IRequestLocalRecordingPrivilegeHandler {
    private final static String TAG = "IRequestLocalRecordingPrivilegeHandler";

    /**
     * Set once in the constructor; no method here reassigns these fields.
     */
    private String requestId;
    private long requesterId;
    private String requesterName;

    public LocalRecordingPrivilegeHandlerImpl(String requestId, long requesterId, String requesterName) {
        super();
        this.requestId = requestId;
        this.requesterId = requesterId;
        this.requesterName = requesterName;
    }

    @Override
    public MobileRTCSDKError denyLocalRecordingPrivilege() {
        // A null or empty request id returns SDKERR_WRONG_USAGE before any native call;
        // grantLocalRecordingPrivilege applies the same rule.
        if (TextUtils.isEmpty(requestId)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKRecordingHelper.getInstance().denyLocalRecordingPrivilege(requestId, requesterId);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "denyLocalRecordingPrivilege result error: " + ret);
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public long getRequesterId() {
        return requesterId;
    }

    @Override
    public String getRequesterName() {
        return requesterName;
    }

    @Override
    public MobileRTCSDKError grantLocalRecordingPrivilege() {
        if (TextUtils.isEmpty(requestId)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKRecordingHelper.getInstance().grantLocalRecordingPrivilege(requestId, requesterId);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "grantLocalRecordingPrivilege result error: " + ret);
        }
        return SDKErrorHelper.toSDKError(ret);
    }

}
