package com.belrozo.videobox;

/**
 * An answer of a questionnaire's question: the text given, or one of the question's right answers.
 */
public class AnswerItem {
    private final String answerText;

    public AnswerItem(String answerText) {
        this.answerText = answerText;
    }

    public String getAnswerText() {
        return answerText;
    }
}
