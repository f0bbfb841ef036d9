package com.belrozo.videobox;

import java.util.ArrayList;
import java.util.List;

/** A set of questions, each found by its id. */
public class Questionnaire {
    private final List<QuestionItem> questions;

    public Questionnaire(List<QuestionItem> questions) {
        this.questions = new ArrayList<>(questions);
    }

    /** The question with that id; null when the set has none. */
    public QuestionItem getQuestionById(String questionId) {
        for (QuestionItem question : questions) {
            if (question.getQuestionId().equals(questionId)) {
                return question;
            }
        }
        return null;
    }
}
