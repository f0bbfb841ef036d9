package us.zoom.sdk;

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
    String getQALegalNoticesExplained();
    List<IQAItemInfo> getDismissedQuestionList();
    boolean isQALegalNoticeAvailable();
    boolean isQAVoteupEnabled();
    boolean enableAnonymousQuestion(boolean enabled);
    void removeQAListener(InMeetingQAListener listener);
    boolean reopenQuestion(String questionId);
    MobileRTCSDKError enableAskQuestion(boolean enable);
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
    boolean voteupQuestion(String questionId, boolean cancel);
    boolean enableQAVoteup(boolean enabled);
    boolean deleteAnswer(String answerId);

    interface InMeetingQAListener {
    }
}
