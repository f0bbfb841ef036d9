/*
 * Keeps four state flows for the reaction menu and refills them all from the meeting core's nvfApi
 * whenever the controller changes something there. Feedback and raised hand are written through
 * setters, then read back by refresh. The flows therefore show what the component reports, not
 * what was asked. Sending an emoji reaction changes no flow.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.utils.VideoUtils
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.core.helper.LogHelper

/**
 * The reaction menu's state and actions: which panels the meeting allows, this user's feedback and
 * raised hand, and the reactions sent, all through the meeting core's reactions component.
 */
class ReactionMenuController(private val sdk: MeetingSdkHost, private val appCtx: Context) {

    /** Which panels the menu shows. */
    data class PanelState(
        val isDynamicVisible: Boolean = false,
        val isNormalVisible: Boolean = false,
        val isNvfEnabled: Boolean = false,
        val isRaiseHandVisible: Boolean = true,
    )

    /** This user's feedback (one at most) and raised hand. */
    data class ReactionStatus(
        val feedback: Int = FEEDBACK_NONE,
        val isHandRaised: Boolean = false,
    ) {
        /**
         * Each compares the single feedback code, so at most one is true, and none is true for
         * FEEDBACK_NONE.
         */
        val isYesSelected get() = feedback == FEEDBACK_YES
        val isNoSelected get() = feedback == FEEDBACK_NO
        val isSlowSelected get() = feedback == FEEDBACK_SLOW
        val isFastSelected get() = feedback == FEEDBACK_FAST
        val isCoffeeSelected get() = feedback == FEEDBACK_COFFEE
    }

    /**
     * These are getters, so each use fetches the component and the instance info again.
     */
    private val nvf get() = sdk.componentContainer.nvfApi
    private val confInst get() = sdk.componentContainer.meetingApi.confInstInfo

    private val panels = MutableStateFlow(PanelState())
    private val status = MutableStateFlow(ReactionStatus())
    private val skinTone = MutableStateFlow(0)
    private val clapDisabled = MutableStateFlow(true)

    /**
     * Exposes the private mutable flows typed as read-only StateFlow.
     */
    val uiStringStateFlow: StateFlow<PanelState> = panels
    val reactionStatusStateFlow: StateFlow<ReactionStatus> = status

    /** The skin tone of the hand and thumb reactions. */
    val raiseHandStatusStateFlow: StateFlow<Int> = skinTone

    /** Clapping over my video is off while my video isn't sent. */
    val balloonStatusStateFlow: StateFlow<Boolean> = clapDisabled

    init {
        // Runs once the flows exist, so collectors start from the component's values rather than
        // the defaults.
        refresh()
    }

    private fun refresh() {
        val info = confInst
        // isRaiseHandVisible keeps its default true; dynamic reactions need both the general and
        // the dynamic switch.
        panels.value = PanelState(
            isDynamicVisible = nvf.isReactionEnabled(info) && nvf.isDynamicReactionEnabled(info),
            isNormalVisible = nvf.isReactionEnabled(info),
            isNvfEnabled = nvf.isFeedbackEnabled(info),
        )
        status.value = ReactionStatus(nvf.getFeedback(info), nvf.isHandRaised(info))
        skinTone.value = nvf.getSkinTone(info)
        clapDisabled.value = !VideoUtils.canStartMyVideo()
    }

    private fun sendReaction(reaction: String) {
        LogHelper.i(TAG, "sendReaction $reaction")
        nvf.sendEmojiReaction(confInst, reaction, skinTone.value)
    }

    /** Choosing the feedback that is already given takes it back. */
    private fun sendFeedback(feedback: Int) {
        // Example: with FEEDBACK_YES (1) given, sendNVFYes sends 0 (none) and sendNVFNo sends 2.
        val next = if (status.value.feedback == feedback) FEEDBACK_NONE else feedback
        nvf.setFeedback(confInst, next)
        // Reads back what the component now holds, updating status.
        refresh()
    }

    fun sendDynamicBalloonReaction() = sendReaction(DynamicEmojiType.Balloon.name)
    fun sendDynamicRocketReaction() = sendReaction(DynamicEmojiType.Rocket.name)
    fun sendDynamicThumbupReaction() = sendReaction(DynamicEmojiType.Thumbsup.name)
    fun sendDynamicJoyReaction() = sendReaction(DynamicEmojiType.Joy.name)
    fun sendDynamicTadaReaction() = sendReaction(DynamicEmojiType.Tada.name)
    fun sendDynamicHeartReaction() = sendReaction(DynamicEmojiType.Heart.name)

    fun clapMyVideo() {
        // Does nothing while clapDisabled is true, which refresh sets from
        // VideoUtils.canStartMyVideo.
        if (!clapDisabled.value) sendReaction("Clap")
    }

    fun sendReactionThumbup() = sendReaction("Thumbsup")
    fun sendReactionHeart() = sendReaction("Heart")
    fun sendReactionJoy() = sendReaction("Joy")
    fun sendReactionOpenMouth() = sendReaction("OpenMouth")
    fun sendReactionTada() = sendReaction("Tada")

    fun sendNVFYes() = sendFeedback(FEEDBACK_YES)
    fun sendNVFNo() = sendFeedback(FEEDBACK_NO)
    fun sendNVFSlow() = sendFeedback(FEEDBACK_SLOW)
    fun sendNVFFast() = sendFeedback(FEEDBACK_FAST)
    fun sendNVFCoffee() = sendFeedback(FEEDBACK_COFFEE)

    fun toggleRaiseHand() {
        // Flips the raised hand as last refreshed, then refreshes to pick up the result.
        nvf.setHandRaised(confInst, !status.value.isHandRaised)
        refresh()
    }

    companion object {
        private const val TAG = "ReactionMenuController"
        /**
         * Codes kept in ReactionStatus.feedback; FEEDBACK_NONE means no feedback is given.
         */
        const val FEEDBACK_NONE = 0
        const val FEEDBACK_YES = 1
        const val FEEDBACK_NO = 2
        const val FEEDBACK_SLOW = 3
        const val FEEDBACK_FAST = 4
        const val FEEDBACK_COFFEE = 5
    }
}
