/*
 * Declares the in-meeting question-and-answer API: settings switches with matching is-queries,
 * question and answer actions keyed by string IDs, and five question lists (all, open, answered,
 * dismissed, mine), each paired with a count getter. Adding, commenting, voting, answering,
 * dismissing, reopening, deleting and the live-answer start and end calls report a boolean. The
 * meeting-wide feature switch and the ask-question switch return MobileRTCSDKError instead.
 * Listeners added through addQAListener receive the nested callbacks until removeQAListener.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import java.util.List;

public interface InMeetingQAController {
    List<IQAItemInfo> getAnsweredQuestionList();
    boolean isAskQuestionEnabled();
    int getOpenQuestionCount();
    boolean answerQuestionPrivate(String questionId, String answerText);
    boolean endLiving(String questionId);
    boolean isAttendeeCanViewAllQuestions();
    boolean isAskQuestionAnonymouslyEnabled();
    boolean isMeetingQAFeatureOn();
    boolean deleteQuestion(String questionId);
    List<IQAItemInfo> getOpenQuestionList();
    boolean isQACommentEnabled();
    int getAllQuestionCount();
    int getDismissedQuestionCount();
    List<IQAItemInfo> getAllQuestionList();
    boolean dismissQuestion(String questionId);
    boolean isQAEnabled();
    boolean answerQuestionPublic(String questionId, String answerText);
    /**
     * Legal-notice text comes as two separate strings, the explanation and the prompt, and
     * isQALegalNoticeAvailable is the check that goes with them.
     */
    String getQALegalNoticesExplained();
    List<IQAItemInfo> getDismissedQuestionList();
    boolean isQALegalNoticeAvailable();
    boolean isQAVoteupEnabled();
    boolean enableAnonymousQuestion(boolean enabled);
    void removeQAListener(InMeetingQAListener listener);
    boolean reopenQuestion(String questionId);
    MobileRTCSDKError enableAskQuestion(boolean enable);
    /**
     * getAnswer and deleteAnswer take an answer ID, not the question ID that the other lookups and
     * actions take.
     */
    IAnswerItem getAnswer(String answerId);
    String getQALegalNoticesPrompt();
    boolean enableAttendeeViewAllQuestion(boolean enable);
    int getMyQuestionCount();
    void addQAListener(InMeetingQAListener listener);
    IQAItemInfo getQuestion(String questionId);
    boolean startLiving(String questionId);
    MobileRTCSDKError enableMeetingQAFeature(boolean enable);
    boolean addQuestion(String question, boolean anonymously);
    boolean commentQuestion(String questionId, String commentText);
    List<IQAItemInfo> getMyQuestionList();
    boolean enableQAComment(boolean enabled);
    int getAnsweredQuestionCount();
    /**
     * Voting and cancelling a vote share this one method, and the boolean decides between them;
     * the listener reports them through two separate callbacks.
     */
    boolean voteupQuestion(String questionId, boolean cancel);
    boolean enableQAVoteup(boolean enabled);
    boolean deleteAnswer(String answerId);

    /**
     * Question and answer events pass string IDs, and every onAllow callback carries a single
     * boolean.
     */
    interface InMeetingQAListener extends ZoomListener {
        void onAddAnswer(String arg0, boolean arg1);
        void onAddQuestion(String arg0, boolean arg1);
        void onAllowAskQuestionAnonymousStatus(boolean arg0);
        void onAllowAskQuestionStatus(boolean arg0);
        void onAllowAttendeeCommentQuestionStatus(boolean arg0);
        void onAllowAttendeeViewAllQuestionStatus(boolean arg0);
        void onAllowAttendeeVoteupQuestionStatus(boolean arg0);
        /**
         * Deletions arrive as lists of IDs, so a handler must loop over the list rather than
         * assume one ID per call.
         */
        void onDeleteAnswer(List<String> arg0);
        void onDeleteQuestion(List<String> arg0);
        void onMeetingQAStatusChanged(boolean arg0);
        void onQAConnectStarted();
        void onQAConnected(boolean arg0);
        void onQuestionMarkedAsDismissed(String arg0);
        void onReceiveAnswer(String arg0);
        void onReceiveQuestion(String arg0);
        void onReopenQuestion(String arg0);
        void onRevokeUpvoteQuestion(String arg0, boolean arg1);
        void onUpvoteQuestion(String arg0, boolean arg1);
        void onUserEndLiving(String arg0);
        void onUserLivingReply(String arg0);
    }
}
