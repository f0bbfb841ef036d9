/*
 * Starts an AI companion meeting query, choosing between a direct start and a start request
 * according to whether the native helper allows this user to control meeting queries. isForRequest
 * is true when control is not allowed, in which case startMeetingQuery sends a request instead.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;

import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAICompanionHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDKStartQueryHandler;

public class StartQueryHandlerImpl implements ZoomSDKStartQueryHandler {
    @Override
    public boolean isForRequest() {
        return !ZoomMeetingSDKAICompanionHelper.getInstance().canControlMeetingQuery();
    }

    @Override
    public MobileRTCSDKError startMeetingQuery() {
        if (isForRequest()) {
            int err = ZoomMeetingSDKAICompanionHelper.getInstance().requestStartMeetingQuery();
            return SDKErrorHelper.toSDKError(err);
        } else {
            int err = ZoomMeetingSDKAICompanionHelper.getInstance().startMeetingQuery();
            if (SDKErrorHelper.isSuccess(err)) {
                // Only a successful direct start sets the shared started-by-myself flag; the
                // request path leaves it untouched.
                ConfMultiInstStorageManagerForJava.getSharedStorage().setAICompinoinStartedByMySelf(true);
            }
            return SDKErrorHelper.toSDKError(err);
        }
    }
}
