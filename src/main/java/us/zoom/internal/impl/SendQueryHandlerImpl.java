/*
 * Runs AI companion queries by delegating to the native AI companion helper and caching at most
 * one question with its answer. sendQueryQuestion stores the pair only when the native call
 * succeeds and then refuses further questions until clear() resets both fields; getQuestion and
 * getAnswer read that cached pair.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import java.util.List;

import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAICompanionHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKLastErrorHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDKSendQueryHandler;

public class SendQueryHandlerImpl implements ZoomSDKSendQueryHandler {
    private String question;
    private String answer;

    public void clear() {
        answer = null;
        question = null;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    @Override
    public boolean canSendQuery() {
        return ZoomMeetingSDKAICompanionHelper.getInstance().canSendQuery();
    }

    @Override
    public List<String> getDefaultQueryQuestions() {
        return ZoomMeetingSDKAICompanionHelper.getInstance().getDefaultQueryQuestions();
    }

    @Override
    public MobileRTCSDKError requestSendQueryPrivilege() {
        ZoomMeetingSDKAICompanionHelper.getInstance().requestSendQueryPrivilege();
        // The helper's own return value is ignored; the result comes from the native last-error
        // code, so it is only meaningful if the call above sets that code.
        return SDKErrorHelper.toSDKError(ZoomMeetingSDKLastErrorHelper.getInstance().getLastErrorCode());
    }

    @Override
    public MobileRTCSDKError sendQueryQuestion(String question) {
        // Only one query may be pending until clear() is called.
        if (!TextUtils.isEmpty(answer) || !TextUtils.isEmpty(this.question)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        // The one-element array is an out-parameter that the native helper fills with the answer
        // text.
        String[] answer = new String[1];
        if (ZoomMeetingSDKAICompanionHelper.getInstance().sendQueryQuestion(question, answer)) {
            // If the native call returns false nothing is cached, so another question can be sent
            // at once; after a success the stored question alone keeps the guard closed even when
            // the answer is empty, unless the question itself was empty.
            this.answer = answer[0];
            this.question = question;
        }
        // Success or failure is again read from the last-error code, not from the boolean returned
        // above.
        return SDKErrorHelper.toSDKError(ZoomMeetingSDKLastErrorHelper.getInstance().getLastErrorCode());
    }

    @Override
    public MobileRTCSDKError stopMeetingQuery() {
        // Without control permission the call returns wrong-usage and the native stop is never
        // reached.
        if (!ZoomMeetingSDKAICompanionHelper.getInstance().canControlMeetingQuery()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        return SDKErrorHelper.toSDKError(ZoomMeetingSDKAICompanionHelper.getInstance().stopMeetingQuery());
    }
}
