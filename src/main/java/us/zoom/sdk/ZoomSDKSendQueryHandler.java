/*
 * Declares a handler for sending questions: checking permission, requesting privilege, default
 * questions, sending one and stopping.
 */
package us.zoom.sdk;

import java.util.List;

public interface ZoomSDKSendQueryHandler {
    boolean canSendQuery();
    MobileRTCSDKError stopMeetingQuery();
    List<String> getDefaultQueryQuestions();
    MobileRTCSDKError requestSendQueryPrivilege();
    MobileRTCSDKError sendQueryQuestion(String question);
}
