package us.zoom.internal.jni.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native core's Q&A question, as the Q&A helper's stand-in keeps it: whether this
 * device asked it, and what was done to it in the meeting (answers, dismissal, a live
 * answer going on).
 */
public final class ZMBQAQuestion {

    final String questionId;
    final boolean senderMyself;
    final List<String> answerIds = new ArrayList<>();
    boolean answered;
    boolean dismissed;
    boolean living;
    boolean answeredLive;

    ZMBQAQuestion(String questionId, boolean senderMyself) {
        this.questionId = questionId;
        this.senderMyself = senderMyself;
    }

    public String getQuestionId() {
        return questionId;
    }

    public boolean isSenderMyself() {
        return senderMyself;
    }

    public boolean isAnswered() {
        return answered;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    /** A live answer to the question is going on. */
    public boolean isLiveAnswer() {
        return living;
    }

    public boolean hasTextAnswers() {
        return !answerIds.isEmpty();
    }

    public boolean hasLiveAnswers() {
        return answeredLive;
    }
}
