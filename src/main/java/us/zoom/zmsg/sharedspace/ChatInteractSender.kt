/*
 * Sends one chat-module tracking event: it fills a ChatInteractInfo proto with fixed numeric
 * codes, the given error reason and a ChatEntityInfo, then hands the serialized bytes to the
 * messenger instance. The entity info is chosen by whether a session id is present.
 */
package us.zoom.zmsg.sharedspace

import com.belrozo.videobox.ptapp.ZMsgProtos
import us.zoom.libtools.utils.StringUtils
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.util.ChatEntityInfoFactory

/**
 * 聊天模块埋点
 */
class ChatInteractSender {

    companion object {

        @JvmStatic
        fun send(messengerInst: MessengerInstance?, sessionId: String?, errorReason: String?) {
            // Without a messenger instance nothing is built or sent, so the call is a silent
            // no-op.
            if (messengerInst == null) {
                return
            }
            val info = ZMsgProtos.ChatInteractInfo.newBuilder()
                .setProductType(1) // 产品类型
                .setEventSource(2) // 事件来源
                .setFeatureName(37) // 功能名称
                .setEventType(2) // 事件类型
                .setEventLocation(48) // 事件位置
                .setEventName(149) // 事件名称
                .setErrorReason(errorReason) // 错误信息
                .setChatEntityInfo(buildChatEntityInfo(messengerInst, sessionId)) // 会话消息
                .build()
            // The proto is passed as raw bytes, so the receiver must parse it as ChatInteractInfo.
            messengerInst.trackChatInteract(info.toByteArray())

        }

        private fun buildChatEntityInfo(
            messengerInst: MessengerInstance?,
            sessionId: String?
        ): ZMsgProtos.ChatEntityInfo {
            // When StringUtils.isEmpty reports the session id empty, a fixed entity with preset
            // source and type codes is used; otherwise the factory derives the entity from the
            // session.
            return if (StringUtils.isEmpty(sessionId)) {
                ZMsgProtos.ChatEntityInfo.newBuilder()
                    .setChatSource(6) // 聊天来源
                    .setChatType(6) // 聊天类型
                    .build()
            } else {
                ChatEntityInfoFactory.generateChatEntityInfo(messengerInst, sessionId)
            }
        }
    }
}
