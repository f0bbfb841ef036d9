package us.zoom.internal.jni.helper;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKQAUIEventHandler;
import us.zoom.internal.eventtrack.MeetingServiceImpl;

/**
 * Stand-in for the native core's Q&A helper. It keeps the Q&A of the one meeting that the meeting
 * service's stand-in holds, from what the code asks: the Q&A settings as they were last set (all
 * off when a meeting begins), the questions asked from this device and the answers given to them.
 * Each change reaches the code's listeners on the main thread, as the core reports it: a setting
 * through the conference status event of its code, a question or answer through the Q&A events.
 * Outside a meeting, and for a question or answer it doesn't hold, each call fails with
 * {@link #REFUSED}. The stand-in meeting has no other participants, so no one else asks or answers.
 */
public final class ZoomMeetingSDKQAHelper {

    /** The code of a call that the core refuses. */
    public static final int REFUSED = 1;

    private static final int ALLOW_ASK = 32;
    private static final int ALLOW_ANONYMOUS = 33;
    private static final int ALLOW_VIEW_ALL = 35;
    private static final int ALLOW_VOTEUP = 36;
    private static final int ALLOW_COMMENT = 37;
    private static final int QA_FEATURE = 259;

    private static final ZoomMeetingSDKQAHelper instance = new ZoomMeetingSDKQAHelper();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, Boolean> settings = new HashMap<>();
    private final Map<String, ZMBQAQuestion> questions = new LinkedHashMap<>();
    private final Map<String, ZMBQAAnswer> answers = new LinkedHashMap<>();
    private int join;
    private int nextId;

    public static ZoomMeetingSDKQAHelper getInstance() {
        return instance;
    }

    /** False outside a meeting; a new meeting begins with no Q&A. */
    private boolean inMeeting() {
        MeetingServiceImpl.JoinedMeeting meeting = MeetingServiceImpl.joinedMeeting();
        if (meeting == null) {
            return false;
        }
        if (meeting.join != join) {
            join = meeting.join;
            settings.clear();
            questions.clear();
            answers.clear();
            nextId = 0;
        }
        return true;
    }

    private boolean setting(int code) {
        return inMeeting() && Boolean.TRUE.equals(settings.get(code));
    }

    private int set(int code, boolean on) {
        if (!inMeeting()) {
            return REFUSED;
        }
        settings.put(code, on);
        main.post(() -> SDKConfUIEventHandler.getInstance().onConfStatusChanged2(code, on ? 1 : 0));
        return 0;
    }

    private ZMBQAQuestion held(String questionId) {
        return inMeeting() ? questions.get(questionId) : null;
    }

    public List<String> getAllQuestionIds() {
        return inMeeting() ? new ArrayList<>(questions.keySet()) : null;
    }

    public ZMBQAQuestion getQuestion(String questionId) {
        return held(questionId);
    }

    public ZMBQAAnswer getAnswer(String answerId) {
        return inMeeting() ? answers.get(answerId) : null;
    }

    /** This device's user attends the meeting unless it is the meeting's host. */
    public boolean isMyselfAttendee() {
        return !ZoomMeetingSDKMeetingHelper.getInstance().isHost();
    }

    public int isQAEnabled(boolean[] enabled) {
        if (!inMeeting()) {
            return REFUSED;
        }
        enabled[0] = setting(QA_FEATURE);
        return 0;
    }

    public int isQACommentEnabled(boolean[] enabled) {
        if (!inMeeting()) {
            return REFUSED;
        }
        enabled[0] = setting(ALLOW_COMMENT);
        return 0;
    }

    public boolean isMeetingQAFeatureOn() {
        return setting(QA_FEATURE);
    }

    public boolean isAskQuestionEnabled() {
        return setting(ALLOW_ASK);
    }

    public boolean isAskQuestionAnonymouslyEnabled() {
        return setting(ALLOW_ANONYMOUS);
    }

    public boolean isAttendeeCanViewAllQuestions() {
        return setting(ALLOW_VIEW_ALL);
    }

    public boolean isQAVoteupEnabled() {
        return setting(ALLOW_VOTEUP);
    }

    /** No legal notice is set for the stand-in meeting's Q&A. */
    public boolean isQALegalNoticeAvailable() {
        return false;
    }

