/*
 * Models a question answered by free text, keeping its own answered flag instead of relying on the
 * base entity. Every constructor funnels into the four-argument one, so status always starts at 0
 * and score defaults to 0. checkAnswer looks up the question by this entity's id and compares the
 * stored answer text with each right answer in turn.
 */
package com.belrozo.videobox.entity;

import com.belrozo.videobox.AnswerItem;
import com.belrozo.videobox.QuestionItem;
import com.belrozo.videobox.Questionnaire;

import us.zoom.libtools.utils.StringUtils;

public class TextAnswerQuestion extends BaseQuestionEntity {
  boolean answered = false;

  public TextAnswerQuestion(String str) {
    this(str, null);
  }

  @Override
  public void setAnswered(boolean isAnswered) {
    this.answered = isAnswered;
  }

  public TextAnswerQuestion(String str, AnswerItem answer) {
    this(str, answer, null, 0);
  }

  // True when answered and the given text matches one of the question's right answers.
  public boolean checkAnswer(Questionnaire questionSet) {
    QuestionItem question = questionSet.getQuestionById(getQuestionId());
    if (question != null && getAnswer() != null) {
      int nAnswerCnt = question.getRightAnswerCount();
      if (nAnswerCnt == 0) {
        return false;
      }
      for (int i = 0; i < nAnswerCnt; i++) {
        AnswerItem answer = question.getRightAnswerAt(i);
        // A null right answer ends the scan with false, even when a later entry would have
        // matched.
        if (answer == null) {
          return false;
        }

        getAnswer().getAnswerText();
        answer.getAnswerText();
        // Matching text counts only after setAnswered(true), and the question's isCaseSensitive()
        // flag is passed to the comparison.
        if (answered && StringUtils.isEqual(getAnswer().getAnswerText(), answer.getAnswerText(),
            question.isCaseSensitive())) {
          return true;
        }
      }

    }
    return false;
  }

  @Override
  public boolean isAnswered() {
    return answered;
  }

  public TextAnswerQuestion(String str, AnswerItem answer, String url) {
    this(str, answer, url, 0);
  }

  public TextAnswerQuestion(String str, AnswerItem answer, String url, int score) {
    super(str, answer, url);
    this.status = 0;
    this.score = score;
  }
}
