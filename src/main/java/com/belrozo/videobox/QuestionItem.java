package com.belrozo.videobox;

import java.util.ArrayList;
import java.util.List;

/**
 * A question of a questionnaire, with its right answers and whether a text answer must match one
 * of them in letter case too.
 */
public class QuestionItem {
    private final String questionId;
    private final boolean caseSensitive;
    private final List<AnswerItem> rightAnswers;

    public QuestionItem(String questionId, boolean caseSensitive, List<AnswerItem> rightAnswers) {
        this.questionId = questionId;
        this.caseSensitive = caseSensitive;
        this.rightAnswers = new ArrayList<>(rightAnswers);
    }

    public String getQuestionId() {
        return questionId;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public int getRightAnswerCount() {
        return rightAnswers.size();
    }

    /** The right answer at that index; null past the end. */
    public AnswerItem getRightAnswerAt(int index) {
        return index >= 0 && index < rightAnswers.size() ? rightAnswers.get(index) : null;
    }
}
