package us.zoom.internal.event;

import java.util.List;

import us.zoom.core.data.ListenerList;

/**
 * The Q&A events of the meeting's newer Q&A service as the native core reports them (questions
 * and answers received in batches, a user's deletes, dismissals, reopenings, votes and live
 * answers), for each registered listener.
 */
public class SDKCmmQAUIEventHandler {

    private static SDKCmmQAUIEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKCmmQAUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKCmmQAUIEventHandler();
        }
        return instance;
    }

    public void addListener(ICmmQAUIListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ICmmQAUIListener listener) {
        listeners.remove(listener);
    }

    /** The events a listener takes; each does nothing unless the listener overrides it. */
    public interface ICmmQAUIListener extends us.zoom.core.interfaces.ZoomListener {
        default void onRecvAnswers(List<String> answerIds) {
        }

        default void onRecvQuestions(List<String> questionIds) {
        }

        default void onUserDeleteAnswer(String answerId) {
        }

        default void onUserDeleteQuestion(String questionId) {
        }

        default void onUserDismissQuestion(String questionId) {
        }

        default void onUserReopenQuestion(String questionId) {
        }

        default void onUserRevokeUpvoteQuestion(String questionId) {
        }

        default void onUserStartLiving(String questionId) {
        }

        default void onUserStopLiving(String questionId) {
        }

        default void onUserUpvoteQuestion(String questionId) {
        }
    }

    /** A listener that handles none of the events; subclasses override those they take. */
    public static class SimpleCmmQAUIListener implements ICmmQAUIListener {
    }
}
