/*
 * Keeps one lazily created, process-wide list of Q&A listeners and forwards eight events to them:
 * added questions and answers, dismissed and reopened questions, deleted questions and answers,
 * and the start and end of a live reply. Each forwarding method first asks all() for a typed
 * snapshot of the list, then calls the same-named listener method on each entry. The listener
 * interface gives every event an empty default, so an implementer overrides only what it needs.
 */
package us.zoom.internal.event;

import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/**
 * The meeting's Q&A events as the native core reports them (questions and answers added,
 * dismissed, reopened, deleted, answered live; the Q&A connection; webinar hands), handed to
 * each registered listener in the order they were added.
 */
public class SDKQAUIEventHandler {

    /**
     * Null until the first synchronized getInstance call creates it.
     */
    private static SDKQAUIEventHandler instance;

    /**
     * Private and filled only through addListener, which accepts only ISDKQAUIListener, so every
     * entry is of that type.
     */
    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKQAUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKQAUIEventHandler();
        }
        return instance;
    }

    public void addListener(ISDKQAUIListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKQAUIListener listener) {
        listeners.remove(listener);
    }

    /**
     * Builds a new typed array before any listener runs. A listener that adds or removes listeners
     * during a callback therefore does not change the array the current loop is walking. The cast
     * cannot fail, because addListener is the only way in. With no listeners, this returns an
     * empty array.
     */
    private ISDKQAUIListener[] all() {
        ZoomListener[] found = listeners.getAll();
        ISDKQAUIListener[] result = new ISDKQAUIListener[found.length];
        for (int i = 0; i < found.length; i++) {
            result[i] = (ISDKQAUIListener) found[i];
        }
        return result;
    }

    /**
     * isLiveAnswer is passed on unchanged. With an empty list the loop simply does nothing.
     */
    public void onAddQuestion(String questionId, boolean isLiveAnswer) {
        for (ISDKQAUIListener listener : all()) {
            listener.onAddQuestion(questionId, isLiveAnswer);
        }
    }

    public void onAddAnswer(String answerId, boolean isLiveAnswer) {
        for (ISDKQAUIListener listener : all()) {
            listener.onAddAnswer(answerId, isLiveAnswer);
        }
    }

    public void onQuestionMarkedAsDismissed(String questionId) {
        for (ISDKQAUIListener listener : all()) {
            listener.onQuestionMarkedAsDismissed(questionId);
        }
    }

    public void onReopenQuestion(String questionId) {
        for (ISDKQAUIListener listener : all()) {
            listener.onReopenQuestion(questionId);
        }
    }

    /**
     * The same List object goes to every listener in turn, so if one listener changes it, the
     * listeners after it see the change.
     */
    public void onUserDeleteQuestions(List<String> questionIds) {
        for (ISDKQAUIListener listener : all()) {
            listener.onUserDeleteQuestions(questionIds);
        }
    }

    public void onUserDeleteAnswers(List<String> answerIds) {
        for (ISDKQAUIListener listener : all()) {
            listener.onUserDeleteAnswers(answerIds);
        }
    }

    /**
     * Paired with onUserEndLiving for the same questionId: this one marks the start of a live
     * reply.
     */
    public void onUserLivingReply(String questionId) {
        for (ISDKQAUIListener listener : all()) {
            listener.onUserLivingReply(questionId);
        }
    }

    public void onUserEndLiving(String questionId) {
        for (ISDKQAUIListener listener : all()) {
            listener.onUserEndLiving(questionId);
        }
    }

    /** The events a listener takes; each does nothing unless the listener overrides it. */
    public interface ISDKQAUIListener extends ZoomListener {
        /**
         * Of the twenty events below, the handler above forwards eight. The others, such as
         * onRefreshQAUI or notifyConnectResult, reach a listener only when some other code calls
         * them.
         */
        default void onAddQuestion(String questionId, boolean isLiveAnswer) {
        }

        default void onAddAnswer(String answerId, boolean isLiveAnswer) {
        }

        /**
         * Carries the answer id and its sender's new display name.
         */
        default void onAnswerSenderNameChanged(String answerId, String senderName) {
        }

        default void onQuestionMarkedAsDismissed(String questionId) {
        }

        default void onRefreshQAUI() {
        }

        default void onReopenQuestion(String questionId) {
        }

        /**
         * The checked flag travels with both the upvote and the revoke-upvote event.
         */
        default void onRevokeUpvoteQuestion(String questionId, boolean checked) {
        }

        default void onUpvoteQuestion(String questionId, boolean checked) {
        }

        default void onUserComposing(String questionId) {
        }

        default void onUserDeleteAnswers(List<String> answerIds) {
        }

        default void onUserDeleteQuestions(List<String> questionIds) {
        }

        default void onReceiveAnswer(String answerId) {
        }

        default void onReceiveQuestion(String questionId) {
        }

        default void onUserEndComposing(String questionId) {
        }

        default void onUserEndLiving(String questionId) {
        }

        default void onUserLivingReply(String questionId) {
        }

        default void notifyConnectStart() {
        }

        /**
         * succeed gives the outcome of the connection that notifyConnectStart announced.
         */
        default void notifyConnectResult(boolean succeed) {
        }

        default void onWebinarAttendeeRaisedHand(long userId) {
        }

        default void onWebinarAttendeeLowerHand(long userId) {
        }
    }

    /** A listener that handles none of the events; subclasses override those they take. */
    public static class SimpleSDKQAUIListener implements ISDKQAUIListener {
    }
}
