/*
 * Keeps a local cache of meeting Q&A questions and answers read from ZoomMeetingSDKQAHelper, and
 * relays Q&A events from three SDK event sources to the registered InMeetingQAListener objects.
 * The constructor registers the event listeners and loads every question. After that, incoming
 * events add items lazily through getQuestion and getAnswer, drop them through removeQuestion and
 * removeAnswers, or clear the cache and reload it. Public actions check meeting state, the Q&A
 * enabled flag and the local user's role before they call the native helper and turn its error
 * code into a result. Some notifications are posted to the main looper and others run on the
 * calling thread, and all of them share the same lists and id maps, which must change together.
 */
package us.zoom.internal.impl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import text.TextFormatter;
import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.ReleasableItem;
import us.zoom.internal.event.SDKCmmQAUIEventHandler;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKQAUIEventHandler;
import us.zoom.internal.eventtrack.QuestionItem;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZMBQAAnswer;
import us.zoom.internal.jni.helper.ZMBQAQuestion;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKQAHelper;
import us.zoom.sdk.IAnswerItem;
import us.zoom.sdk.IQAItemInfo;
import us.zoom.sdk.InMeetingQAController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.videomeetings.R;

public class InMeetingQAControllerImpl implements InMeetingQAController {
    /**
     * Character cap for question and answer text. Longer text is cut to its first 1024 characters
     * before it is sent, so a 1500-character question goes out as its first 1024 characters.
     * commentQuestion applies the same value as a literal.
     */
    private static final int MAX_TEXT_LENGTH = 1024;
    private static final String TAG = "InMeetingQAController";

    /**
     * Holds registered listeners. Every notifier takes a snapshot array with getAll and casts each
     * entry to InMeetingQAListener, so a listener of any other type would cause a
     * ClassCastException during dispatch.
     */
    private ListenerList listeners = new ListenerList();

    // All questions
    private List<IQAItemInfo> questions = new ArrayList<>();
    /**
     * Index over the questions list by question id. Every add or remove must touch both
     * structures, as loadQuestions, getQuestion, removeQuestion and clearCaches do.
     */
    private Map<String, IQAItemInfo> questionsById = new HashMap<>();

    // All answers
    private List<IAnswerItem> answers = new ArrayList<>();
    /**
     * Index over the answers list by answer id. Only getAnswer fills it, and removeAnswers,
     * removeQuestion and clearCaches empty it alongside the list.
     */
    private Map<String, IAnswerItem> answersById = new HashMap<>();

    /**
     * Groups cached answers under the id each answer reports. getAnswer creates a group on the
     * first answer for a question, and getAnswersForQuestion reads these groups.
     */
    private Map<String, List<IAnswerItem>> answersByQuestionId = new HashMap<>();

