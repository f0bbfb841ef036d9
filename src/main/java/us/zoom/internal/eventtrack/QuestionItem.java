/*
 * Reports a Q&A question's flags by asking the core's question on each call. After release() drops
 * that reference, every flag reads false, but the question id, copied at construction, can still
 * be read.
 */
package us.zoom.internal.eventtrack;

import us.zoom.internal.ReleasableItem;
import us.zoom.internal.jni.helper.ZMBQAQuestion;
import us.zoom.sdk.IQAItemInfo;

/** A Q&A question as the SDK hands it out, read from the core's question until it is released. */
public class QuestionItem implements IQAItemInfo, ReleasableItem {

    private final String questionId;

    private ZMBQAQuestion question;

    /**
     * The question must not be null, because its id is read here and a null argument throws a
     * NullPointerException.
     */
    public QuestionItem(ZMBQAQuestion question) {
        this.question = question;
        this.questionId = question.getQuestionId();
    }

    public String getQuestionID() {
        return questionId;
    }

    @Override
    public boolean hasLiveAnswers() {
        return question != null && question.hasLiveAnswers();
    }

    @Override
    public boolean hasTextAnswers() {
        return question != null && question.hasTextAnswers();
    }

    @Override
    public boolean isMarkedAsAnswered() {
        return question != null && question.isAnswered();
    }

    @Override
    public boolean isMarkedAsDismissed() {
        return question != null && question.isDismissed();
    }

    @Override
    public boolean isSenderMyself() {
        return question != null && question.isSenderMyself();
    }

    /**
     * Only drops the reference, so the flags above fall back to false; nothing is freed here.
     */
    @Override
    public void release() {
        question = null;
    }
}
