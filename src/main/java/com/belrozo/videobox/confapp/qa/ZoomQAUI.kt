/*
 * Relays Q&A events from a conference instance's sink to the listeners registered with it.
 * ZmAbsQAUI passes IQAUIListener's class to ZmAbsSinkUI. Each of its event methods wraps a call to
 * the listener method of the same name and parameters in the base class's each helper, without
 * changing any argument. The listener interface gives every callback an empty default body, and
 * ZoomQAUI, a Kotlin object, is the one shared instance that callers reach.
 */
package com.belrozo.videobox.confapp.qa

import com.belrozo.videobox.conference.jni.sink.ZmAbsSinkUI
import us.zoom.core.interfaces.ZoomListener

/**
 * A webinar's Q&A events of a conference instance (questions and answers added, received, voted,
 * marked, reopened, deleted; who is typing or answering live; the Q&A connection; attendees' hands,
 * roles and list), handed on to the listeners added.
 */
abstract class ZmAbsQAUI : ZmAbsSinkUI<ZmAbsQAUI.IQAUIListener>(IQAUIListener::class.java) {

    /**
     * Empty defaults let a listener override only the events it handles; a new event needs a
     * method here and a forwarder with the same name and signature in ZmAbsQAUI, or it never
     * reaches listeners.
     */
    interface IQAUIListener : ZoomListener {
        fun onQuestionMarkedAsDismissed(questionID: String) {}
        fun onAddQuestion(questionID: String, isAnonymous: Boolean) {}
        fun onAddAnswer(answerID: String, isAnonymous: Boolean) {}
        fun onReceiveQuestion(questionID: String) {}
        fun onUpvoteQuestion(questionID: String, isHighlightAnswer: Boolean) {}
        fun onUserEndLiving(questionID: String) {}
        fun onUserLivingReply(questionID: String) {}
        fun onRevokeUpvoteQuestion(questionID: String, isHighlightAnswer: Boolean) {}
        fun notifyConnectStart() {}
        fun onUserListUpdated() {}
        fun onRefreshQAUI() {}
        fun onAttendeeAudioUnencryptedStatusChanged(userId: Long, isUnencrypted: Boolean) {}
        fun notifyConnectResult(success: Boolean) {}
        fun onWebinarAttendeeRaisedHand(userId: Long) {}
        fun onChattedAttendeeUpdated(userId: Long) {}
        fun onAttendeeUserListUpdated() {}
        fun onWebinarAttendeeGuestStatusChanged(userId: Long, isGuest: Boolean) {}
        fun onWebinarAttendeeLowerHand(userId: Long) {}
        /**
         * Deletions come as lists of ids, so one callback may remove several answers, or several
         * questions, at once.
         */
        fun onUserDeleteAnswers(answerIDs: List<String>) {}
        fun onWebinarAttendeeCompanionModeChanged(userId: Long, isCompanionMode: Boolean) {}
        /**
         * Unlike the other answer events, this one names the answer's sender by jid, together with
         * the question id, and carries no answer id.
         */
        fun onAnswerSenderNameChanged(senderJID: String, questionID: String) {}
        fun onUserDeleteQuestions(questionIDs: List<String>) {}
        fun onReopenQuestion(questionID: String) {}
        fun onReceiveAnswer(answerID: String) {}
        fun onUserEndComposing(questionID: String) {}
        fun onUserComposing(questionID: String) {}
        fun onQuestionMarkedAsAnswered(questionID: String) {}
    }

    /**
     * Each forwarder is an expression body whose result is whatever each returns, and it hands the
     * sink's arguments to listeners unchanged.
     */
    fun onQuestionMarkedAsDismissed(questionID: String) = each { it.onQuestionMarkedAsDismissed(questionID) }
    fun onAddQuestion(questionID: String, isAnonymous: Boolean) = each { it.onAddQuestion(questionID, isAnonymous) }
    fun onAddAnswer(answerID: String, isAnonymous: Boolean) = each { it.onAddAnswer(answerID, isAnonymous) }
    fun onReceiveQuestion(questionID: String) = each { it.onReceiveQuestion(questionID) }
    fun onUpvoteQuestion(questionID: String, isHighlightAnswer: Boolean) = each { it.onUpvoteQuestion(questionID, isHighlightAnswer) }
    fun onUserEndLiving(questionID: String) = each { it.onUserEndLiving(questionID) }
    fun onUserLivingReply(questionID: String) = each { it.onUserLivingReply(questionID) }
    fun onRevokeUpvoteQuestion(questionID: String, isHighlightAnswer: Boolean) = each { it.onRevokeUpvoteQuestion(questionID, isHighlightAnswer) }
    fun notifyConnectStart() = each { it.notifyConnectStart() }
    fun onUserListUpdated() = each { it.onUserListUpdated() }
    fun onRefreshQAUI() = each { it.onRefreshQAUI() }
    fun onAttendeeAudioUnencryptedStatusChanged(userId: Long, isUnencrypted: Boolean) = each { it.onAttendeeAudioUnencryptedStatusChanged(userId, isUnencrypted) }
    fun notifyConnectResult(success: Boolean) = each { it.notifyConnectResult(success) }
    fun onWebinarAttendeeRaisedHand(userId: Long) = each { it.onWebinarAttendeeRaisedHand(userId) }
    fun onChattedAttendeeUpdated(userId: Long) = each { it.onChattedAttendeeUpdated(userId) }
    fun onAttendeeUserListUpdated() = each { it.onAttendeeUserListUpdated() }
    fun onWebinarAttendeeGuestStatusChanged(userId: Long, isGuest: Boolean) = each { it.onWebinarAttendeeGuestStatusChanged(userId, isGuest) }
    fun onWebinarAttendeeLowerHand(userId: Long) = each { it.onWebinarAttendeeLowerHand(userId) }
    fun onUserDeleteAnswers(answerIDs: List<String>) = each { it.onUserDeleteAnswers(answerIDs) }
    fun onWebinarAttendeeCompanionModeChanged(userId: Long, isCompanionMode: Boolean) = each { it.onWebinarAttendeeCompanionModeChanged(userId, isCompanionMode) }
    /**
     * Both parameters are Strings, so swapping their order here would still compile but would give
     * listeners a jid where they expect a question id.
     */
    fun onAnswerSenderNameChanged(senderJID: String, questionID: String) = each { it.onAnswerSenderNameChanged(senderJID, questionID) }
    fun onUserDeleteQuestions(questionIDs: List<String>) = each { it.onUserDeleteQuestions(questionIDs) }
    fun onReopenQuestion(questionID: String) = each { it.onReopenQuestion(questionID) }
    fun onReceiveAnswer(answerID: String) = each { it.onReceiveAnswer(answerID) }
    fun onUserEndComposing(questionID: String) = each { it.onUserEndComposing(questionID) }
    fun onUserComposing(questionID: String) = each { it.onUserComposing(questionID) }
    fun onQuestionMarkedAsAnswered(questionID: String) = each { it.onQuestionMarkedAsAnswered(questionID) }
}

/** The main meeting's (conference instance 1) Q&A events. */
object ZoomQAUI : ZmAbsQAUI() {
    @JvmStatic
    fun getInstance(): ZoomQAUI = this
}
