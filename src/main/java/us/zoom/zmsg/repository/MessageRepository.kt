package us.zoom.zmsg.repository

import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage

/** Whether a line's messages are held: a thread in its session, a message in the core's store. */
class MessageRepository(private val messengerInst: MessengerInstance) {

    /** A thread's message that its session holds, not one the core marks as missing or deleted. */
    fun isThreadMessageExist(message: ZoomMessage?): Boolean =
        message != null && !message.isNotExistThread && !message.IsDeletedThread()

    /** Whether the session holds a message sent at that server time. */
    fun isMessageExistInDb(sessionId: String?, serverTime: Long): Boolean {
        val session = messengerInst.zoomMessenger?.getSessionById(sessionId) ?: return false
        return (0 until session.messageCount).any { session.getMessageAtIndex(it)?.serverSideTime == serverTime }
    }
}
