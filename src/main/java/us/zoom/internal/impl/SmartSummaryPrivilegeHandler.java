/*
 * Answers one start-summary request using the request id and time stored in the runnable that
 * created this handler. accept and decline make the same native call with true or false; a
 * successful accept also marks the shared storage as summary started by the current user. ignore
 * makes no call, so the request stays unanswered.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSmartSummaryHelper;
import us.zoom.sdk.InMeetingSmartSummaryController;
import us.zoom.sdk.MobileRTCSDKError;

class SmartSummaryPrivilegeHandler implements InMeetingSmartSummaryController.ISmartSummaryPrivilegeHandler {

    final SmartSummaryPrivilegeRunnable runnable;

    public SmartSummaryPrivilegeHandler(SmartSummaryPrivilegeRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public MobileRTCSDKError accept() {
        // The time passed here is the deadline value received with the request in
        // onReceiveRequestToStartSummaryMsg.
        int agree = ZoomMeetingSDKSmartSummaryHelper.getInstance().handleStartSummaryRequest(runnable.requestId, runnable.requestTime, true);
        if (SDKErrorHelper.isSuccess(agree)) {
            ConfMultiInstStorageManagerForJava.getSharedStorage().setSummaryStartedByMySelf(true);

            // Only the success path is logged; a failure is just converted and returned to the
            // caller.
            LogHelper.log("InMeetingSmartSummaryControllerImpl", "ISmartSummaryStartRequestHandler agree ret: " + agree);
        }
        return SDKErrorHelper.toSDKError(agree);
    }

    @Override
    public MobileRTCSDKError decline() {
        int reject = ZoomMeetingSDKSmartSummaryHelper.getInstance().handleStartSummaryRequest(runnable.requestId, runnable.requestTime, false);
        if (SDKErrorHelper.isSuccess(reject)) {
            LogHelper.log("InMeetingSmartSummaryControllerImpl", "ISmartSummaryStartRequestHandler decline ret: " + reject);
        }
        return SDKErrorHelper.toSDKError(reject);
    }

    @Override
    public void ignore() {

    }
}