    /**
     * Handler on the main looper, so posted notifications run on the UI thread after the current
     * event callback has returned.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Maps conference status event codes onto notifiers. For the flag events, data equal to 1
     * becomes true and any other value becomes false. Codes 1 and 2 only clear the caches and do
     * not reload them. The callback returns false for every event.
     */
    private SDKConfUIEventHandler.ISDKConfUIListener confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int event, long data) {
            switch (event) {
                case 33:
                    notifyAllowAnonymousAskStatus(data == 1);
                    break;
                case 35:
                    notifyAllowAttendeeViewAllStatus(data == 1);
                    break;
                case 36:
                    notifyAllowAttendeeVoteupStatus(data == 1);
                    break;
                case 37:
                    notifyAllowAttendeeCommentStatus(data == 1);
                    break;
                case 1:
                case 2:
                    resetCaches();
                    break;
                case 259:
                    notifyMeetingQAStatusChanged(data == 1);
                    break;
                case 32:
                    notifyAllowAskQuestionStatus(data == 1);
                    break;
            }
            return false;
        }
    };

    /**
     * Forwards Q&A UI events to listeners. Composing, end-composing and sender-name events are
     * ignored.
     */
    private SDKQAUIEventHandler.ISDKQAUIListener qaUIListener = new SDKQAUIEventHandler.SimpleSDKQAUIListener() {
        @Override
        public void onAddQuestion(String questionId, boolean isLiveAnswer) {
            notifyQuestionAdded(questionId, isLiveAnswer);
        }

        @Override
        public void onAddAnswer(String answerId, boolean isLiveAnswer) {
            notifyAnswerAdded(answerId, isLiveAnswer);
        }

        @Override
        public void onAnswerSenderNameChanged(String answerId, String senderName) {
        }

        // An attendee's cache loses the dismissed question, unless a live answer locks it in
        // removeQuestion. Other roles keep it so that getDismissedQuestionList can still list it.
        // Listeners are notified in both cases.
        @Override
        public void onQuestionMarkedAsDismissed(String questionId) {
            if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarAttendee()) {
                removeQuestion(questionId);
            }
            notifyQuestionDismissed(questionId);
        }

        // Rebuilds the question cache from native data. Answers are cleared as well and are only
        // refilled lazily through getAnswer.
        @Override
        public void onRefreshQAUI() {
            refreshQuestions();
        }

        @Override
        public void onReopenQuestion(String questionId) {
            notifyQuestionReopened(questionId);
        }

        @Override
        public void onRevokeUpvoteQuestion(String questionId, boolean checked) {
            notifyUpvoteRevoked(questionId, checked);
        }

        @Override
        public void onUpvoteQuestion(String questionId, boolean checked) {
            notifyQuestionUpvoted(questionId, checked);
        }

        @Override
        public void onUserComposing(String questionId) {
        }

        @Override
        public void onUserDeleteAnswers(List<String> answerIds) {
            removeAnswers(answerIds);
        }

        // Each question is removed from the cache before the posted notification runs, so
        // listeners reading the cache in onDeleteQuestion no longer find those questions. A null
        // list skips removal but is still delivered to listeners.
        @Override
        public void onUserDeleteQuestions(List<String> questionIds) {
            if (questionIds != null) {
                for (String questionId : questionIds) {
                    removeQuestion(questionId);
                }
            }
            notifyQuestionsDeleted(questionIds);
        }

        @Override
        public void onReceiveAnswer(String answerId) {
            notifyAnswerReceived(answerId);
        }

        @Override
        public void onReceiveQuestion(String questionId) {
            notifyQuestionReceived(questionId);
        }

        @Override
        public void onUserEndComposing(String questionId) {
        }

        @Override
        public void onUserEndLiving(String questionId) {
            notifyUserEndLiving(questionId);
        }

        @Override
        public void onUserLivingReply(String questionId) {
            notifyUserLivingReply(questionId);
        }

        @Override
        public void notifyConnectStart() {
            notifyQAConnectStarted();
        }

        @Override
        public void notifyConnectResult(boolean succeed) {
            notifyQAConnected(succeed);
        }
    };

    /**
     * Shared pattern for posted notifiers: the work runs later on the main thread and is skipped
     * if the meeting is no longer active by then, so a queued event can be dropped during meeting
     * teardown.
     */
    private void notifyMeetingQAStatusChanged(boolean isMeetingQAFeatureOn) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!MeetingStateHelper.isMeetingActive(false, true)) {
                    return;
                }

                ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
                for (ZoomListener listener : listeners) {
                    ((InMeetingQAController.InMeetingQAListener) listener).onMeetingQAStatusChanged(isMeetingQAFeatureOn);
                }
            }
        });
    }

    /**
     * Clears without reloading, so list getters return null or empty until a refresh event arrives
     * or getQuestion fetches items one by one.
     */
    private void resetCaches() {
        clearCaches();
    }

    private void notifyAllowAttendeeCommentStatus(boolean value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!MeetingStateHelper.isMeetingActive(false, true)) {
                    return;
                }

                ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
                for (ZoomListener listener : listeners) {
                    ((InMeetingQAController.InMeetingQAListener) listener).onAllowAttendeeCommentQuestionStatus(value);
                }
            }
        });
    }

    private void notifyAllowAttendeeViewAllStatus(boolean value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!MeetingStateHelper.isMeetingActive(false, true)) {
                    return;
                }

                ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
                for (ZoomListener listener : listeners) {
                    ((InMeetingQAController.InMeetingQAListener) listener).onAllowAttendeeViewAllQuestionStatus(value);
                }
            }
        });
    }

    private void notifyAllowAttendeeVoteupStatus(boolean value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!MeetingStateHelper.isMeetingActive(false, true)) {
                    return;
                }

                ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
                for (ZoomListener listener : listeners) {
                    ((InMeetingQAController.InMeetingQAListener) listener).onAllowAttendeeVoteupQuestionStatus(value);
                }
            }
        });
    }

    /**
     * Fetches the answer into the cache first, so a listener calling getAnswer inside
     * onReceiveAnswer hits the cache. Listeners are called synchronously on the event thread. If
     * the meeting is inactive or native data has no such answer, nothing is cached but listeners
     * are still notified.
     */
    private void notifyAnswerReceived(String answerId) {
        if (!answersById.containsKey(answerId)) {
            getAnswer(answerId);
        }

        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onReceiveAnswer(answerId);
        }
    }

    /**
     * Same flow as notifyAnswerReceived: the question is cached through getQuestion before
     * listeners are told, and dispatch happens on the calling thread.
     */
    private void notifyQuestionReceived(String questionId) {
        if (!questionsById.containsKey(questionId)) {
            getQuestion(questionId);
        }

        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onReceiveQuestion(questionId);
        }
    }

    /**
     * Posted without the meeting-active check that the status notifiers use, so deletions are
     * delivered even after the meeting stops being active.
     */
    private void notifyQuestionsDeleted(List<String> questionIds) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
                for (ZoomListener listener : listeners) {
                    ((InMeetingQAController.InMeetingQAListener) listener).onDeleteQuestion(questionIds);
                }
            }
        });
    }

    /**
     * Runs when confUIListener maps a status code to this flag. The value is captured and
     * delivered later on the main thread if the meeting is still active.
     */
    private void notifyAllowAnonymousAskStatus(boolean allowed) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!MeetingStateHelper.isMeetingActive(false, true)) {
                    return;
                }

                ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
                for (ZoomListener listener : listeners) {
                    ((InMeetingQAController.InMeetingQAListener) listener).onAllowAskQuestionAnonymousStatus(allowed);
                }
            }
        });
    }

    /**
     * Dispatched immediately on the calling thread. The cache is not touched, so the cached item's
     * reopened state comes from whatever the QuestionItem reads.
     */
    private void notifyQuestionReopened(String questionId) {
        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onReopenQuestion(questionId);
        }
    }

    private void notifyUserEndLiving(String questionId) {
        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onUserEndLiving(questionId);
        }
    }

    private void notifyUserLivingReply(String questionId) {
        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onUserLivingReply(questionId);
        }
    }

    /**
     * Only live-answer questions are fetched eagerly. A non-live question enters the cache when
     * something calls getQuestion or when the cache is refreshed.
     */
    private void notifyQuestionAdded(String questionId, boolean isLiveAnswer) {
        if (isLiveAnswer && !questionsById.containsKey(questionId)) {
            getQuestion(questionId);
        }

        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onAddQuestion(questionId, isLiveAnswer);
        }
    }

    /**
     * Clears first, so if the meeting is not active the caches end up empty instead of stale. Ids
     * for which native data returns null are skipped. The id map key comes from
     * QuestionItem.getQuestionID and not from the loop id.
     */
    private void loadQuestions() {
        clearCaches();

        if (!MeetingStateHelper.isMeetingActive(false, true)) {
            return;
        }

        // A null id list leaves the cache empty, and getAllQuestionList then returns an empty
        // list.
        List<String> questionIds = ZoomMeetingSDKQAHelper.getInstance().getAllQuestionIds();
        if (questionIds != null) {
            for (String questionId : questionIds) {
                ZMBQAQuestion bridgeQuestion = ZoomMeetingSDKQAHelper.getInstance().getQuestion(questionId);
                if (bridgeQuestion == null) {
                    continue;
                }

                QuestionItem question = new QuestionItem(bridgeQuestion);
                questions.add(question);
                questionsById.put(question.getQuestionID(), question);
            }
        }
    }

    /**
     * The boolean is forwarded unchanged. The CmmQAUIListener path always passes false here.
     */
    private void notifyQuestionUpvoted(String questionId, boolean allowVoteup) {
        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onUpvoteQuestion(questionId, allowVoteup);
        }
    }

    /**
     * Dispatched synchronously. The cache is untouched, so a reconnect alone does not reload
     * questions; a refresh event does that.
     */
    private void notifyQAConnectStarted() {
        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onQAConnectStarted();
        }
    }

    private void refreshQuestions() {
        loadQuestions();
    }

    /**
     * Dispatched after any cache removal done by the caller, so listeners see the post-removal
     * cache.
     */
    private void notifyQuestionDismissed(String questionId) {
        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onQuestionMarkedAsDismissed(questionId);
        }
    }

    /**
     * Returns true for the host or a co-host. Otherwise it returns true only in a webinar for a
     * user who is neither view-only nor view-only-can-talk. Example: a non-host participant in a
     * regular meeting gets false, and so does anyone when getMyself returns null.
     */
    private boolean isHostOrPanelist() {
        CmmUser me = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (me == null) {
            return false;
        }
        if (ZoomMeetingSDKParticipantHelper.getInstance().isHostOrCoHost(me.getNodeId())) {
            return true;
        }
        return ZoomMeetingSDKMeetingHelper.getInstance().isWebinar()
                && !me.isViewOnlyUser()
                && !me.isViewOnlyUserCanTalk();
    }

    /**
     * Posted and guarded like the other status notifiers. Status code 32 maps here, with data 1
     * meaning allowed.
     */
    private void notifyAllowAskQuestionStatus(boolean allow) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!MeetingStateHelper.isMeetingActive(false, true)) {
                    return;
                }

                ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
                for (ZoomListener listener : listeners) {
                    ((InMeetingQAController.InMeetingQAListener) listener).onAllowAskQuestionStatus(allow);
                }
            }
        });
    }

    /**
     * The boolean is forwarded unchanged. The CmmQAUIListener path always passes false here.
     */
    private void notifyUpvoteRevoked(String questionId, boolean cancelVoteup) {
        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onRevokeUpvoteQuestion(questionId, cancelVoteup);
        }
    }

    /**
     * Empties all five structures together so that the lists and maps never disagree. Items
     * dropped here are not released, unlike in removeQuestion and removeAnswers.
     */
    private void clearCaches() {
        questions.clear();
        answers.clear();
        answersById.clear();
        questionsById.clear();
        answersByQuestionId.clear();
    }

    /**
     * Returns null when no answers were cached for the id, the cached list itself when it exists
     * but is empty, and otherwise a new list holding the same items. Only answers loaded through
     * getAnswer appear in it.
     */
    public List<IAnswerItem> getAnswersForQuestion(String questionId) {
        List<IAnswerItem> list = answersByQuestionId.get(questionId);
        if (list == null || list.isEmpty()) {
            return list;
        }

        // Hand out a copy so callers cannot modify the cache
        List<IAnswerItem> result = new ArrayList<>(list.size());
        result.addAll(list);
        return result;
    }

    /**
     * Handles the second Q&A event source. Receive events check native data per id to choose
     * between the live-added path and the plain received path.
     */
    class CmmQAUIListener extends SDKCmmQAUIEventHandler.SimpleCmmQAUIListener {

        @Override
        public void onRecvAnswers(List<String> answerIds) {
            // A null native answer takes the received path, which still tries getAnswer and then
            // notifies listeners.
            for (String answerId : answerIds) {
                ZMBQAAnswer answer = ZoomMeetingSDKQAHelper.getInstance().getAnswer(answerId);
                if (answer != null && answer.isLiveAnswer()) {
                    notifyAnswerAdded(answerId, true);
                } else {
                    notifyAnswerReceived(answerId);
                }
            }
        }

        @Override
        public void onRecvQuestions(List<String> questionIds) {
            // Example: for ids [a, b] where only a has a live answer, listeners get
            // onAddQuestion(a, true) and then onReceiveQuestion(b), in that order.
            for (String questionId : questionIds) {
                ZMBQAQuestion question = ZoomMeetingSDKQAHelper.getInstance().getQuestion(questionId);
                if (question != null && question.isLiveAnswer()) {
                    notifyQuestionAdded(questionId, true);
                } else {
                    notifyQuestionReceived(questionId);
                }
            }
        }

        /**
         * Wraps the single id so it shares removeAnswers, and onDeleteAnswer receives a
         * one-element list.
         */
        @Override
        public void onUserDeleteAnswer(String answerId) {
            List<String> answerIds = new ArrayList<>(1);
            answerIds.add(answerId);
            removeAnswers(answerIds);
        }

        /**
         * Removal happens before the posted notification, matching the list-based delete path in
         * qaUIListener.
         */
        @Override
        public void onUserDeleteQuestion(String questionId) {
            removeQuestion(questionId);
            List<String> questionIds = new ArrayList<>(1);
            questionIds.add(questionId);
            notifyQuestionsDeleted(questionIds);
        }

        /**
         * Same rule as the qaUIListener dismissal handler: the cached question is dropped only for
         * webinar attendees.
         */
        @Override
        public void onUserDismissQuestion(String questionId) {
            if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarAttendee()) {
                removeQuestion(questionId);
            }
            notifyQuestionDismissed(questionId);
        }

        @Override
        public void onUserReopenQuestion(String questionId) {
            notifyQuestionReopened(questionId);
        }

        /**
         * This source carries no flag, so false is passed to listeners.
         */
        @Override
        public void onUserRevokeUpvoteQuestion(String questionId) {
            notifyUpvoteRevoked(questionId, false);
        }

        /**
         * Start and stop events reuse the same notifiers as the living-reply and end-living events
         * of qaUIListener, so listeners cannot tell the two sources apart.
         */
        @Override
        public void onUserStartLiving(String questionId) {
            notifyUserLivingReply(questionId);
        }

        @Override
        public void onUserStopLiving(String questionId) {
            notifyUserEndLiving(questionId);
        }

        @Override
        public void onUserUpvoteQuestion(String questionId) {
            notifyQuestionUpvoted(questionId, false);
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor registers it.
     */
    private SDKCmmQAUIEventHandler.ICmmQAUIListener cmmQAUIListener = new CmmQAUIListener();

    /**
     * Registers with the three singleton event handlers and then fills the cache. If no meeting is
     * active at construction, the cache starts empty and waits for events.
     */
    public InMeetingQAControllerImpl() {
        SDKConfUIEventHandler.getInstance().addListener(confUIListener);
        SDKQAUIEventHandler.getInstance().addListener(qaUIListener);
        SDKCmmQAUIEventHandler.getInstance().addListener(cmmQAUIListener);

        loadQuestions();
    }

    @Override
    public void addQAListener(InMeetingQAListener listener) {
        listeners.add(listener);
    }

    /**
     * Checks run in order: Q&A enabled, caller not host or panelist, anonymity allowed when
     * requested, text not empty. Text over the cap is trimmed, and a native error code is logged
     * and returned as false.
     */
    @Override
    public boolean addQuestion(String question, boolean anonymously) {
        if (!isQAEnabled()) {
            return false;
        }

        // If current me is a host OR panelist, return FALSE
        if (isHostOrPanelist()) {
            return false;
        }

        // Check if current meeting supports ask anonymous question
        if (!isAskQuestionAnonymouslyEnabled() && anonymously) {
            return false;
        }

        //Check text
        if (TextUtils.isEmpty(question)) {
            return false;
        }

        // Trim string
        if (question.length() > MAX_TEXT_LENGTH) {
            question = question.substring(0, MAX_TEXT_LENGTH);
        }

        // The question is not added to the cache here. It enters through the add or receive events
        // that follow.
        int errorCode = ZoomMeetingSDKQAHelper.getInstance().addQuestion(question, anonymously);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("addQuestion error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * Private answering is limited to hosts and panelists and refuses questions that native data
     * already reports as answered. The true argument selects a private answer.
     */
    @Override
    public boolean answerQuestionPrivate(String questionId, String answerText) {
        if (!MeetingStateHelper.isInMeeting()) {
            return false;
        }

        if (!isQAEnabled()) {
            return false;
        }

        //Check pre-condition
        if (TextUtils.isEmpty(questionId) || TextUtils.isEmpty(answerText)) {
            return false;
        }

        if (!isHostOrPanelist()) {
            return false;
        }

        // Reads native data directly instead of the cache, so it works for questions that were
        // never loaded into the cache.
        ZMBQAQuestion question = ZoomMeetingSDKQAHelper.getInstance().getQuestion(questionId);
        if (question == null) {
            return false;
        }

        // If the question is already answered,  return FALSE
        if (question.isAnswered()) {
            return false;
        }

        // Trim string
        if (answerText.length() > MAX_TEXT_LENGTH) {
            answerText = answerText.substring(0, MAX_TEXT_LENGTH);
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().answerQuestion(questionId, answerText, true);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("answerQuestion error: ", errorCode));
            return false;
        }

        return true;
    }

    @Override
    public boolean answerQuestionPublic(String questionId, String answerText) {
        if (!MeetingStateHelper.isInMeeting()) {
            return false;
        }

        if (!isQAEnabled()) {
            return false;
        }

        if (!isHostOrPanelist()) {
            return false;
        }

        //Check pre-condition
        if (TextUtils.isEmpty(questionId) || TextUtils.isEmpty(answerText)) {
            return false;
        }

        if (!isHostOrPanelist()) {
            return false;
        }

        // Goes through getQuestion, which caches the question as a side effect if it was not
        // cached yet.
        IQAItemInfo question = getQuestion(questionId);
        if (question == null) {
            return false;
        }

        // If the question is already dismissed,  return FALSE
        if (question.isMarkedAsDismissed()) {
            return false;
        }

        // Trim string
        if (answerText.length() > MAX_TEXT_LENGTH) {
            answerText = answerText.substring(0, MAX_TEXT_LENGTH);
        }

        // The false argument selects a public answer.
        int errorCode = ZoomMeetingSDKQAHelper.getInstance().answerQuestion(questionId, answerText, false);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("answerQuestion error: ", errorCode));
        }

        // Success here means an error code of exactly 0 rather than the SDKErrorHelper.isSuccess
        // test used elsewhere.
        return errorCode == 0;
    }

    /**
     * No role check, so any user can comment once Q&A is enabled and both id and text are
     * non-empty.
     */
    @Override
    public boolean commentQuestion(String questionId, String commentText) {
        if (!isQAEnabled()) {
            return false;
        }

        //Check pre-condition
        if (TextUtils.isEmpty(questionId) || TextUtils.isEmpty(commentText)) {
            return false;
        }

        //Check text length
        if (commentText.length() > 1024) {
            commentText = commentText.substring(0, 1024);
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().commentQuestion(questionId, commentText);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("commentQuestion error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * The cache is not changed here. Cached answers are removed only when a delete event reaches
     * removeAnswers.
     */
    @Override
    public boolean deleteAnswer(String answerId) {
        //Check pre-condition
        if (TextUtils.isEmpty(answerId)) {
            return false;
        }

        if (!MeetingStateHelper.isInMeeting()) {
            return false;
        }

        if (!isQAEnabled()) {
            return false;
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().deleteAnswer(answerId);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("deleteAnswer error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * Like deleteAnswer, this only asks native code. The cached question stays until a delete
     * event calls removeQuestion.
     */
    @Override
    public boolean deleteQuestion(String questionId) {
        //Check pre-condition
        if (TextUtils.isEmpty(questionId)) {
            return false;
        }

        if (!MeetingStateHelper.isInMeeting()) {
            return false;
        }

        if (!isQAEnabled()) {
            return false;
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().deleteQuestion(questionId);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("deleteQuestion error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * The cache is not changed here. The dismissal event handlers decide whether the cached
     * question is dropped.
     */
    @Override
    public boolean dismissQuestion(String questionId) {
        if (!isQAEnabled()) {
            return false;
        }

        if (!isHostOrPanelist()) {
            return false;
        }

        //Check pre-condition
        if (TextUtils.isEmpty(questionId)) {
            return false;
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().dismissQuestion(questionId);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("dismissQuestion error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * No meeting, role or Q&A-enabled checks. Whether the call is allowed is left entirely to
     * native code.
     */
    @Override
    public boolean enableAnonymousQuestion(boolean enabled) {
        int errorCode = ZoomMeetingSDKQAHelper.getInstance().enableAnonymousQuestion(enabled);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("enableAnonymousQuestion error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * Returns the mapped SDK error instead of a boolean, after logging any failure.
     */
    @Override
    public MobileRTCSDKError enableAskQuestion(boolean enable) {
        int errorCode = ZoomMeetingSDKQAHelper.getInstance().enableAskQuestion(enable);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("enableAskQuestionFeature error: ", errorCode));
        }
        return SDKErrorHelper.toSDKError(errorCode);
    }

    @Override
    public boolean enableAttendeeViewAllQuestion(boolean enable) {
        if (!isQAEnabled()) {
            return false;
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().enableAttendeeViewAllQuestion(enable);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("enableAttendeeViewAllQuestion error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * Also unguarded, so it can be called while Q&A itself reports disabled, which is needed to
     * turn the feature on.
     */
    @Override
    public MobileRTCSDKError enableMeetingQAFeature(boolean enable) {
        int errorCode = ZoomMeetingSDKQAHelper.getInstance().enableMeetingQAFeature(enable);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("enableMeetingQAFeature error: ", errorCode));
        }
        return SDKErrorHelper.toSDKError(errorCode);
    }

    @Override
    public boolean enableQAComment(boolean enabled) {
        if (!isQAEnabled()) {
            return false;
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().enableQAComment(enabled);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("enableQAComment error: ", errorCode));
            return false;
        }
        return true;
    }

    @Override
    public boolean enableQAVoteup(boolean enabled) {
        if (!isQAEnabled()) {
            return false;
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().enableQAVoteup(enabled);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("enableQAVoteup error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * The id is passed through without an emptiness check; only the Q&A flag and the caller's role
     * are checked.
     */
    @Override
    public boolean endLiving(String questionId) {
        if (!isQAEnabled()) {
            return false;
        }

        if (!isHostOrPanelist()) {
            return false;
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().endLiving(questionId);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("endLiving error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * Counts the filtered list, so for an attendee without view-all rights the count excludes
     * other people's unanswered questions.
     */
    @Override
    public int getAllQuestionCount() {
        if (!MeetingStateHelper.isMeetingActive(false, true)) {
            return 0;
        }

        if (!isQAEnabled()) {
            return 0;
        }

        List<IQAItemInfo> list = getAllQuestionList();
        return list != null ? list.size() : 0;
    }

    /**
     * An attendee without view-all rights sees only questions marked answered or sent by
     * themselves, and everyone else sees the whole cache. Example: 5 cached, 2 answered, 1
     * unanswered of mine gives an attendee 3. The result is always a new list, empty and not null
     * when the cache is empty.
     */
    @Override
    public List<IQAItemInfo> getAllQuestionList() {
        if (!MeetingStateHelper.isMeetingActive(false, true)) {
            return null;
        }

        if (!isQAEnabled()) {
            return null;
        }

        boolean isAttendeeCanViewAllQuestions = isAttendeeCanViewAllQuestions();
        boolean isMyselfAttendee = ZoomMeetingSDKQAHelper.getInstance().isMyselfAttendee();

        /*
         *  Check if need exclude unanswered question created by others
         */
        List<IQAItemInfo> result = new ArrayList<>(questions.size());
        if (isMyselfAttendee && !isAttendeeCanViewAllQuestions) {
            for (IQAItemInfo question : questions) {
                //Check answer
                if (question.isMarkedAsAnswered() || question.isSenderMyself()) {
                    result.add(question);
                }
            }
        } else {
            result.addAll(questions);
        }

        return result;
    }

    /**
     * Lazy loader: cached answers are returned as they are, and a new one is wrapped and added to
     * the id map, the list and its question's group. Returns null without caching if the meeting
     * is inactive or native data has no such answer.
     */
    @Override
    public IAnswerItem getAnswer(String answerId) {
        if (!MeetingStateHelper.isMeetingActive(false, true)) {
            return null;
        }

        IAnswerItem answer = answersById.get(answerId);
        if (answer != null) {
            return answer;
        }

        ZMBQAAnswer bridgeAnswer = ZoomMeetingSDKQAHelper.getInstance().getAnswer(answerId);
        if (bridgeAnswer == null) {
            return null;
        }

        answer = new AnswerItem(bridgeAnswer);
        answersById.put(answerId, answer);
        answers.add(answer);

        // The group is keyed by the question id the answer reports, so removeQuestion finds it
        // under that same id.
        String questionId = answer.getQuestionID();
        List<IAnswerItem> list = answersByQuestionId.get(questionId);
        if (list == null) {
            list = new ArrayList<>();
            answersByQuestionId.put(questionId, list);
        }
        list.add(answer);

        return answer;
    }

    /**
     * The count repeats the guards of the list method, so it returns 0 wherever the list would be
     * null.
     */
    @Override
    public int getAnsweredQuestionCount() {
        if (!MeetingStateHelper.isInMeeting()) {
            return 0;
        }

        if (!isQAEnabled()) {
            return 0;
        }

        if (!isHostOrPanelist()) {
            return 0;
        }

        List<IQAItemInfo> list = getAnsweredQuestionList();
        return list != null ? list.size() : 0;
    }

    /**
     * Hosts and panelists only, and null when the cache is empty. Dismissed questions are excluded
     * even if answered, and a question counts as answered when it is marked so or has any text or
     * live answers.
     */
    @Override
    public List<IQAItemInfo> getAnsweredQuestionList() {
        if (!MeetingStateHelper.isInMeeting()) {
            return null;
        }

        if (!isQAEnabled()) {
            return null;
        }

        if (!isHostOrPanelist()) {
            return null;
        }

        if (questions.isEmpty()) {
            return null;
        }

        List<IQAItemInfo> result = new ArrayList<>();

        for (IQAItemInfo question : questions) {
            if (question.isMarkedAsDismissed()) {
                continue;
            }

            if (question.isMarkedAsAnswered()
                    || question.hasTextAnswers()
                    || question.hasLiveAnswers()) {
                result.add(question);
            }
        }

        return result;
    }

    @Override
    public int getDismissedQuestionCount() {
        if (!MeetingStateHelper.isInMeeting()) {
            return 0;
        }

        if (!isQAEnabled()) {
            return 0;
        }

        if (!isHostOrPanelist()) {
            return 0;
        }

        List<IQAItemInfo> list = getDismissedQuestionList();
        return list != null ? list.size() : 0;
    }

    /**
     * Hosts and panelists only. Returns null when nothing is cached, and otherwise a new list
     * possibly empty.
     */
    @Override
    public List<IQAItemInfo> getDismissedQuestionList() {
        if (!MeetingStateHelper.isInMeeting()) {
            return null;
        }

        if (!isQAEnabled()) {
            return null;
        }

        if (!isHostOrPanelist()) {
            return null;
        }

        if (questions.isEmpty()) {
            return null;
        }

        List<IQAItemInfo> result = new ArrayList<>();

        for (IQAItemInfo question : questions) {
            if (question.isMarkedAsDismissed()) {
                result.add(question);
            }
        }

        return result;
    }

    /**
     * Returns 0 for hosts and panelists because the list is reserved for askers.
     */
    @Override
    public int getMyQuestionCount() {
        if (!MeetingStateHelper.isMeetingActive(false, true)) {
            return 0;
        }

        if (!isQAEnabled()) {
            return 0;
        }

        if (isHostOrPanelist()) {
            return 0;
        }

        List<IQAItemInfo> list = getMyQuestionList();
        return list != null ? list.size() : 0;
    }

    /**
     * Restricted to non-hosts and non-panelists, the reverse of the open, answered and dismissed
     * lists. It selects cached questions the local user sent.
     */
    @Override
    public List<IQAItemInfo> getMyQuestionList() {
        if (!MeetingStateHelper.isMeetingActive(false, true)) {
            return null;
        }

        if (!isQAEnabled()) {
            return null;
        }

        if (isHostOrPanelist()) {
            return null;
        }

        if (questions.isEmpty()) {
            return null;
        }

        List<IQAItemInfo> result = new ArrayList<>();

        for (IQAItemInfo question : questions) {
            if (question.isSenderMyself()) {
                result.add(question);
            }
        }

        return result;
    }

    /**
     * Has no role check of its own, but getOpenQuestionList returns null for other roles, so the
     * count is 0 for them.
     */
    @Override
    public int getOpenQuestionCount() {
        if (!MeetingStateHelper.isInMeeting()) {
            return 0;
        }

        if (!isQAEnabled()) {
            return 0;
        }

        List<IQAItemInfo> list = getOpenQuestionList();
        return list != null ? list.size() : 0;
    }

    /**
     * Open means neither marked answered nor dismissed. A question with text answers but no
     * answered mark therefore appears both here and in the answered list.
     */
    @Override
    public List<IQAItemInfo> getOpenQuestionList() {
        if (!MeetingStateHelper.isInMeeting()) {
            return null;
        }

        if (!isQAEnabled()) {
            return null;
        }

        if (!isHostOrPanelist()) {
            return null;
        }

        if (questions.isEmpty()) {
            return null;
        }

        List<IQAItemInfo> result = new ArrayList<>();

        for (IQAItemInfo question : questions) {
            if (!question.isMarkedAsAnswered()
                    && !question.isMarkedAsDismissed()) {
                result.add(question);
            }
        }

        return result;
    }

    /**
     * Chooses the notice from two flags: view-all with anonymity gives the public-anonymous text,
     * view-all alone the public text, anonymity alone the anonymous text, and neither the standard
     * one. Both flags read false when Q&A is disabled, which yields the standard text.
     */
    @Override
    public String getQALegalNoticesExplained() {
        if (!MeetingStateHelper.isMeetingActive(false, true)) {
            return "";
        }

        boolean isAttendeeCanViewAllQuestions = isAttendeeCanViewAllQuestions();
        boolean isAskQuestionAnonymouslyEnabled = isAskQuestionAnonymouslyEnabled();

        int resId = R.string.zm_legal_notice_qa_standard_260939;
        if (isAttendeeCanViewAllQuestions) {
            if (isAskQuestionAnonymouslyEnabled) {
                resId = R.string.zm_legal_notice_qa_public_anonymous_260939;
            } else {
                resId = R.string.zm_legal_notice_qa_public_260939;
            }
        } else {
            if (isAskQuestionAnonymouslyEnabled) {
                resId = R.string.zm_legal_notice_qa_anonymous_260939;
            }
        }

        return VideoBoxApplication.getNonNullInstance().getString(resId);
    }

    /**
     * Only the meeting-active check applies; the prompt text is fixed and does not depend on the
     * Q&A flags.
     */
    @Override
    public String getQALegalNoticesPrompt() {
        if (!MeetingStateHelper.isMeetingActive(false, true)) {
            return "";
        }

        return VideoBoxApplication.getNonNullInstance().getString(R.string.zm_legal_notice_question_qa_260953);
    }

    /**
     * Returns the cached item when present; otherwise it wraps native data and appends it to the
     * end of the list, after the items that loadQuestions added.
     */
    @Override
    public IQAItemInfo getQuestion(String questionId) {
        if (!MeetingStateHelper.isMeetingActive(false, true)) {
            return null;
        }

        IQAItemInfo question = questionsById.get(questionId);
        if (question == null) {
            ZMBQAQuestion bridgeQuestion = ZoomMeetingSDKQAHelper.getInstance().getQuestion(questionId);
            if (bridgeQuestion == null) {
                return null;
            }

            QuestionItem questionItem = new QuestionItem(bridgeQuestion);
            if (!questionsById.containsKey(questionId)) {
                questionsById.put(questionId, questionItem);
                questions.add(questionItem);
            }

            question = questionItem;
        }

        return question;
    }

    /**
     * Reports false whenever Q&A is disabled, whatever the native anonymity setting is.
     */
    @Override
    public boolean isAskQuestionAnonymouslyEnabled() {
        if (!isQAEnabled()) {
            return false;
        }

        return ZoomMeetingSDKQAHelper.getInstance().isAskQuestionAnonymouslyEnabled();
    }

    /**
     * Unguarded, so it reflects the native setting even while Q&A is disabled.
     */
    @Override
    public boolean isAskQuestionEnabled() {
        return ZoomMeetingSDKQAHelper.getInstance().isAskQuestionEnabled();
    }

    @Override
    public boolean isAttendeeCanViewAllQuestions() {
        if (!isQAEnabled()) {
            return false;
        }

        return ZoomMeetingSDKQAHelper.getInstance().isAttendeeCanViewAllQuestions();
    }

    @Override
    public boolean isMeetingQAFeatureOn() {
        return ZoomMeetingSDKQAHelper.getInstance().isMeetingQAFeatureOn();
    }

    @Override
    public boolean isQACommentEnabled() {
        if (!MeetingStateHelper.isMeetingActive(false, true)) {
            return false;
        }

        if (!isQAEnabled()) {
            return false;
        }

        // One-element array used as an out-parameter. A new boolean array starts as false, so if
        // native code does not write it, the method returns false even after an error.
        boolean[] enabled = new boolean[1];
        int errorCode = ZoomMeetingSDKQAHelper.getInstance().isQACommentEnabled(enabled);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("isQACommentEnabled error: ", errorCode));
        }
        return enabled[0];
    }

    /**
     * Called at the start of nearly every method here. It has no meeting check and reads false
     * when native code leaves the array untouched.
     */
    @Override
    public boolean isQAEnabled() {
        boolean[] enabled = new boolean[1];
        int errorCode = ZoomMeetingSDKQAHelper.getInstance().isQAEnabled(enabled);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("isQAEnabled error: ", errorCode));
        }
        return enabled[0];
    }

    @Override
    public boolean isQALegalNoticeAvailable() {
        return ZoomMeetingSDKQAHelper.getInstance().isQALegalNoticeAvailable();
    }

    @Override
    public boolean isQAVoteupEnabled() {
        if (!isQAEnabled()) {
            return false;
        }

        return ZoomMeetingSDKQAHelper.getInstance().isQAVoteupEnabled();
    }

    @Override
    public void removeQAListener(InMeetingQAListener listener) {
        listeners.remove(listener);
    }

    /**
     * Host and panelist only. The cache is left to the reopen event handlers, which only notify
     * listeners.
     */
    @Override
    public boolean reopenQuestion(String questionId) {
        if (!isQAEnabled()) {
            return false;
        }

        if (!isHostOrPanelist()) {
            return false;
        }

        //Check pre-condition
        if (TextUtils.isEmpty(questionId)) {
            return false;
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().reopenQuestion(questionId);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("dismissQuestion error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * Same guards as endLiving. Once a question is live, isQuestionLocked keeps it from being
     * removed from the cache.
     */
    @Override
    public boolean startLiving(String questionId) {
        if (!isQAEnabled()) {
            return false;
        }

        if (!isHostOrPanelist()) {
            return false;
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().startLiving(questionId);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("startLiving error: ", errorCode));
            return false;
        }
        return true;
    }

    /**
     * Voting needs Q&A, view-all rights and voteup all enabled, plus a non-empty id. The cancel
     * flag is passed to native code unchanged.
     */
    @Override
    public boolean voteupQuestion(String questionId, boolean cancel) {
        if (!isQAEnabled()) {
            return false;
        }

        if (!isAttendeeCanViewAllQuestions() || !isQAVoteupEnabled()) {
            return false;
        }

        if (TextUtils.isEmpty(questionId)) {
            return false;
        }

        int errorCode = ZoomMeetingSDKQAHelper.getInstance().voteupQuestion(questionId, cancel);
        if (!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, TextFormatter.concat("voteupQuestion error: ", errorCode));
        }
        return true;
    }

    /**
     * Dispatched synchronously with the result reported by notifyConnectResult.
     */
    private void notifyQAConnected(boolean succeed) {
        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onQAConnected(succeed);
        }
    }

    /**
     * Each known id is removed from the id map, the list and its question's group, and then
     * released. Unknown ids are skipped. The posted notification carries the full incoming list,
     * including unknown ids or null.
     */
    private void removeAnswers(List<String> answerIds) {
        if (answerIds != null) {
            for (String answerId : answerIds) {
                IAnswerItem answer = answersById.remove(answerId);
                if (answer != null) {
                    answers.remove(answer);

                    // Also drop the answer from its question's answer list
                    String questionId = answer.getQuestionID();
                    if (!TextUtils.isEmpty(questionId)) {
                        List<IAnswerItem> list = answersByQuestionId.get(questionId);
                        if (list != null) {
                            list.remove(answer);
                        }
                    }

                    ((AnswerItem) answer).release();
                }
            }
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
                for (ZoomListener listener : listeners) {
                    ((InMeetingQAController.InMeetingQAListener) listener).onDeleteAnswer(answerIds);
                }
            }
        });
    }

    /**
     * Only live answers are fetched eagerly, mirroring notifyQuestionAdded. Listeners are called
     * on the event thread.
     */
    private void notifyAnswerAdded(String answerId, boolean isLiveAnswer) {
        if (isLiveAnswer && !answersById.containsKey(answerId)) {
            getAnswer(answerId);
        }

        ZoomListener[] listeners = InMeetingQAControllerImpl.this.listeners.getAll();
        for (ZoomListener listener : listeners) {
            ((InMeetingQAController.InMeetingQAListener) listener).onAddAnswer(answerId, isLiveAnswer);
        }
    }

    /**
     * A question that native data reports as having a live answer is kept. Otherwise its answers
     * leave all three answer structures, the question leaves both question structures, and only
     * then is it released.
     */
    private void removeQuestion(String questionId) {
        if (isQuestionLocked(questionId)) {
            return;
        }

        IQAItemInfo question = questionsById.remove(questionId);
        if (question != null) {
            List<IAnswerItem> list = answersByQuestionId.remove(questionId);
            if (list != null) {
                for (IAnswerItem answer : list) {
                    // Answers are unkeyed here by the id AnswerItem reports, which must match the
                    // key getAnswer stored them under.
                    String id = ((AnswerItem) answer).getItemId();
                    if (id != null) {
                        answersById.remove(id);
                    }
                }

                // removeAll drops every element that equals an entry of the group, keeping the
                // answers list in step with the maps.
                answers.removeAll(list);
            }

            questions.remove(question);

            ((ReleasableItem) question).release();
        }
    }

    /**
     * Queries native data rather than the cache. It is true only when the question exists there
     * and has a live answer, and a missing question is not locked.
     */
    private boolean isQuestionLocked(String questionId) {
        ZMBQAQuestion questionItem =  ZoomMeetingSDKQAHelper.getInstance().getQuestion(questionId);
        if (questionItem != null && questionItem.isLiveAnswer()) {
            return true;
        }
        return false;
    }
}
