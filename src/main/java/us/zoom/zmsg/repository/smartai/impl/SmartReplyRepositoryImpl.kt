/*
 * Adapts smart reply queries to the messenger's quick-reply passenger, looked up again on every
 * call, so a missing messenger or passenger makes each query return false and telemetry do
 * nothing.
 */
package us.zoom.zmsg.repository.smartai.impl

import com.belrozo.videobox.ptapp.ZMsgProtos
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.trigger.ChatQuickReplyPassenger
import us.zoom.zmsg.repository.smartai.SmartReplyRepository

class SmartReplyRepositoryImpl(
    private val messengerInst: MessengerInstance
) : SmartReplyRepository {

    /**
     * Not cached: re-read from the messenger on each access, and null when either the messenger or
     * passenger is unavailable.
     */
    private val chatQuickReplyPassenger: ChatQuickReplyPassenger?
        get() {
            val zoomMessenger = messengerInst.getZoomMessenger()
            return zoomMessenger?.getChatQuickReplyPassenger()
        }

    override fun isQuickReplyPhrase(
        input: ZMsgProtos.SmartReplyPhraseInput.Builder
    ): Boolean {
        return chatQuickReplyPassenger?.getQuickReplyPhrase(input) ?: false
    }

    override fun isSmartReplyEnabled(): Boolean {
        return chatQuickReplyPassenger?.isEnableSmartReplyInOp() ?: false
    }

    override fun collectTelemetry(input: ZMsgProtos.TelemetrySmartReplyInfo) {
        chatQuickReplyPassenger?.collectTelemetryOnQuickReply(input)
    }
}
