/*
 * Poll control keyed by polling ID string. Actions such as start, edit, duplicate, delete,
 * restart, submit, sharing results and viewing results in a browser have a matching boolean check.
 * Each action returns a MobileRTCSDKError. Poll, question, right answer and answer result lists
 * are read by ID. Answers are filled in through IPollingAnswerItem, and events go to the
 * IMeetingPollingCtrlEvent passed to setEvent.
 */
package us.zoom.sdk;

import java.util.List;

public interface InMeetingPollingController {
    boolean canDuplicatePolling(String s);
    List<IPollingAnswerItem> getPollingRightAnswerItemList(String pollingId);
    boolean canEditPolling(String s);
    /**
     * Question-level lookups take the polling ID and the question ID together.
     */
    SDKQuestionCharactersLength getQuestionCharactersLengthRange(String pollingId, String pollingQuestionId);
    boolean canGetRightAnswerItemList(String pollingId);
    boolean canRestartPolling(String s);
    boolean isQuestionCaseSensitive(String pollingId, String pollingQuestionId);
    boolean canSharePollingResult(String s);
    MobileRTCSDKError restartPolling(String s);
    boolean canShowAnswerResultList(String s);
    /**
     * setAnswerCheck takes a boolean, and setAnswerContent takes a string. Both apply to the
     * answer an IPollingAnswerItem names by its polling, question, sub-question and answer IDs.
     */
    MobileRTCSDKError setAnswerCheck(IPollingAnswerItem iPollingAnswerItem, boolean b);
    boolean canStartPolling(String s);
    MobileRTCSDKError setAnswerContent(IPollingAnswerItem iPollingAnswerItem, String s);
    boolean canSubmitPolling(String s);
    boolean canViewPollingResultFromBrowser(String s);
    MobileRTCSDKError setEvent(IMeetingPollingCtrlEvent iMeetingPollingCtrlEvent);
    MobileRTCSDKError deletePolling(String s);
    MobileRTCSDKError startPolling(String s);
    /**
     * Unlike the per-poll actions, this takes no polling ID, and neither does canDownloadResult.
     */
    MobileRTCSDKError downLoadResult();
    MobileRTCSDKError startSharePollingResult(String s);
    MobileRTCSDKError stopPolling(String s);
    MobileRTCSDKError stopSharePollingResult(String s);
    MobileRTCSDKError duplicatePolling(String s);
    MobileRTCSDKError submitPolling(String s);
    MobileRTCSDKError editPolling(String s);
    MobileRTCSDKError viewPollingResultFromBrowser(String s);
    MobileRTCSDKError addPolling();
    MobileRTCSDKError enableGetRightAnswerList(boolean b);
    String getActivePollingID();
    List<IPollingAnswerResultItem> getPollingAnswerResultItemList(String pollingId);
    boolean canAddPolling();
    IPollingItem getPollingItemByID(String s);
    boolean canDeletePolling(String s);
    List<IPollingItem> getPollingItemList();
    boolean canDoPolling();
    String getPollingQuestionImagePath(String pollingId, String pollingQuestionId);
    boolean canDownloadResult();
    List<IPollingQuestionItem> getPollingQuestionItemList(String pollingId);
}
