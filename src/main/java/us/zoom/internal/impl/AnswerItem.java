package us.zoom.internal.impl;

import us.zoom.internal.ReleasableItem;
import us.zoom.internal.jni.helper.ZMBQAAnswer;
import us.zoom.sdk.IAnswerItem;

/** A Q&A answer as the SDK hands it out: its own id and the id of the question it answers. */
public class AnswerItem implements IAnswerItem, ReleasableItem {

    private final String answerId;

    private final String questionId;

    public AnswerItem(ZMBQAAnswer answer) {
        this.answerId = answer.getAnswerId();
        this.questionId = answer.getQuestionId();
    }

    public String getItemId() {
        return answerId;
    }

    @Override
    public String getQuestionID() {
        return questionId;
    }

    @Override
    public void release() {
        // The item copied the two ids it hands out and keeps nothing of the core's answer.
    }
}
