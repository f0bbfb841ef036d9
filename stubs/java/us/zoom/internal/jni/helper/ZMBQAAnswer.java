package us.zoom.internal.jni.helper;

/** Stand-in for the native core's Q&A answer: a typed answer to one question. */
public final class ZMBQAAnswer {

    final String answerId;
    final String questionId;

    ZMBQAAnswer(String answerId, String questionId) {
        this.answerId = answerId;
        this.questionId = questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getQuestionId() {
        return questionId;
    }

    /** Typed answers are never live ones; a live answer is the question's live state. */
    public boolean isLiveAnswer() {
        return false;
    }
}
