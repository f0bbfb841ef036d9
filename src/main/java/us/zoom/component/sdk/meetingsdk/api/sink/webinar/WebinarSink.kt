/*
 * Declares the callbacks a webinar listener receives for a conference instance, each with an empty
 * default body so that only overridden events do anything. Listeners join through
 * ZmSinkContainer's webinarSinks registry, whose notify calls them in the order they were added.
 * Questions and answers are identified by String ids and participants by Long user ids.
 */
package us.zoom.component.sdk.meetingsdk.api.sink.webinar

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's WebinarSink events; a listener overrides the ones it handles.
 */
interface WebinarSink {
    fun onQuestionDismissed(confInstInfo: ConfInstInfo, questionID: String) {}
    fun onAddQuestion(confInstInfo: ConfInstInfo, questionID: String, isAnonymous: Boolean) {}
    fun onAddAnswer(confInstInfo: ConfInstInfo, answerID: String, isAnonymous: Boolean) {}
    fun onReceiveQuestion(confInstInfo: ConfInstInfo, questionID: String) {}
    fun onUpvoteQuestion(confInstInfo: ConfInstInfo, questionID: String, isHighlightAnswer: Boolean) {}
    fun onUserEndLiving(confInstInfo: ConfInstInfo, questionID: String) {}
    fun onUserLivingReply(confInstInfo: ConfInstInfo, questionID: String) {}
    fun onRevokeUpvoteQuestion(confInstInfo: ConfInstInfo, questionID: String, isHighlightAnswer: Boolean) {}
    fun onConnectStart(confInstInfo: ConfInstInfo) {}
    fun onUserListUpdated(confInstInfo: ConfInstInfo) {}
    fun onRefreshQAUI(confInstInfo: ConfInstInfo) {}
    fun onAttendeeAudioUnencryptedStatusChanged(confInstInfo: ConfInstInfo, userId: Long, isUnencrypted: Boolean) {}
    fun onConnectResult(confInstInfo: ConfInstInfo, success: Boolean) {}
    fun onWebinarAttendeeRaisedHand(confInstInfo: ConfInstInfo, userId: Long) {}
    fun onChattedAttendeeUpdated(confInstInfo: ConfInstInfo, userId: Long) {}
    /**
     * Carries only a count, not the users, so a handler that needs the users has to look them up
     * itself.
     */
    fun onAttendeeUserListUpdated(confInstInfo: ConfInstInfo, userCount: Int) {}
    fun onWebinarAttendeeGuestStatusChanged(confInstInfo: ConfInstInfo, userId: Long, isGuest: Boolean) {}
    fun onWebinarAttendeeLowerHand(confInstInfo: ConfInstInfo, userId: Long) {}
    /**
     * answerIDs is a read-only Kotlin List that the type allows to be empty, so a handler should
     * not assume it holds at least one id; onUserDeleteQuestions below takes its ids the same way.
     */
    fun onUserDeleteAnswers(confInstInfo: ConfInstInfo, operatorJID: String, answerIDs: List<String>) {}
    fun onWebinarAttendeeCompanionModeChanged(confInstInfo: ConfInstInfo, userId: Long, isCompanionMode: Boolean) {}
    fun onAnswerSenderNameChanged(confInstInfo: ConfInstInfo, senderJID: String, questionID: String) {}
    fun onUserDeleteQuestions(confInstInfo: ConfInstInfo, operatorJID: String, questionIDs: List<String>) {}
    fun onReopenQuestion(confInstInfo: ConfInstInfo, questionID: String) {}
    fun onReceiveAnswer(confInstInfo: ConfInstInfo, answerID: String) {}
    fun onUserEndComposing(confInstInfo: ConfInstInfo, questionID: String) {}
    fun onUserComposing(confInstInfo: ConfInstInfo, questionID: String) {}
    fun onQuestionMarkedAsAnswered(confInstInfo: ConfInstInfo, questionID: String) {}
}
