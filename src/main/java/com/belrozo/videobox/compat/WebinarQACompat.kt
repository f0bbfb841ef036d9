/*
 * Relays the meeting SDK's webinar events to ZoomQAUI: question and answer activity, attendee
 * hand, guest and companion-mode changes, connection progress and list refreshes. getCallback
 * accepts only conference instance type 1, so an event from any other type is dropped without
 * effect. Each override strips the ConfInstInfo and calls the matching UI method, sometimes under
 * a different name and sometimes with fewer arguments. Events flow only after startObserving
 * registers this singleton with the webinar sink container, and they stop once stopObserving
 * unregisters it.
 */
package com.belrozo.videobox.compat

import com.belrozo.videobox.confapp.qa.ZmAbsQAUI
import com.belrozo.videobox.confapp.qa.ZoomQAUI
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.webinar.WebinarSink

object WebinarQACompat : WebinarSink {

    /**
     * The UI names this action onQuestionMarkedAsDismissed; only the question ID goes along.
     */
    override fun onQuestionDismissed(confInstInfo: ConfInstInfo, questionID: String) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onQuestionMarkedAsDismissed(questionID)
    }

    override fun onAddQuestion(
        confInstInfo: ConfInstInfo,
        questionID: String,
        isAnonymous: Boolean
    ) {
        // For example, a type 1 event with isAnonymous true becomes
        // ZoomQAUI.getInstance().onAddQuestion(questionID, true), while a type 2 event does
        // nothing.
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onAddQuestion(questionID, isAnonymous)
    }

    override fun onAddAnswer(confInstInfo: ConfInstInfo, answerID: String, isAnonymous: Boolean) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onAddAnswer(answerID, isAnonymous)
    }

    override fun onReceiveQuestion(confInstInfo: ConfInstInfo, questionID: String) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onReceiveQuestion(questionID)
    }

    override fun onUpvoteQuestion(
        confInstInfo: ConfInstInfo,
        questionID: String,
        isHighlightAnswer: Boolean
    ) {
        // isHighlightAnswer is passed through unchanged; onRevokeUpvoteQuestion below mirrors this
        // call.
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onUpvoteQuestion(questionID, isHighlightAnswer)
    }

    /**
     * Live-reply start and end, and composing start and end further down, carry only the question
     * ID to the UI.
     */
    override fun onUserEndLiving(confInstInfo: ConfInstInfo, questionID: String) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onUserEndLiving(questionID)
    }

    override fun onUserLivingReply(confInstInfo: ConfInstInfo, questionID: String) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onUserLivingReply(questionID)
    }

    override fun onRevokeUpvoteQuestion(
        confInstInfo: ConfInstInfo,
        questionID: String,
        isHighlightAnswer: Boolean
    ) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onRevokeUpvoteQuestion(questionID, isHighlightAnswer)
    }

    /**
     * Until this runs, none of the overrides here receive events from the webinar sink container.
     */
    fun startObserving() {
        MeetingSdkManager.getSinkContainer().webinarSinks.observe(this)
    }

    /**
     * After this the object remains as a singleton but gets no further webinar events until
     * startObserving is called again.
     */
    fun stopObserving() {
        MeetingSdkManager.getSinkContainer().webinarSinks.unobserve(this)
    }

    override fun onConnectStart(confInstInfo: ConfInstInfo) {
        // This override and the following ones up to onUserDeleteQuestions use a safe call instead
        // of an early return; a null lookup has the same effect, which is that no call is made.
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        zmQAUIImpl?.notifyConnectStart()
    }

    override fun onUserListUpdated(confInstInfo: ConfInstInfo) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        zmQAUIImpl?.onUserListUpdated()
    }

    override fun onRefreshQAUI(confInstInfo: ConfInstInfo) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        zmQAUIImpl?.onRefreshQAUI()
    }

    override fun onAttendeeAudioUnencryptedStatusChanged(
        confInstInfo: ConfInstInfo,
        userId: Long,
        isUnencrypted: Boolean
    ) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        zmQAUIImpl?.onAttendeeAudioUnencryptedStatusChanged(userId, isUnencrypted)
    }

    override fun onConnectResult(confInstInfo: ConfInstInfo, success: Boolean) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        // The success flag reaches notifyConnectResult unchanged, pairing with notifyConnectStart
        // above.
        zmQAUIImpl?.notifyConnectResult(success)
    }

    override fun onWebinarAttendeeRaisedHand(confInstInfo: ConfInstInfo, userId: Long) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        // Raised and lowered hands arrive as separate events, and each carries only the attendee's
        // user ID to the matching UI method.
        zmQAUIImpl?.onWebinarAttendeeRaisedHand(userId)
    }

    override fun onChattedAttendeeUpdated(confInstInfo: ConfInstInfo, userId: Long) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        zmQAUIImpl?.onChattedAttendeeUpdated(userId)
    }

    override fun onAttendeeUserListUpdated(confInstInfo: ConfInstInfo, userCount: Int) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        // userCount does not reach the UI, because its method takes no arguments.
        zmQAUIImpl?.onAttendeeUserListUpdated()
    }

    override fun onWebinarAttendeeGuestStatusChanged(
        confInstInfo: ConfInstInfo,
        userId: Long,
        isGuest: Boolean
    ) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        zmQAUIImpl?.onWebinarAttendeeGuestStatusChanged(userId, isGuest)
    }

    override fun onWebinarAttendeeLowerHand(confInstInfo: ConfInstInfo, userId: Long) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        zmQAUIImpl?.onWebinarAttendeeLowerHand(userId)
    }

    override fun onUserDeleteAnswers(
        confInstInfo: ConfInstInfo,
        operatorJID: String,
        answerIDs: List<String>
    ) {
        // Only the ID list reaches the UI and operatorJID is not forwarded; onUserDeleteQuestions
        // below does the same with questionIDs.
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        zmQAUIImpl?.onUserDeleteAnswers(answerIDs)
    }

    override fun onWebinarAttendeeCompanionModeChanged(
        confInstInfo: ConfInstInfo,
        userId: Long,
        isCompanionMode: Boolean
    ) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        zmQAUIImpl?.onWebinarAttendeeCompanionModeChanged(userId, isCompanionMode)
    }

    override fun onAnswerSenderNameChanged(
        confInstInfo: ConfInstInfo,
        senderJID: String,
        questionID: String
    ) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        // senderJID goes first and questionID second, matching this override's order.
        zmQAUIImpl?.onAnswerSenderNameChanged(senderJID, questionID)
    }

    override fun onUserDeleteQuestions(
        confInstInfo: ConfInstInfo,
        operatorJID: String,
        questionIDs: List<String>
    ) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType)
        zmQAUIImpl?.onUserDeleteQuestions(questionIDs)
    }

    // Only conference instance type 1 has a Q&A UI.
    private fun getCallback(confInstType: Int): ZmAbsQAUI? {
        // Any value other than 1, such as 0 or 4, maps to null.
        return when (confInstType) {
            1 -> ZoomQAUI.getInstance()
            else -> null
        }
    }

    override fun onReopenQuestion(confInstInfo: ConfInstInfo, questionID: String) {
        // onReopenQuestion and the three overrides below take only a string ID, and each forwards
        // it unchanged to a UI method of the same name.
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onReopenQuestion(questionID)
    }

    override fun onReceiveAnswer(confInstInfo: ConfInstInfo, answerID: String) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onReceiveAnswer(answerID)
    }

    override fun onUserEndComposing(confInstInfo: ConfInstInfo, questionID: String) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onUserEndComposing(questionID)
    }

    override fun onUserComposing(confInstInfo: ConfInstInfo, questionID: String) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onUserComposing(questionID)
    }

    override fun onQuestionMarkedAsAnswered(confInstInfo: ConfInstInfo, questionID: String) {
        val zmQAUIImpl = getCallback(confInstInfo.confInstType) ?: return
        zmQAUIImpl.onQuestionMarkedAsAnswered(questionID)
    }
}
