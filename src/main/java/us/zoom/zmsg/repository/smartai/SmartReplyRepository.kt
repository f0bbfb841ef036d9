package us.zoom.zmsg.repository.smartai

import com.belrozo.videobox.ptapp.ZMsgProtos

/**
 * The chat's smart replies: whether a typed phrase is one of the core's quick replies, whether
 * smart reply is on, and the telemetry of a quick reply sent.
 */
interface SmartReplyRepository {
    fun isQuickReplyPhrase(input: ZMsgProtos.SmartReplyPhraseInput.Builder): Boolean

    fun isSmartReplyEnabled(): Boolean

    fun collectTelemetry(input: ZMsgProtos.TelemetrySmartReplyInfo)
}