    public int enableMeetingQAFeature(boolean enable) {
        return set(QA_FEATURE, enable);
    }

    public int enableAskQuestion(boolean enable) {
        return set(ALLOW_ASK, enable);
    }

    public int enableAnonymousQuestion(boolean enable) {
        return set(ALLOW_ANONYMOUS, enable);
    }

    public int enableAttendeeViewAllQuestion(boolean enable) {
        return set(ALLOW_VIEW_ALL, enable);
    }

    public int enableQAVoteup(boolean enable) {
        return set(ALLOW_VOTEUP, enable);
    }

    public int enableQAComment(boolean enable) {
        return set(ALLOW_COMMENT, enable);
    }

    /** A question is taken while asking is allowed, and anonymously only where that is allowed too. */
    public int addQuestion(String text, boolean anonymously) {
        if (!setting(ALLOW_ASK) || (anonymously && !setting(ALLOW_ANONYMOUS))) {
            return REFUSED;
        }
        ZMBQAQuestion question = new ZMBQAQuestion("q" + (++nextId), true);
        questions.put(question.questionId, question);
        main.post(() -> SDKQAUIEventHandler.getInstance().onAddQuestion(question.questionId, false));
        return 0;
    }

    /** The answer marks its question answered. */
    public int answerQuestion(String questionId, String text, boolean isPrivate) {
        ZMBQAQuestion question = held(questionId);
        if (question == null) {
            return REFUSED;
        }
        ZMBQAAnswer answer = new ZMBQAAnswer("a" + (++nextId), questionId);
        answers.put(answer.answerId, answer);
        question.answerIds.add(answer.answerId);
        question.answered = true;
        main.post(() -> SDKQAUIEventHandler.getInstance().onAddAnswer(answer.answerId, false));
        return 0;
    }

    public int commentQuestion(String questionId, String text) {
        return held(questionId) == null || !setting(ALLOW_COMMENT) ? REFUSED : 0;
    }

    public int voteupQuestion(String questionId, boolean cancel) {
        return held(questionId) == null || !setting(ALLOW_VOTEUP) ? REFUSED : 0;
    }

    public int dismissQuestion(String questionId) {
        ZMBQAQuestion question = held(questionId);
        if (question == null) {
            return REFUSED;
        }
        question.dismissed = true;
        main.post(() -> SDKQAUIEventHandler.getInstance().onQuestionMarkedAsDismissed(questionId));
        return 0;
    }

    public int reopenQuestion(String questionId) {
        ZMBQAQuestion question = held(questionId);
        if (question == null) {
            return REFUSED;
        }
        question.dismissed = false;
        main.post(() -> SDKQAUIEventHandler.getInstance().onReopenQuestion(questionId));
        return 0;
    }

    /** The question goes with its answers. */
    public int deleteQuestion(String questionId) {
        ZMBQAQuestion question = held(questionId);
        if (question == null) {
            return REFUSED;
        }
        questions.remove(questionId);
        answers.keySet().removeAll(question.answerIds);
        List<String> ids = Collections.singletonList(questionId);
        main.post(() -> SDKQAUIEventHandler.getInstance().onUserDeleteQuestions(ids));
        return 0;
    }

    public int deleteAnswer(String answerId) {
        ZMBQAAnswer answer = getAnswer(answerId);
        if (answer == null) {
            return REFUSED;
        }
        answers.remove(answerId);
        ZMBQAQuestion question = questions.get(answer.questionId);
        if (question != null) {
            question.answerIds.remove(answerId);
        }
        List<String> ids = Collections.singletonList(answerId);
        main.post(() -> SDKQAUIEventHandler.getInstance().onUserDeleteAnswers(ids));
        return 0;
    }

    public int startLiving(String questionId) {
        ZMBQAQuestion question = held(questionId);
        if (question == null) {
            return REFUSED;
        }
        question.living = true;
        main.post(() -> SDKQAUIEventHandler.getInstance().onUserLivingReply(questionId));
        return 0;
    }

    /** The live answer ends: the question was answered live. */
    public int endLiving(String questionId) {
        ZMBQAQuestion question = held(questionId);
        if (question == null || !question.living) {
            return REFUSED;
        }
        question.living = false;
        question.answeredLive = true;
        main.post(() -> SDKQAUIEventHandler.getInstance().onUserEndLiving(questionId));
        return 0;
    }
}
