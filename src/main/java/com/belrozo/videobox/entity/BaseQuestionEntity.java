package com.belrozo.videobox.entity;

import com.belrozo.videobox.AnswerItem;

/**
 * A question of a questionnaire as this user answers it: the question's id, the answer given (null
 * before one is given), its status and the score it is worth. The question's picture address is
 * handed in with it; nothing reads it yet.
 */
public abstract class BaseQuestionEntity {
    private final String questionId;
    private final AnswerItem answer;
    protected int status;
    protected int score;

    protected BaseQuestionEntity(String questionId, AnswerItem answer, String url) {
        this.questionId = questionId;
        this.answer = answer;
    }

    public String getQuestionId() {
        return questionId;
    }

    public AnswerItem getAnswer() {
        return answer;
    }

    public abstract void setAnswered(boolean isAnswered);

    public abstract boolean isAnswered();
}
